/*
 * Callback that HttpClient.getMessage runs on the main thread with a response body.
 */
package com.torronia.firefighting.http;

public interface HttpResponseHandler {

    void onSuccess(String content);
}
