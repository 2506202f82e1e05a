package com.zenrarel.qualiacmodule.qualiacaccountmanager;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ZenrarelAuthenticatorService extends Service {
    /**
     * Builds a fresh authenticator whenever onBind runs; AccountManager calls into the binder
     * returned here.
     */
    @Override
    public IBinder onBind(Intent intent) {
        /*
         * When the system binds to this Service to make the RPC call
         * return the authenticator's IBinder.
         */
        ZenrarelAuthenticator authenticator = new ZenrarelAuthenticator(this);

        return authenticator.getIBinder();
    }
}
