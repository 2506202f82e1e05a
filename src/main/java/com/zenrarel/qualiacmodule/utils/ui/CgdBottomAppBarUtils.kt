package com.zenrarel.qualiacmodule.utils.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.zenrarel.qualiacmodule.utils.BurgerMenuUtils

/**
 * Sets up the BottomAppBar that a fragment of a CgdBottomAppBarActivity owns in its own layout:
 * the navigation icon opens the burger menu, the bar's menu items go to [onMenuItemSelected]
 * (menu and navigation icon come from the layout), and the floating button shows
 * floatingActionButtonIcon, or is hidden when there is none. [context] is the fragment's context.
 */
object CgdBottomAppBarUtils {

    fun setUpBottomBarBar(
        context: Context,
        fragmentManager: FragmentManager,
        bottomAppBar: BottomAppBar,
        floatingActionButton: FloatingActionButton,
        floatingActionButtonIcon: Drawable?,
        onFloatingActionButtonClick: View.OnClickListener?,
        isFloatingButtonAlignEnd: Boolean,
        onMenuItemSelected: (MenuItem) -> Boolean
    ) {
        bottomAppBar.setNavigationOnClickListener {
            BurgerMenuUtils.showBurgerMenu(fragmentManager)
        }
        bottomAppBar.setOnMenuItemClickListener { menuItem -> onMenuItemSelected(menuItem) }

        if (floatingActionButtonIcon != null) {
            floatingActionButton.setImageDrawable(floatingActionButtonIcon)
            floatingActionButton.setOnClickListener(onFloatingActionButtonClick)
            floatingActionButton.visibility = View.VISIBLE
        } else {
            // Hide the button when no icon is provided
            floatingActionButton.visibility = View.GONE
        }
        bottomAppBar.fabAlignmentMode = if (isFloatingButtonAlignEnd)
            BottomAppBar.FAB_ALIGNMENT_MODE_END
        else BottomAppBar.FAB_ALIGNMENT_MODE_CENTER
    }
}
