/*
 * Models a single-task reply: a status code, a dpc flag and a payload that pairs one TaskPojo with
 * its reminder list.
 */
package com.zenrarel.qualiacmodule.pojo.collaborativeTasks

import com.zenrarel.qualiacmodule.model.collaborativestasks.QlcQpnReminder

class TaskDetailResponse {

    /**
     * Setters are private, so outside code can only read these nullable values.
     */
    var dpc: Boolean? = null
        private set
    var payload: TaskDetailResponsePayload? = null
        private set
    var status: Int? = null
        private set


    class TaskDetailResponsePayload {

        var reminders: List<QlcQpnReminder>? = null
            private set

        var task: TaskPojo? = null
            private set

    }

}
