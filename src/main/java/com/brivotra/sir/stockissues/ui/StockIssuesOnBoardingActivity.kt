package com.brivotra.sir.stockissues.ui

import com.brivotra.sir.stockissues.R
import com.brivotra.sir.stockissues.ui.utils.StockIssuesUIUtils
import com.zenrarel.qualiacmodule.utils.ui.onboarding.CgdOnBoardingActivity
import com.zenrarel.qualiacmodule.utils.ui.onboarding.OnBoardingItem

/**
 *  Activity for handling on-boarding of the application
 *  Inherits from CgdOnBoardingActivity
 */
class StockIssuesOnBoardingActivity : CgdOnBoardingActivity() {

    /** Setup onFinishOnBoarding in order to set the onBoarding Done flag to true and close the activity */
    override fun onFinishOnBoarding() {
        // The on-boarding done flag is stored before finish(), so it is saved even though this
        // activity then closes.
        StockIssuesUIUtils.setOnBoardingDone(this)
        finish()
    }

   /** Establish a list of On-boarding items and their corresponding image + text via a array associated with an array list */
    override fun getOnBoardingItems(): List<OnBoardingItem> {

        // Titles and descriptions are read from string resources, so they follow the device
        // locale.
        val stock_issues = getString(R.string.stock_issues)  // String
        val description_stock_issues = getString(R.string.stock_issues_on_boarding)
        val sales_order = getString(R.string.sales_order)
        val description_sales_order = getString(R.string.sales_orders_on_boarding)
        val in_house_requisitions = getString(R.string.in_house_requisitions)
        val description_in_house_requisitions = getString(R.string.requisitions_on_boarding)

        // Three items, each pairing one drawable with its title and description: stock issues,
        // sales orders, then in-house requisitions.
        return arrayListOf(
            OnBoardingItem(R.drawable.stock_issues_on_boarding, stock_issues, description_stock_issues),
            OnBoardingItem(R.drawable.sales_order_on_boarding,sales_order,description_sales_order),
            OnBoardingItem(R.drawable.requisitions_on_boarding,in_house_requisitions,description_in_house_requisitions)
        )
    }
}
