package com.zenrarel.qualiacmodule.model

import androidx.annotation.StringRes

/**
 * An application's own entry of the burger menu: [id] is handed back to
 * onNavigationActionSelected, [label] is the text shown.
 */
data class QlcNavigationAction(val id: Int, @StringRes val label: Int)
