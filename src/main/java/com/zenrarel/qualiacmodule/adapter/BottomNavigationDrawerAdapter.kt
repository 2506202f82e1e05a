/*
 * Feeds a RecyclerView that lists navigation entries: apps, navigation actions, a footer and
 * dividers, each taken from a QlcNavigationItemViewModel in data. getItemViewType maps each entry
 * to a view type, and onCreateViewHolder inflates the matching layout and holder. onBindViewHolder
 * then fills the holder and wires its clicks to the OnNavigationDrawerInterface listener. Actions
 * and apps share one row layout and holder class, while dividers get no binding. A row's top space
 * shows only at the start of the list or right after a divider.
 */
package com.zenrarel.qualiacmodule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.fragment.OnNavigationDrawerInterface
import com.zenrarel.qualiacmodule.model.QlcApp
import com.zenrarel.qualiacmodule.model.QlcNavigationAction
import com.zenrarel.qualiacmodule.model.ui.QlcNavigationItemViewModel

class BottomNavigationDrawerAdapter(
    val listener: OnNavigationDrawerInterface,
    val data: List<QlcNavigationItemViewModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType. ACTION_TYPE and APP_TYPE inflate the same layout,
     * and any other value gets the divider layout.
     */
    companion object {
        const val APP_TYPE = 1
        const val ACTION_TYPE = 2
        const val FOOTER = 4
        const val DIVIDER = 5
    }

    /**
     * Assigned when the adapter is attached to a RecyclerView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mContext = recyclerView.context
    }

    /**
     * The checks run in a fixed order, so an item that reports being both an action and an app is
     * typed ACTION_TYPE. An item matching none of the three is a divider.
     */
    override fun getItemViewType(position: Int): Int {
        val navigationItem = data[position]
        return when {
            navigationItem.isNavigationAction() -> ACTION_TYPE
            navigationItem.isFooter() -> FOOTER
            navigationItem.isApp() -> APP_TYPE
            else -> DIVIDER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        when (viewType) {
            ACTION_TYPE, APP_TYPE -> {
                val installedAppView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.zenrarel_app, parent, false)
                holder = InstalledAppHolder(installedAppView)
            }
            FOOTER -> {
                val footerView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.drawer_footer_with_settings, parent, false)
                holder = NavigationFooterHolder(footerView)
            }
            else -> {
                val dividerView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.qlc_divider_layout, parent, false)
                holder = NavigationDividerHolder(dividerView)
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Dividers fall through every branch, since their layout needs no data or click wiring.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val navigationItem = data[position]
        if (navigationItem.isNavigationAction()) {
            onBindAction(holder, navigationItem, position)
        } else if (navigationItem.isApp()) {
            onBindApp(holder, navigationItem, position)
        } else if (navigationItem.isFooter()) {
            onBindFooter(holder)
        }
    }

    /**
     * Each footer button may be absent from the layout, leaving its holder field null; the safe
     * calls then skip wiring that click.
     */
    private fun onBindFooter(holder: RecyclerView.ViewHolder) {
        val navigationFooterHolder = holder as NavigationFooterHolder

        navigationFooterHolder.about?.setOnClickListener { v -> listener.onNavigationAbout() }
        navigationFooterHolder.settings?.setOnClickListener { v -> listener.onNavigationSettings() }
        navigationFooterHolder.difficulty?.setOnClickListener { v ->
            listener.onNavigationDifficulty()
        }
        navigationFooterHolder.logout?.setOnClickListener { v -> listener.onNavigationLogout() }

    }

    private fun onBindAction(
        holder: RecyclerView.ViewHolder,
        navigationItem: QlcNavigationItemViewModel,
        position: Int
    ) {
        val installedAppHolder = holder as InstalledAppHolder
        // An action item must carry a non-null appNavigationAction, or !! throws
        // NullPointerException.
        val qlcNavigationAction = navigationItem.appNavigationAction!!

        installedAppHolder.mLabel?.setText(qlcNavigationAction.label)
        // The click reports only the action's id, captured at bind time.
        installedAppHolder.itemView.setOnClickListener { v ->
            listener.onNavigationActionSelected(qlcNavigationAction.id)
        }

        onBindSpace(position, installedAppHolder)
    }

    private fun onBindApp(
        holder: RecyclerView.ViewHolder,
        navigationItem: QlcNavigationItemViewModel,
        position: Int
    ) {
        val installedAppHolder = holder as InstalledAppHolder
        val app = navigationItem.app!!

        // Set on every bind, to true or false, so a recycled row never keeps a previous item's
        // selected state.
        installedAppHolder.itemView.isSelected = navigationItem.isCurrentApp()

        installedAppHolder.mLabel?.setText(app.label)
        // The package name is read from app when the row is clicked, not when it is bound.
        installedAppHolder.itemView.setOnClickListener { v ->
            val packageName = app.getPackage()
            listener.onNavigationApplicationSelected(packageName)
        }
        onBindSpace(position, installedAppHolder)
    }

    /**
     * Example: for data [app, app, divider, action], positions 0 and 3 show the top space and
     * position 1 hides it. The position > 0 test keeps data.get from reading index -1.
     */
    private fun onBindSpace(position: Int, installedAppHolder: InstalledAppHolder) {
        if (position == 0 || (position > 0 && data.get(position - 1)
                .isDivider())
        ) {
            installedAppHolder.mTopSpace?.visibility = View.VISIBLE
        } else {
            installedAppHolder.mTopSpace?.visibility = View.GONE
        }
    }

    /**
     * Looks up the label and spacer views once per holder, so binding does no repeated
     * findViewById calls; each field stays null if the layout lacks that id.
     */
    class InstalledAppHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var mLabel: TextView? = null
        var mBottomSpace: View? = null
        var mTopSpace: View? = null

        init {
            mLabel = itemView.findViewById(R.id.zenrarel_app_name)
            mBottomSpace = itemView.findViewById(R.id.zenrarel_app_bottom_space)
            mTopSpace = itemView.findViewById(R.id.zenrarel_app_top_space)
        }

    }


    /**
     * Finds the four footer buttons once per holder; onBindFooter sets their click listeners on
     * each bind.
     */
    class NavigationFooterHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var settings: View? = null
        var about: View? = null
        var difficulty: View? = null
        var logout: View? = null

        init {
            settings = itemView.findViewById(R.id.footer_settings)
            about = itemView.findViewById(R.id.footer_about)
            difficulty = itemView.findViewById(R.id.footer_difficulty)
            logout = itemView.findViewById(R.id.footer_logout)
        }
    }


    /**
     * A divider has nothing to bind, so its holder only wraps the inflated layout.
     */
    class NavigationDividerHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
