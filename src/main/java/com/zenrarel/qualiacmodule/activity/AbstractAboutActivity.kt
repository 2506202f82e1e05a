/*
 * Shows an About screen: the app's name, the user's server URL and a formatted version string,
 * above a tabbed pager with two labeled tabs. Subclasses supply the ApplicationInfo and the
 * version text. onCreate inflates the view binding before anything reads it, fills the header
 * fields, then wires the tabs to the pager.
 */
package com.zenrarel.qualiacmodule.activity

import android.content.pm.ApplicationInfo
import android.os.Bundle
import androidx.annotation.IdRes
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.adapter.AboutPagerAdapter
import com.zenrarel.qualiacmodule.databinding.ActivityAboutBinding
import com.zenrarel.qualiacmodule.qualiacaccountmanager.CgdAccountManager
import com.zenrarel.qualiacmodule.utils.StringUtils

abstract class AbstractAboutActivity : BaseAbstractActivity() {
    private lateinit var binding: ActivityAboutBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val appInfo = getAppInfo()
        // A labelRes of 0 means no string resource, so the raw nonLocalizedLabel is shown;
        // otherwise the label is read from resources.
        binding
            .aboutAppName
            .text =
            if (appInfo.labelRes == 0) appInfo.nonLocalizedLabel.toString() else getString(appInfo.labelRes)
        binding
            .aboutServerUrl
            .text = CgdAccountManager.getInstance(this).getUserServerUrl()
        // The version_prefix string is the template and the subclass's getAppVersion() is its only
        // value.
        binding
            .aboutVersion
            .text =
            StringUtils.getStringWithValue(getString(R.string.version_prefix), arrayOf(getAppVersion()))

        // This must stay after the binding is assigned above, because the tab setup reads its
        // views.
        initTabLayout()
    }

    protected abstract fun getAppInfo(): ApplicationInfo

    protected abstract fun getAppVersion(): String

    @get:IdRes override val toolbarId: Int? get() {
        return R.id.tool_about
    }

    override val toolbarTitle: String get() {
        return getString(R.string.about)
    }

    private fun initTabLayout() {
        binding
            .aboutViewPager
            .adapter = AboutPagerAdapter(this)
        binding
            .aboutTabLayout
            .tabGravity = TabLayout.GRAVITY_FILL

        // attach() runs after the adapter is set, so tabs are built from the adapter's pages;
        // position 0 is titled libraries and every other position services.
        TabLayoutMediator(
            binding.aboutTabLayout,
            binding.aboutViewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text =
                    getString(if (position == 0) R.string.libraries else R.string.services)
            }).attach()
    }
}
