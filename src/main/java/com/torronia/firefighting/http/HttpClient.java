/*
 * Fetches a URL's body as text on a background thread and passes it to the handler on the main
 * thread, skipping the callback on any failure.
 */
package com.torronia.firefighting.http;

import android.os.AsyncTask;
import android.util.Log;

import java.net.URL;
import java.util.Scanner;

public class HttpClient {

    public static void getMessage(final String url, Object params, final HttpResponseHandler handler) {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                try {
                    // The \A delimiter makes the whole stream one token; an empty body makes
                    // next() throw, and like a 404 or network error it ends in null.
                    return new Scanner(new URL(url).openStream(), "UTF-8").useDelimiter("\\A").next();
                } catch (Exception e) {
                    Log.e("HttpClient", url, e);
                    return null;
                }
            }

            @Override
            protected void onPostExecute(String content) {
                // Null marks failure, so the handler only ever sees a body.
                if (content != null) {
                    handler.onSuccess(content);
                }
            }
        }.execute();
    }
}
