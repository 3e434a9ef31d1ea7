// Stand-in for Play services Wallet (Google Pay, not served by Maven Central): what Google Pay answers, kept
// as its JSON text; in an Intent it is that text under one extra.
package com.google.android.gms.wallet;

import android.content.Intent;

public class PaymentData {
    private static final String EXTRA_PAYMENT_DATA = "com.google.android.gms.wallet.PaymentData";

    private final String mJson;

    private PaymentData(String json) {
        mJson = json;
    }

    public static PaymentData fromJson(String json) {
        return new PaymentData(json);
    }

    public static PaymentData getFromIntent(Intent intent) {
        String json = intent.getStringExtra(EXTRA_PAYMENT_DATA);
        return json != null ? new PaymentData(json) : null;
    }

    public String toJson() {
        return mJson;
    }
}
