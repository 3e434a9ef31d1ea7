package com.belravel.common.android.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends one request on the shared client in the background and reports the answer (not closed:
 * the callback reads and closes its body) or the failure. {@link #cancel()} drops a pending call.
 */
public class RxAsyncNetworkTask {

    public interface Callback {
        void onResponse(Response response);

        void onFailure(IOException e);
    }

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
                if (!c.isCanceled() && callback != null) callback.onFailure(e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                if (c.isCanceled() || callback == null) {
                    response.close();
                    return;
                }
                callback.onResponse(response);
            }
        });
        return this;
    }

    public void cancel() {
        if (call != null) call.cancel();
    }
}
