/*
 * Holds an observable debug-logging flag whose starting value the factory reads from
 * QlcLogUtils.isDebugLogsEnable.
 */
package com.zenrarel.qualiacmodule.viewmodel

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zenrarel.qualiacmodule.utils.logs.QlcLogUtils

class DifficultyActivityViewModel (var isDebugModeEnable: ObservableBoolean) : ObservableViewModel(){

    /**
     * Only updates the observable, which notifies bound views when the value changes; nothing here
     * stores the setting.
     */
    fun setIsDebugModeEnable(isDebugModeEnable:Boolean){
        this.isDebugModeEnable.set(isDebugModeEnable)
    }

    class DifficultyActivityViewModelFactory
    (
            /**
             * The context needed to create an instance of this view model
             */
            private val context: Context) : ViewModelProvider.NewInstanceFactory() {

        // Ignores modelClass and always builds this view model from the context's current debug
        // setting.
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return DifficultyActivityViewModel(ObservableBoolean(QlcLogUtils.isDebugLogsEnable(context))) as T
        }
    }


}
