/*
 * Full-screen loading indicator that a caller starts and later closes through the event bus. The
 * caller builds the intent with getIntent, and onCreate reads its extras for the icon, the main
 * text and an optional secondary text. While the screen is resumed, a two-second timer reveals the
 * progress bar, so short loads finish before the bar appears. An OnLoadingFinish event posted on
 * the default EventBus sets the activity result from the event and closes the screen. The
 * registration lasts from onCreate to onDestroy.
 */
package com.zenrarel.qualiacmodule.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.zenrarel.qualiacmodule.databinding.BrivotraLoadingLayoutBinding
import com.zenrarel.qualiacmodule.event.loading.OnLoadingFinish
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoadingActivity : AppCompatActivity() {

    private lateinit var binding: BrivotraLoadingLayoutBinding

    private var progressDisposable: Disposable? = null

    companion object {


        /**
         * Extra keys shared by getIntent and onCreate; the secondary line is shown only when its
         * key is present.
         */
        const val KEY_EXTRA_ICON: String = "KEY_EXTRA_ICON"
        const val KEY_EXTRA_TEXT: String = "KEY_EXTRA_TEXT"
        const val KEY_EXTRA_SECONDARY_TEXT: String = "KEY_EXTRA_SECONDARY_TEXT"

        fun getIntent(
            context: Context,
            icon: Int,
            loadingText: String,
            loadingSecondaryText: String?
        ): Intent {
            return Intent(context, LoadingActivity::class.java).apply {
                putExtra(KEY_EXTRA_ICON, icon)
                putExtra(KEY_EXTRA_TEXT, loadingText)
                // A null secondary text adds no extra, and onCreate's containsKey check then hides
                // the secondary line.
                loadingSecondaryText?.let {
                    putExtra(KEY_EXTRA_SECONDARY_TEXT, it)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = BrivotraLoadingLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Registered here and unregistered in onDestroy, so the finish event is received even
        // while the activity is paused or stopped.
        EventBus.getDefault().register(this@LoadingActivity)

        intent?.let {
            val extras = intent.extras
            if (extras != null) {

                binding.brivotraLoadingText.text = extras.getString(KEY_EXTRA_TEXT)

                if (extras.containsKey(KEY_EXTRA_SECONDARY_TEXT)) {
                    binding.brivotraLoadingTextSecondary.visibility = View.VISIBLE
                    binding.brivotraLoadingTextSecondary.text =
                        extras.getString(KEY_EXTRA_SECONDARY_TEXT)
                } else {
                    binding.brivotraLoadingTextSecondary.visibility = View.GONE
                }

                binding.brivotraLoadingIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        extras.getInt(KEY_EXTRA_ICON)
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Disposing first leaves at most one pending timer. Each resume restarts the full 2000 ms
        // delay: pausing at 1.5 s and resuming means waiting another 2 s.
        progressDisposable?.dispose()
        progressDisposable = Observable.timer(2000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Nothing in this class hides the bar again, so once shown it stays visible
                    // until the activity finishes.
                    binding.brivotraLoadingProgressBar.visibility = View.VISIBLE
                }
            )
    }

    override fun onPause() {
        // Cancels a pending reveal, so the bar only appears after 2000 ms of uninterrupted
        // foreground time.
        progressDisposable?.dispose()
        progressDisposable = null
        super.onPause()
    }

    /**
     * MAIN thread mode delivers on the UI thread whatever thread posted the event; setResult runs
     * before finish so the caller receives event.resultCode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoadingFinish(event: OnLoadingFinish) {
        setResult(event.resultCode)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops deliveries to this destroyed instance and lets the bus drop its
        // reference to it.
        EventBus.getDefault().unregister(this@LoadingActivity)
    }
}
