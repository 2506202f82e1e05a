package com.zenrarel.qualiacmodule.model.collaborativestasks

/**
 * One reminder choice offered for a collaborative task: the value sent back as reminderValue in
 * RemindersBeforeDueDateBody, and its label.
 */
class QlcQpnReminder {

    var reminder: String? = null
        private set
    var reminderDescription: String? = null
        private set
}
