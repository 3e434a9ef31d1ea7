package com.belravel.common.android.consents.events;

import android.content.Context;

/** Posted on the bus when the user's consent choices changed. */
public class YCConsentUpdate {
    public final Context context;

    public YCConsentUpdate(Context context) {
        this.context = context;
    }
}
