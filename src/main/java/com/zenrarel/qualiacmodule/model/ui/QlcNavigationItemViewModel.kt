package com.zenrarel.qualiacmodule.model.ui

import com.zenrarel.qualiacmodule.model.QlcApp
import com.zenrarel.qualiacmodule.model.QlcNavigationAction

/**
 * The constructor is private, so every instance comes from a companion factory, and each factory
 * marks exactly one kind: app, navigation action, header, footer or divider.
 */
class QlcNavigationItemViewModel private constructor(val app: QlcApp?,
                                                     val appNavigationAction: QlcNavigationAction?,
                                                     val header : Boolean,
                                                     val footer : Boolean,
                                                     val divider : Boolean,
                                                     val currentApp: Boolean = false) {

    /**
     * Checks if the item corresponds to an application.
     * @return True if the item corresponds to an application, False otherwise
     */
    fun isApp() : Boolean {
        // App and action kinds come from nullability rather than from flags; the header, footer
        // and divider factories leave both null.
        return app != null
    }

    /**
     * Checks if the item corresponds to a navigation action.
     * @return True if the item corresponds to a navigation action, False otherwise
     */
    fun isNavigationAction() : Boolean {
        return appNavigationAction != null
    }

    /**
     * Checks if the item corresponds to a header.
     * @return True if the item corresponds to a header, False otherwise
     */
    fun isHeader() : Boolean {
        return header
    }

    /**
     * Checks if the item corresponds to a footer.
     * @return True if the item corresponds to a footer, False otherwise
     */
    fun isFooter() : Boolean {
        return footer
    }

    /**
     * Checks if the item corresponds to a divider.
     * @return True if the item corresponds to a divider, False otherwise
     */
    fun isDivider() : Boolean {
        return divider
    }

    /**
     * This stays false unless the item was built by getAppInstance with currentApp set to true.
     */
    fun isCurrentApp() : Boolean{
        return currentApp
    }

    companion object {

        /**
         * Returns a new instance of {@link QlcNavigationItemViewModel} to represent an application.
         * @param app The application to display in the navigation drawer
         * @return A new instance of {@link QlcNavigationItemViewModel} to represent an application
         */
        fun getAppInstance(app : QlcApp, currentApp: Boolean) : QlcNavigationItemViewModel {
            // All three flags are false here, so among the kind checks only isApp returns true.
            return QlcNavigationItemViewModel(app, null, false, false, false, currentApp)
        }

        /**
         * Returns a new instance of {@link QlcNavigationItemViewModel} to represent a navigation action.
         * @param action The navigation action to display in the navigation drawer
         * @return A new instance of {@link QlcNavigationItemViewModel} to represent a navigation action
         */
        fun getNavigationActionInstance(action : QlcNavigationAction) : QlcNavigationItemViewModel {
            return QlcNavigationItemViewModel(null, action, false, false, false)
        }

        /**
         * Returns a new instance of {@link QlcNavigationItemViewModel} to represent a header.
         * @return A new instance of {@link QlcNavigationItemViewModel} to represent a header
         */
        fun getHeaderInstance() : QlcNavigationItemViewModel {
            // With no app or action, isApp and isNavigationAction both return false for a header.
            return QlcNavigationItemViewModel(null, null, true, false, false)
        }

        /**
         * Returns a new instance of {@link QlcNavigationItemViewModel} to represent a footer.
         * @return A new instance of {@link QlcNavigationItemViewModel} to represent a footer
         */
        fun getFooterInstance() : QlcNavigationItemViewModel {
            return QlcNavigationItemViewModel(null, null, false, true, false)
        }

        /**
         * Returns a new instance of {@link QlcNavigationItemViewModel} to represent a divider.
         * @return A new instance of {@link QlcNavigationItemViewModel} to represent a divider
         */
        fun getDividerInstance() : QlcNavigationItemViewModel {
            return QlcNavigationItemViewModel(null, null, false, false, true)
        }
    }
}
