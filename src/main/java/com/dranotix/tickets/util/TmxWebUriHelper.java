package com.dranotix.tickets.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/** Intents that open web pages of the SDK. */
public final class TmxWebUriHelper {

    private TmxWebUriHelper() {
    }

    /** An intent that opens the page in the SDK's web screen. */
    public static Intent openWebUriWebView(Context context, String url) {
        Intent intent = new Intent(context, SimpleWebView.class).putExtra(SimpleWebView.PARAM_URL, url);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
