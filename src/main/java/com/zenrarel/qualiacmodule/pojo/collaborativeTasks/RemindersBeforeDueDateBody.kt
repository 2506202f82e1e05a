/*
 * Carries a task's internal number paired with an optional reminder value string.
 */
package com.zenrarel.qualiacmodule.pojo.collaborativeTasks

class RemindersBeforeDueDateBody(val taskInternalNumber : Int,
                                 val reminderValue : String?)
