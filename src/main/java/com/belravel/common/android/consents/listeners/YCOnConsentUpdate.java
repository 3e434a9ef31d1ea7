package com.belravel.common.android.consents.listeners;

import android.content.Context;

/** Told when the user's consent choices changed; {@code isSilent} false means tell the user. */
public interface YCOnConsentUpdate {
    void onConsentUpdate(Context context, boolean isSilent);
}
