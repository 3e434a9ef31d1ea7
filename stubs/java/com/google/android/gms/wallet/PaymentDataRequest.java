// Stand-in for Play services Wallet (Google Pay, not served by Maven Central): a payment request, kept as its
// JSON text.
package com.google.android.gms.wallet;

public class PaymentDataRequest {
    private final String mJson;

    private PaymentDataRequest(String json) {
        mJson = json;
    }

    public static PaymentDataRequest fromJson(String json) {
        return new PaymentDataRequest(json);
    }

    public String toJson() {
        return mJson;
    }
}
