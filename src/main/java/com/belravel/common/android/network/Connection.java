package com.belravel.common.android.network;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The result of one request made through {@link ConnectionFactory}. */
public class Connection {

    /** HTTP status, or -1 when no response arrived (no network, refused, timed out). */
    public int code;
    /** The response body; null when no response arrived. */
    public byte[] data;
    public Map<String, List<String>> headers = Collections.emptyMap();
    public String url;
    public Exception error;

    public Connection(String url) {
        this.url = url;
        this.code = -1;
    }

    public boolean successfulResponse() {
        return code >= 200 && code < 300;
    }
}
