/*
 * Models a task-list reply: status, HTTP code, dpc flag, error cause and stack trace, plus a
 * payload of tasks and reminders.
 */
package com.zenrarel.qualiacmodule.pojo.collaborativeTasks

import com.zenrarel.qualiacmodule.model.collaborativestasks.QlcQpnReminder

class TasksByUserResponse {

    var dpc: Boolean? = null
        private set
    var errorCause: String? = null
        private set
    var httpResponseCode: Int? = null
        private set
    var payload: TaskByUserPayload? = null
        private set
    var stackTrace: String? = null
        private set
    var status: Int? = null
        private set


    /**
     * Tasks and reminders arrive as separate lists, and nothing here links a reminder to its task.
     */
    class TaskByUserPayload {

        var reminders: List<QlcQpnReminder>? = null
            private set
        var tasks: List<TaskPojo>? = null
            private set

    }


}
