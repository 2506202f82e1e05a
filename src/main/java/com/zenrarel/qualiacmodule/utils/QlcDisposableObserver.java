package com.zenrarel.qualiacmodule.utils;

import com.zenrarel.qualiacmodule.activity.BaseAbstractActivity;
import com.zenrarel.qualiacmodule.exceptions.NetworkException;

import io.reactivex.observers.DisposableObserver;

import java.net.ConnectException;
import java.net.UnknownHostException;

import timber.log.Timber;

/**
 * Observer of a service call made from an activity. Subclasses handle the result in onNext.
 * It shows the activity's progress dialog while the call runs (when asked) and routes errors to
 * the activity's handlers: the network ones for a network failure, the technical ones otherwise.
 * During initialisation or logout the activity's init-or-logout handlers are used, whose dialogs
 * disconnect the user and restart the application.
 *
 * @param <T> type of the observed items
 */
public abstract class QlcDisposableObserver<T> extends DisposableObserver<T> {

    private final BaseAbstractActivity activity;
    private final boolean showProgressDialog;
    private final boolean isInitOrLogout;

    /**
     * @param activity           activity whose dialogs show progress and errors
     * @param showProgressDialog true to show the progress dialog until the call ends
     */
    public QlcDisposableObserver(BaseAbstractActivity activity, boolean showProgressDialog) {
        this(activity, showProgressDialog, false);
    }

    /**
     * @param activity           activity whose dialogs show progress and errors
     * @param showProgressDialog true to show the progress dialog until the call ends
     * @param isInitOrLogout     true when the call belongs to the initialisation or the logout
     */
    public QlcDisposableObserver(BaseAbstractActivity activity, boolean showProgressDialog, boolean isInitOrLogout) {
        this.activity = activity;
        this.showProgressDialog = showProgressDialog;
        this.isInitOrLogout = isInitOrLogout;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (showProgressDialog) {
            activity.showProgressDialogWithoutTitle(null);
        }
    }

    /**
     * The error handlers close the progress dialog before showing their own dialog.
     */
    @Override
    public void onError(Throwable e) {
        Timber.e(e, "QlcDisposableObserver");
        if (isNetworkError(e)) {
            if (isInitOrLogout) {
                activity.handleInitOrLogoutNetworkError(e);
            } else {
                activity.handleNetworkError(e);
            }
        } else {
            if (isInitOrLogout) {
                activity.handleInitOrLogoutTechnicalError(e);
            } else {
                activity.handleTechnicalError(e);
            }
        }
    }

    @Override
    public void onComplete() {
        if (showProgressDialog) {
            activity.closeProgressDialog();
        }
    }

    /**
     * Same classification as the login: no connection, unknown host or refused connection.
     */
    private static boolean isNetworkError(Throwable e) {
        return e instanceof NetworkException
                || e instanceof UnknownHostException
                || e instanceof ConnectException;
    }
}
