package com.zenrarel.qualiacmodule.utils

import android.view.Menu
import android.view.MenuItem

object MenuDesignerUtil {

    /**
     * This util puts maximum three items in the actionbar of an activity.
     *
     * @param menu the menu to design
     * @param withText true if the action item has text
     */
    fun designMenu(menu: Menu, withText: Boolean = false): Menu {
        // Items 0 to 2 show in the action bar when there is room, and every later item goes to the
        // overflow. The menu passed in is changed in place and returned.
        if (menu.size() > 0) {
            for (i in 0 until menu.size()) {
                if (i == 0 || i == 1 || i == 2) {
                    val action = if(withText) {MenuItem.SHOW_AS_ACTION_IF_ROOM or MenuItem.SHOW_AS_ACTION_WITH_TEXT
                    } else {MenuItem.SHOW_AS_ACTION_IF_ROOM}
                    setShowAsAction(menu, i, action)
                } else {
                    setShowAsAction(menu, i, MenuItem.SHOW_AS_ACTION_NEVER)
                }
            }
        }
        return menu
    }

    private fun setShowAsAction(menu: Menu, index: Int, action: Int) {
        // Checks the bounds first, because getItem throws for an index outside the menu.
        if (index < menu.size() && menu.getItem(index) != null) {
            menu.getItem(index).setShowAsAction(action)
        }
    }

}
