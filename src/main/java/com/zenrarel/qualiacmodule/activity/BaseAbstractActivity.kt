package com.zenrarel.qualiacmodule.activity

import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MenuItem
import android.view.Window

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zenrarel.qualiacmodule.R
import com.zenrarel.qualiacmodule.exceptions.QlcServiceFunctionalException
import com.zenrarel.qualiacmodule.exceptions.QlcServiceTechnicalException
import com.zenrarel.qualiacmodule.qualiacaccountmanager.CgdAccountManager
import com.zenrarel.qualiacmodule.services.ServiceManager
import com.zenrarel.qualiacmodule.utils.APIError
import com.zenrarel.qualiacmodule.utils.ErrorDialog
import com.zenrarel.qualiacmodule.utils.ErrorUtils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

import retrofit2.Response

import timber.log.Timber

/**
 * Base class for all activities.
 */
abstract class BaseAbstractActivity : AppCompatActivity() {

    protected var isLoginActivityAlreadyLaunch: Boolean = false

    // ---------------------------------------------------------------------------------------------------------------//
    // -- Members -----------------------------------------------------------------------------------------------------//
    // ---------------------------------------------------------------------------------------------------------------//
    /**
     * [ProgressDialog] variable.
     */
    protected var progressDialog: ProgressDialog? = null

    /**
     * [AlertDialog] variable.
     */
    protected var alertDialog: AlertDialog? = null

    /**
     * Subscriptions added here are disposed in onDestroy.
     */
    var compositeDisposable = CompositeDisposable()

    /**
     * Whether the alert dialog was showing when the activity was paused.
     */
    private var isAlertDialogShownOnPause: Boolean = false
    // ---------------------------------------------------------------------------------------------------------------//
    // -- Activity life-cycle -----------------------------------------------------------------------------------------//
    // ---------------------------------------------------------------------------------------------------------------//

    /**
     * @see android.app.Activity.onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The orientation is forced only after super.onCreate. R.bool.isTablet comes from resource
        // qualifiers, so only non-tablet configurations are locked to portrait.
        super.onCreate(savedInstanceState)
        val isTablet = this.resources.getBoolean(R.bool.isTablet)
        // Force the screen to stay in portrait
        if (!isTablet) {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Log
        Timber.d("%s -> onCreate %s, with extras : %s", "CGDLOG_",
                this.javaClass.toString(), (this.intent?.extras != null).toString())
    }


    /**
     * @see android.app.Activity#onResume()
     */
    override fun onResume() {
        super.onResume()
        // Show again the alert dialog dismissed by onPause
        if (this.isAlertDialogShownOnPause) {
            this.isAlertDialogShownOnPause = false
            this.showAlertDialog()
        }
        // Check if the activity has a Toolbar before setting it up
        if (this.toolbarId != null) {
            // Runs on every resume, so the support action bar is re-bound each time the activity
            // comes back to the foreground.
            this.setUpToolbar()
        }
        Timber.d("%s -> onResume %s", "CGDLOG_", this.javaClass.toString())
    }


    // ---------------------------------------------------------------------------------------------------------------//
    // -- Toolbar -----------------------------------------------------------------------------------------------------//
    // ---------------------------------------------------------------------------------------------------------------//
    /**
     * Returns the id of the layout's toolbar.
     *
     * @return - Id of the layout's toolbar or null if the activity has no toolbar
     */
    protected abstract val toolbarId: Int?

    /**
     * Returns the title of the layout's toolbar.
     *
     * @return - Title of the layout's toolbar or null if no title defined
     */
    protected abstract val toolbarTitle: String?

    /**
     * Returns a Boolean to define whether or not the toolbar should display the back button.
     * Override to return false if you don't need the activity to display the back button.
     *
     * @return - true by default
     */
    protected open fun idDisplayBackInToolbar(): Boolean {
        return true
    }

    /**
     * The toolbar.
     */
    @JvmField
    protected var mToolbar: Toolbar? = null

    /**
     * Sets the toolbar for the activity layout.
     */
    protected fun setUpToolbar() {
        if (this.toolbarId != null) {
            // toolbarId must name a Toolbar in the current layout. The non-null cast throws if the
            // view is absent or of another type.
            mToolbar = this.findViewById(this.toolbarId!!) as Toolbar
            this.setSupportActionBar(mToolbar)
            val actionBar = supportActionBar
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(this.idDisplayBackInToolbar())
                // When toolbarTitle is null the action bar keeps whatever title it already had.
                if (this.toolbarTitle != null) {
                    var title = this.toolbarTitle
                    if(title==null)
                        title=getString(applicationInfo.labelRes)
                    actionBar.title =title
                }
            }
        }
    }

    /**
     * @see android.app.Activity.onOptionsItemSelected
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        when (item.itemId) {
            // The Up arrow shown by setDisplayHomeAsUpEnabled is handled exactly like the back
            // key.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    protected abstract fun getBuildType(): String
    protected abstract fun getApplicationApiKey(): String

    // ---------------------------------------------------------------------------------------------------------------//
    // -- Dialogs & errors handling -----------------------------------------------------------------------------------//
    // ---------------------------------------------------------------------------------------------------------------//

    /**
     * Show a progress dialog.
     *
     * @param title   - Title of the dialog
     * @param content - Content of the dialog
     */
    open fun showProgressDialog(title: String?, content: String?) {
        try {
            // Null title or content both fall back to the loading string. A dialog the field may
            // already hold is dismissed before being replaced.
            if (this.progressDialog != null) {
                this.closeProgressDialog()
            }
            this.progressDialog = ProgressDialog(this)
            this.progressDialog?.setTitle(title ?: getString(com.zenrarel.qualiacmodule.R.string.loading))
            this.progressDialog?.setMessage(content ?: getString(com.zenrarel.qualiacmodule.R.string.loading))
            this.progressDialog?.show()
        } catch (e: Exception) {
            // Failures while building or showing the dialog are only logged. The caller carries on
            // with no visible progress dialog.
            Timber.e(e, "%s%s", "CGDLOG_", DEBUG_TAG)
        }
    }

    /**
     * Show a progress dialog without title.
     *
     * @param message - The message to be displayed. If null then replace by default loading message
     */
    open fun showProgressDialogWithoutTitle(message: String?) {
        try {
            // Close the previous one if a progressDialog already exists
            if (this.progressDialog != null) {
                // Dismisses the previous dialog so that two progress dialogs from this method
                // never stack.
                this.closeProgressDialog()
            }

            this.progressDialog = ProgressDialog(this)
            this.progressDialog?.setMessage(message ?: getString(R.string.loading))
            // requestWindowFeature has to happen before show(), which creates the dialog's
            // content.
            this.progressDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Outside touches are ignored, but the back key can still cancel the dialog.
            this.progressDialog?.setCanceledOnTouchOutside(false)
            this.progressDialog?.show()
        } catch (e: Exception) {
            Timber.e(e, "%s%s", "CGDLOG_", DEBUG_TAG)
        }

    }

    /**
     * The dialog cannot be cancelled, so the only way out is OK, which logs the user out and
     * relaunches the app.
     */
    fun onRefreshTokenExpiration() {
        MaterialAlertDialogBuilder(this)
                .setTitle(getString(R.string.technical_error))
                .setMessage(getString(R.string.expired_refresh_token))
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { _: DialogInterface, _: Int ->
                    disconnectAndStartInitActivity()
                }
                .show()
    }

    /**
     * The order matters: the stored account and the service instances are cleared before
     * relaunching, so the new entry point starts with no session.
     */
    protected open fun disconnectAndStartInitActivity() {
        CgdAccountManager.getInstance(this@BaseAbstractActivity).removeUserAccount(this@BaseAbstractActivity)
        ServiceManager.deleteServicesInstances()
        startInitActivity(true)
    }

    protected open fun startInitActivity(logout: Boolean) {
        // This is the package's launcher intent. The logout extra is added only when logout is
        // true.
        val i = baseContext.packageManager
                .getLaunchIntentForPackage(baseContext.packageName)
        if (i != null && logout) {
            i.putExtra("KEY_EXTRA_START_AFTER_LOGOUT", true)
        }
        startActivity(i)
        // Finishing keeps this activity off the back stack behind the relaunched entry point.
        finish()
    }

    open fun handleError(response: Response<*>?) {
        // Once the activity is finishing, no dialog is shown and nothing is logged.
        if (isFinishing) {
            return
        }
        // Any open progress or alert dialog is dismissed first, so only the new error dialog
        // remains.
        this.closeProgressDialog()
        this.closeAlertDialog()
        val apiError = ErrorUtils.parseError(this, response)

        // With both flags false, the detail and positive buttons do nothing beyond the dialog's
        // own dismissal.
        convertErrorToDialog(apiError, false, false)

        // Log crashlytics
        logCrashlyticsServiceError(QlcServiceFunctionalException.QlcCrashlyticsServiceErrorBuilder.fromApiError(
                this, apiError))
    }

    open fun handleErrorRestartApplication(response: Response<*>?) {
        if (isFinishing) {
            return
        }
        this.closeProgressDialog()
        this.closeAlertDialog()


        // The buttons relaunch the app without the logout extra. Unlike handleError, nothing is
        // sent to crashlytics.
        convertErrorToDialog(ErrorUtils.parseError(this, response), false, true)
    }

    open fun handleTechnicalError(t: Throwable?) {
        var errorMessage: String? = ""
        if (isFinishing) {
            return
        }


        this.closeProgressDialog()
        this.closeAlertDialog()
        
        if (t != null) {
         errorMessage = t.message
        }

        // Assigned to the field so that onPause and closeAlertDialog can dismiss it later.
        alertDialog = ErrorUtils.handleTechnicalError(this, t).create()

        this.showAlertDialog()

        // Only a non-null throwable is reported. Its message may be null.
        t?.let { logCrashlyticsTechnicalError(QlcServiceTechnicalException(errorMessage, t)) }
    }

    open fun handleNetworkError(t: Throwable?) {
        if (isFinishing) {
            return
        }
        this.closeProgressDialog()
        this.closeAlertDialog()

        // Network errors are shown but never reported to crashlytics.
        alertDialog = ErrorUtils.handleNetworkError(this,t).create()

        this.showAlertDialog()
    }

    open fun handleTechnicalError(message: String?) {
        if (isFinishing) {
            return
        }
        this.closeProgressDialog()
        this.closeAlertDialog()
        alertDialog = ErrorDialog.onErrorDialog(
                this,
                this.getString(R.string.technical_error),
                message,
                null) { _, _ -> // Do nothing
        }.create()
        this.showAlertDialog()

        // Only a non-null message is reported.
        message?.let { logCrashlyticsTechnicalError(QlcServiceTechnicalException(it)) }
    }

    /**
     * Business errors are shown but never reported.
     */
    open fun handleBusinessError(message: String?) {
        if (isFinishing) {
            return
        }
        this.closeProgressDialog()
        this.closeAlertDialog()
        alertDialog = ErrorDialog.onErrorDialog(
                this,
                this.getString(R.string.business_error),
                message,
                null) { _, _ -> // Do nothing
        }.create()
        this.showAlertDialog()
    }

    open fun handleInitOrLogoutError(response: Response<*>?) {
        if (isFinishing) {
            return
        }
        this.closeProgressDialog()
        this.closeAlertDialog()
        val apiError = ErrorUtils.parseError(this, response)

        convertErrorToDialog(apiError, true, false)

        // Log crashlytics
        logCrashlyticsServiceError(QlcServiceFunctionalException.QlcCrashlyticsServiceErrorBuilder.fromApiError(
                this, apiError))
    }

    open fun handleInitOrLogoutTechnicalError(t: Throwable?) {
        if (isFinishing) {
            return
        }
        this.closeProgressDialog()
        this.closeAlertDialog()
        val builder = ErrorDialog.onErrorDialog(
                this,
                this.getString(R.string.technical_error),
                getString(R.string.error_during_web_service_call),
                t?.message
        ) { _, _ ->
            disconnectAndStartInitActivity()
        }
        // The positive button also disconnects, so every exit from this dialog logs the user out.
        builder.setPositiveButton(getString(R.string.ok)) { _, _ -> disconnectAndStartInitActivity() }
        builder.create()
        // The dialog is not cancellable, so the back key cannot skip the logout.
        builder.setCancelable(false)
        alertDialog = builder.create()
        this.showAlertDialog()

        // log crashlytics
        t?.let {
            logCrashlyticsTechnicalError(QlcServiceTechnicalException(it.message, it))
        }
    }

    open fun handleInitOrLogoutNetworkError(t: Throwable?) {
        if (isFinishing) {
            return
        }
        this.closeAlertDialog()
        this.closeProgressDialog()
        val builder = ErrorDialog.onErrorDialog(
                this,
                this.getString(R.string.technical_error),
                getString(R.string.network_error),
                t?.toString(),
                { _, _ -> disconnectAndStartInitActivity() }
        )
        builder.create()
        // The dialog is not cancellable, so the user must press the button, which disconnects and
        // relaunches.
        builder.setCancelable(false)
        alertDialog = builder.create()
        this.showAlertDialog()
    }

    /**
     * Convert the error to a dialog.
     *
     * @param apiError      - API default error of the response
     * @param isInitOrLogout - Boolean to check if the error is a logout or init error
     */
    protected open fun convertErrorToDialog(apiError: APIError?, isInitOrLogout: Boolean, restartApplication: Boolean) {
        // apiError must not be null, because the !! throws otherwise. The third listener always
        // disconnects, whatever the flags are.
        alertDialog = ErrorUtils.convertErrorToDialog(
                this,
                apiError!!,
                { _, _ -> disconnectAndStartInitActivity() },
                getDetailPositiveButtonClickListener(isInitOrLogout, restartApplication),
                getPositiveButtonClickListener(isInitOrLogout, restartApplication)
        ).create()
        this.showAlertDialog()
    }

    /**
     * isInitOrLogout is checked first. For example, (true, true) disconnects rather than
     * restarting without logout.
     */
    private fun getDetailPositiveButtonClickListener(isInitOrLogout: Boolean, restartApplication: Boolean): DialogInterface.OnClickListener {
        return if (isInitOrLogout) {
            DialogInterface.OnClickListener { dialog: DialogInterface, which: Int -> disconnectAndStartInitActivity() }
        } else if (restartApplication) {
            DialogInterface.OnClickListener { dialog: DialogInterface, which: Int -> startInitActivity(false) }
        } else {
            // The no-op listener leaves the dialog's built-in dismissal as the only effect of the
            // click.
            DialogInterface.OnClickListener { _: DialogInterface, _: Int -> null }
        }
    }

    private fun getPositiveButtonClickListener(isInitOrLogout: Boolean, restartApplication: Boolean): DialogInterface.OnClickListener {
        return if (isInitOrLogout) {
            DialogInterface.OnClickListener { dialog: DialogInterface, which: Int -> disconnectAndStartInitActivity() }
        } else if (restartApplication) {
            DialogInterface.OnClickListener { dialog: DialogInterface, which: Int -> startInitActivity(false) }
        } else {
            DialogInterface.OnClickListener { _: DialogInterface, _: Int -> null }
        }
    }

    /**
     * Show an alert dialog if not null.
     */
    private fun showAlertDialog() {
        // Shows whatever alertDialog currently holds, which is the dialog most recently assigned
        // by the handlers above.
        if(this.alertDialog!=null)
            this.alertDialog!!.show()
    }

    /**
     * Close the progress dialog if not null.
     */
    open fun closeProgressDialog() {
        if (this.progressDialog!=null) {
            this.progressDialog!!.dismiss()
        }
    }


    /**
     * Close the alert dialog if not null.
     */
    open fun closeAlertDialog() {
        if (this.alertDialog!=null) {
            this.alertDialog!!.dismiss()
        }
    }


    /**
     * Both dialogs are dismissed on pause but their references are kept. An alert dialog that was
     * showing is re-shown on resume.
     */
    override fun onPause() {
        super.onPause()
        Timber.d("%s -> onPause %s", "CGDLOG_", this.javaClass.toString())

        // Dismiss the progress dialog before pausing
        if(this.progressDialog!=null){
            this.progressDialog!!.dismiss()
        }

        // Dismiss the alert dialog before pausing
        if(this.alertDialog!=null){
            this.isAlertDialogShownOnPause = this.alertDialog!!.isShowing
            this.alertDialog!!.dismiss()
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.d("%s -> onDestroy %s", "CGDLOG_", this.javaClass.toString())
        // clear() disposes every tracked subscription but keeps the container usable. Results
        // arriving later never reach this activity's handlers.
        this.compositeDisposable.clear()
    }

    // ---------------------------------------------------------------------------------------------------------------//
    // -- Reusable consumers & callbacks class ------------------------------------------------------------------------//
    // ---------------------------------------------------------------------------------------------------------------//

    protected abstract fun logCrashlyticsServiceError(e: QlcServiceFunctionalException)

    protected abstract fun logCrashlyticsTechnicalError(e: QlcServiceTechnicalException)

    companion object {


        // ---------------------------------------------------------------------------------------------------------------//
        // -- Debug constants ---------------------------------------------------------------------------------------------//
        // ---------------------------------------------------------------------------------------------------------------//
        /**
         * Debug TAG.
         */
        const val DEBUG_TAG = "BaseAbstractActivity"


        // ---------------------------------------------------------------------------------------------------------------//
        // -- Methods handling common errors ------------------------------------------------------------------------------//
        // ---------------------------------------------------------------------------------------------------------------//


        /**
         * Return the default technical error throwable consumer.
         *
         * @param activity - Concerned activity
         * @return - The default consumer
         */
        fun getDefaultConsumerThrowable(activity: BaseAbstractActivity): Consumer<Throwable?> {
            // Used as an onError callback: any error is shown through the technical-error dialog
            // and reported when it is non-null.
            return Consumer { throwable: Throwable? -> activity.handleTechnicalError(throwable) }

        }

        /**
         * Return the default action.
         *
         * @param activity - Concerned activity
         * @return - The default action
         */
        fun getDefaultAction(activity: BaseAbstractActivity): Action {
            // Used as the completion callback. It pairs with getDefaultDisposableConsumer to hide
            // the progress dialog.
            return Action { activity.closeProgressDialog() }
        }

        fun getDefaultDisposableConsumer(activity: BaseAbstractActivity): Consumer<Disposable> {
            // Used on subscription. It opens the default loading dialog, replacing any progress
            // dialog already shown.
            return Consumer { activity.showProgressDialogWithoutTitle(null) }
        }
    }
}
