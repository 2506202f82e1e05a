/*
 * Copies an OkHttp response body into a file on a background thread. The first argument is the
 * target path, and the bytes pass through a buffered stream into that file in 4096-byte chunks.
 * The path is returned on success; null is returned for a null path or any IOException.
 */
package com.zenrarel.qualiacmodule.asyncTask;

import android.os.AsyncTask;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

public class WriteDownloadFileAsyncTask extends AsyncTask<String, Integer, String> {
    private final ResponseBody mBody;

    public WriteDownloadFileAsyncTask(ResponseBody body) {
        mBody = body;
    }

    @Override
    protected String doInBackground(String... strings) {
        if (strings[0] == null) {
            return null;
        }

        byte[] buffer = new byte[4096];
        int length;
        String filePath = strings[0];
        File file = new File(filePath);

        try (InputStream in = new BufferedInputStream(mBody.byteStream(), 8192); OutputStream out = new FileOutputStream(file)) {
            while ((length = in.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            out.flush();
            return filePath;
        } catch (IOException ignored) {
        } finally {
            // Runs on both success and failure once the copy starts, so the body is consumed and
            // must not be read again. The early null-path return happens before this try, so that
            // case leaves the body open.
            mBody.close();
        }

        return null;
    }
}
