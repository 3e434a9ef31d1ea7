package com.belravel.nba.mobile.accounts.api.base;

import com.belravel.common.android.xml.Node;

/**
 * A reply of the SSO API: its XML body (null when there was none) and HTTP status code.
 */
public class SSOResponse {

    public final Node node;
    public final int responseCode;

    public SSOResponse(Node node, int code) {
        this.node = node;
        this.responseCode = code;
    }

    public boolean isSuccess() {
        return responseCode >= 200 && responseCode < 300;
    }
}
