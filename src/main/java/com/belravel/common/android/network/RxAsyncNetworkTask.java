/*
 * Runs one request on the shared client from OkConnectionFactory, reads the whole body on OkHttp's
 * worker thread, and posts the answer or the IOException to the main thread through one Handler.
 * Whether the call was cancelled is checked before posting and again on the main thread, so a
 * cancel made before the posted callback runs suppresses it. Calling execute a second time
 * replaces the stored call, so cancel then reaches only the latest one.
 */
package com.belravel.common.android.network;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends one request on the shared client in the background, reads the answer's body there, and
 * reports the answer or the failure on the main thread. {@link #cancel()} drops a pending call.
 */
public class RxAsyncNetworkTask {

    public interface Callback {
        void onResponse(Response response);

        void onFailure(IOException e);
    }

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private final Request request;
    private Call call;

    public RxAsyncNetworkTask(Request request) {
        this.request = request;
    }

    public RxAsyncNetworkTask execute(final Callback callback) {
        call = OkConnectionFactory.getCachedClient().newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                if (!c.isCanceled() && callback != null) mainHandler.post(() -> callback.onFailure(e));
            }

            @Override
            public void onResponse(Call c, Response response) {
                if (c.isCanceled() || callback == null) {
                    // Closing the response releases its connection, since no one will read this
                    // answer.
                    response.close();
                    return;
                }
                final Response answer;
                // The body is copied into an in-memory ResponseBody here, off the main thread, so
                // the main-thread callback can read it. Try-with-resources closes the network
                // body, even when bytes() fails. A null body is passed on unchanged.
                try (ResponseBody body = response.body()) {
                    answer = body == null ? response
                            : response.newBuilder().body(ResponseBody.create(body.bytes(), body.contentType())).build();
                } catch (IOException e) {
                    // A failed read goes through the same cancel check and main-thread post as a
                    // network failure.
                    onFailure(c, e);
                    return;
                }
                mainHandler.post(() -> {
                    if (!c.isCanceled()) callback.onResponse(answer);
                });
            }
        });
        return this;
    }

    public void cancel() {
        if (call != null) call.cancel();
    }
}
