// Stand-in for Play services Wallet (Google Pay, not served by Maven Central): the readiness request, kept as
// its JSON text.
package com.google.android.gms.wallet;

public class IsReadyToPayRequest {
    private final String mJson;

    private IsReadyToPayRequest(String json) {
        mJson = json;
    }

    public static IsReadyToPayRequest fromJson(String json) {
        return new IsReadyToPayRequest(json);
    }

    public String toJson() {
        return mJson;
    }
}
