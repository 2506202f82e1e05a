package com.zenrarel.qualiacmodule.utils.ui.onboarding

import androidx.annotation.DrawableRes

/**
 * One page of the onboarding: an illustration, a title and a description.
 */
data class OnBoardingItem(@DrawableRes val image: Int, val title: String, val description: String)
