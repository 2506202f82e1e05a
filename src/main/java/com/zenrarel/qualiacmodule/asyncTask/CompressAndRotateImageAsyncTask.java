/*
 * Runs FileUtils.compressImage on a background thread for the first path argument and returns its
 * result, or null when no path or a null path is passed.
 */
package com.zenrarel.qualiacmodule.asyncTask;

import android.os.AsyncTask;

import com.zenrarel.qualiacmodule.utils.FileUtils;

public class CompressAndRotateImageAsyncTask extends AsyncTask<String, Void, String> {

    @Override
    protected String doInBackground(String... strings) {
        if (strings.length == 0 || strings[0] == null) {
            return null;
        }

        return FileUtils.compressImage(strings[0]);
    }
}
