package com.zenrarel.qualiacmodule.utils.test

import androidx.test.espresso.Espresso.pressBack
import androidx.test.espresso.ViewInteraction
import androidx.test.espresso.action.ViewActions.click
import androidx.test.espresso.assertion.ViewAssertions.matches
import androidx.test.espresso.matcher.ViewMatchers.isDisplayed

/**
 * Opens the burger menu from the view that gives access to it, takes its translation screenshot
 * and closes it again.
 */
object QlcBurgerTestHelper {

    @JvmStatic
    fun burgerTest(burgerMenuAccess: ViewInteraction) {
        burgerMenuAccess.check(matches(isDisplayed())).perform(click())
        QlcAndroidTestUtils.takeTranslationScreenshot("burger")
        pressBack()
    }
}
