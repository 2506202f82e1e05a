package com.zenrarel.qualiacmodule.model.collaborativestasks

/**
 * One recipient of a collaborative task (the "children" of the task). Values come from
 * deserialization; a key missing from the response stays null.
 */
class QlcQpnRecipient {

    var resourceUser: Int? = null
        private set
    var name: String? = null
        private set
    var firstName: String? = null
        private set
    var read: String? = null
        private set
}
