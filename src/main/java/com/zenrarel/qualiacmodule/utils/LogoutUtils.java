/*
 * Sends a logout request for the current user and device without waiting for it. It builds the
 * request body with setUpBody(context, null, true), calls manageMobileDeviceByUser on the logout
 * service for the given URL and API key, and only logs each callback. The Disposable is not kept,
 * so the request cannot be cancelled. Because the response is wrapped in a Result, a non-2xx
 * response still arrives in onNext and is followed by onComplete.
 */
package com.zenrarel.qualiacmodule.utils;

import android.content.Context;

import com.zenrarel.qualiacmodule.pojo.StatusResponse;
import com.zenrarel.qualiacmodule.pojo.foundationsMobile.MobileAuthenticationBody;
import com.zenrarel.qualiacmodule.services.ServiceManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.adapter.rxjava2.Result;

import timber.log.Timber;

public class LogoutUtils {
    /**
     * Private so the class is used only through its static method.
     */
    private LogoutUtils() {
    }

    public static void logoutRequest(Context context, String url, String apiKey) {

        MobileAuthenticationBody.InitMobileDeviceByUserParams initMobileDeviceByUserParams =
                MobileAuthenticationBody.InitMobileDeviceByUserParams.setUpBody(context, null, true);

        // observeOn moves only the callbacks to a new thread; the thread that runs the request
        // depends on the Observable returned by the service, since no subscribeOn is set here.
        ServiceManager.getLogoutService(context, url, apiKey).manageMobileDeviceByUser(initMobileDeviceByUserParams)
                .observeOn(Schedulers.newThread()).subscribeWith(new Observer<Result<StatusResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
                Timber.d("%s Logout request subscribed", "CGDLOG_");
            }

            @Override
            public void onNext(Result<StatusResponse> statusResponseResult) {
                Timber.d("%s Logout request stepped ub", "CGDLOG_");
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e, "%s Logout request failed", "CGDLOG_");
            }

            @Override
            public void onComplete() {
                Timber.d("%s Logout request succeeded", "CGDLOG_");
            }

        });
    }

}
