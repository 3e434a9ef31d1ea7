package com.belravel.nba.mobile.util;

import java.util.Map;

/**
 * An HTTP request described in JSON inside a link (the "request" parameter of
 * {@code yc://action/HTTP_REQUEST}), read with Gson.
 */
public class RequestTemplate {
    public String url;
    /** GET, POST, PUT or DELETE; GET when absent. */
    public String method;
    public Map<String, String> headers;
    public Map<String, String> queryParameters;
    /** The request body. */
    public String data;
}
