/*
 * Implements Volley's Network by turning each Volley Request into an OkHttp call run synchronously
 * on the calling thread. It packs the status, body bytes, all headers and elapsed time into a
 * NetworkResponse. Status 401 and 403 surface as AuthFailureError, other non-2xx codes as
 * ServerError, timeouts as TimeoutError and other I/O failures as NoConnectionError.
 */
package com.dranotix.tickets.network;

import com.android.volley.AuthFailureError;
import com.android.volley.Header;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Volley's transport on OkHttp: sends a Volley request (any method, PATCH included) and gives back its response.
 * A body goes only with the methods that take one (POST, PUT, PATCH).
 * An error status becomes a {@link ServerError} carrying the response, as Volley's own network does.
 */
final class OkHttpNetwork implements com.android.volley.Network {

    /**
     * One client shared by every request; the connect and read phases each give up after 20
     * seconds.
     */
    private final OkHttpClient mClient = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build();

    @Override
    public NetworkResponse performRequest(Request<?> request) throws VolleyError {
        // Wall-clock start for the network time reported in the response.
        long start = System.currentTimeMillis();
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.getUrl());
        try {
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
            byte[] body = request.getBody();
            // OkHttp rejects a body on GET and similar methods and requires one on POST, PUT and
            // PATCH. So the body is dropped for the former, and an empty one is supplied when the
            // latter have none.
            RequestBody requestBody = body == null || !requiresBody(request.getMethod()) ? null
                    : RequestBody.create(body, MediaType.parse(request.getBodyContentType()));
            builder.method(methodName(request.getMethod()), requiresBody(request.getMethod()) && requestBody == null
                    ? RequestBody.create(new byte[0], null) : requestBody);
        } catch (AuthFailureError e) {
            throw e;
        }
        // try-with-resources closes the response once the body has been read fully into memory.
        try (Response response = mClient.newCall(builder.build()).execute()) {
            byte[] data = response.body() == null ? new byte[0] : response.body().bytes();
            List<Header> headers = new ArrayList<>();
            for (String name : response.headers().names()) {
                for (String value : response.headers(name)) headers.add(new Header(name, value));
            }
            NetworkResponse networkResponse = new NetworkResponse(response.code(), data, false,
                    System.currentTimeMillis() - start, headers);
            // Any code outside 200-299 is an error, each carrying the response: for example, 404
            // becomes ServerError and 403 becomes AuthFailureError.
            if (response.code() < 200 || response.code() > 299) {
                if (response.code() == 401 || response.code() == 403) throw new AuthFailureError(networkResponse);
                throw new ServerError(networkResponse);
            }
            return networkResponse;
        } catch (SocketTimeoutException e) {
            throw new TimeoutError();
        } catch (IOException e) {
            throw new NoConnectionError(e);
        }
    }

    private static boolean requiresBody(int method) {
        return method == Request.Method.POST || method == Request.Method.PUT || method == Request.Method.PATCH;
    }

    private static String methodName(int method) {
        // Any method value not listed, GET included, is sent as GET.
        switch (method) {
            case Request.Method.POST: return "POST";
            case Request.Method.PUT: return "PUT";
            case Request.Method.DELETE: return "DELETE";
            case Request.Method.HEAD: return "HEAD";
            case Request.Method.OPTIONS: return "OPTIONS";
            case Request.Method.TRACE: return "TRACE";
            case Request.Method.PATCH: return "PATCH";
            default: return "GET";
        }
    }
}
