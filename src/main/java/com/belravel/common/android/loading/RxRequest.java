package com.belravel.common.android.loading;

import android.text.TextUtils;

import com.belravel.common.android.network.Connection;
import com.belravel.common.android.network.ConnectionFactory;
import com.belravel.common.android.network.ResponseParser;
import com.belravel.common.android.util.DLog;

import java.util.Map;

/** One feed request of the Rx loaders: url, extra query parameters and headers. */
class RxRequest {
    final String url;
    final Map<String, String> parameters;
    final Map<String, String> headers;

    RxRequest(String url, Map<String, String> parameters, Map<String, String> headers) {
        this.url = url;
        this.parameters = parameters;
        this.headers = headers;
    }

    /** The model built from a successful answer; null when there is no url or no answer. */
    <T> T fetch(Class<T> clazz) {
        if (TextUtils.isEmpty(url)) return null;
        Connection c = ConnectionFactory.getConnection(url, ConnectionFactory.RequestMethod.GET, null,
                headers, parameters, true, true, true);
        if (!c.successfulResponse() || c.data == null) {
            DLog.v("RxLoading", "No data from " + url + " (" + c.code + ")");
            return null;
        }
        return ResponseParser.parse(c.data, clazz);
    }
}
