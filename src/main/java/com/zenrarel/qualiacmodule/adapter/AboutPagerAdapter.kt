package com.zenrarel.qualiacmodule.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenrarel.qualiacmodule.fragment.AboutLibrariesFragment
import com.zenrarel.qualiacmodule.fragment.AboutServicesFragment

/**
 * Pages of the about screen. Position 0 is the libraries page and position 1 the services page,
 * the order in which AbstractAboutActivity titles the tabs.
 */
class AboutPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return PAGE_COUNT
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == POSITION_LIBRARIES) AboutLibrariesFragment() else AboutServicesFragment()
    }

    companion object {
        private const val PAGE_COUNT = 2
        private const val POSITION_LIBRARIES = 0
    }
}
