/*
 * Mutable request body with a nullable status, maker internal number and read flag.
 */
package com.zenrarel.qualiacmodule.pojo.collaborativeTasks

class TaskInternalNumberPutBody {
    var status: String? = null
    var makerInternalNumber : Int? = null
    var read: Boolean? = null
}
