/*
 * Abstract activity that shows the pages from getOnBoardingItems in a ViewPager2, with one dot
 * indicator per page and a single action button. onCreate builds the adapter first, because the
 * dots and the button logic read its item count. The page-change callback keeps the dots and the
 * button label in step with the current page, however the page changed. Subclasses supply the
 * pages and decide what happens when the button is pressed on the last page.
 */
package com.zenrarel.qualiacmodule.utils.ui.onboarding

import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.databinding.ActivityOnBoardingBinding

abstract class CgdOnBoardingActivity : AppCompatActivity() {

    private var _binding: ActivityOnBoardingBinding? = null
    /**
     * Throws if read before onCreate has inflated the layout.
     */
    private val binding get() = _binding!!

    private lateinit var onBoardingAdapter: OnBoardingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpOnBoardingAdapter()
        binding.onBoardingViewPager.adapter = onBoardingAdapter
        setUpOnBoardingIndicators()
        setUpAdapterOnPageChangedListener()
        // Marks the first dot and sets the button label for the starting page before any page
        // change has been reported.
        setCurrentOnBoardingIndicator(0)
        setUpNextButtonClickListener()
    }

    abstract fun getOnBoardingItems(): List<OnBoardingItem>

    abstract fun onFinishOnBoarding()

    // -------------------------------------------------------------------------------------------------------------------------------------------------------
    // ----- PRIVATE FEATURES --------------------------------------------------------------------------------------------------------------------------------
    // -------------------------------------------------------------------------------------------------------------------------------------------------------

    private fun setUpOnBoardingAdapter() {
        onBoardingAdapter = OnBoardingAdapter(getOnBoardingItems())
    }

    private fun setUpOnBoardingIndicators() {
        // Dot count equals page count, so dot i and page i share an index.
        val indicators = arrayOfNulls<ImageView>(onBoardingAdapter.itemCount)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // LayoutParams margins are in pixels, and this one params object is shared by every dot.
        layoutParams.setMargins(8, 0, 16, 0)
        for (i in indicators.indices) {
            indicators[i] = ImageView(applicationContext)
            indicators[i]!!.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.on_boarding_indicator_inactive
                )
            )
            indicators[i]!!.layoutParams = layoutParams
            // Tapping a dot jumps to its page; the page callback then repaints the dots.
            indicators[i]!!.setOnClickListener {
                binding.onBoardingViewPager.currentItem = i
            }
            binding.onBoardingIndicators.addView(indicators[i])
        }
    }

    /**
     * Repaints every dot, so exactly one dot (the one at nbIndicator) is active after each call.
     * This relies on the container holding only the ImageViews added in setUpOnBoardingIndicators.
     */
    private fun setCurrentOnBoardingIndicator(nbIndicator: Int) {
        val childCount = binding.onBoardingIndicators.childCount
        for (i in 0 until childCount) {
            val imageView: ImageView =
                binding.onBoardingIndicators.getChildAt(i) as ImageView
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext,
                    if (i == nbIndicator) R.drawable.on_boarding_indicator_active else R.drawable.on_boarding_indicator_inactive
                )
            )
        }
        // With 3 pages, position 2 shows the start label and positions 0 and 1 show next.
        binding.onBoardingActionButton.text =
            if (nbIndicator == onBoardingAdapter.itemCount - 1)
                getString(R.string.start)
            else
                getString(R.string.next)
    }

    private fun setUpAdapterOnPageChangedListener() {
        binding.onBoardingViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                setCurrentOnBoardingIndicator(position)
            }
        })
    }

    private fun setUpNextButtonClickListener() {
        binding.onBoardingActionButton.setOnClickListener {
            // With 3 pages, pressing on page 2 gives 3 < 3, which is false, so onFinishOnBoarding
            // runs instead of paging.
            if (binding.onBoardingViewPager.currentItem + 1 < onBoardingAdapter.itemCount)
                binding.onBoardingViewPager.currentItem = binding.onBoardingViewPager.currentItem + 1
            else
                onFinishOnBoarding()
        }
    }
}
