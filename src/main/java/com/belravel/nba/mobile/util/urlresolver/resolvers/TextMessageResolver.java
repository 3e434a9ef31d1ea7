/*
 * Builds an SMS compose intent from the link's query parameters. resolve turns "number" into an
 * smsto: address and adds "body" as the sms_body extra only when it is non-empty. Unlike the
 * screen-opening resolvers, it adds no default extras and names no activity, so any app that
 * handles ACTION_SENDTO can take it.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;

/**
 * The TEXT_MESSAGE feature: opens the messaging app with a text to the "number" parameter,
 * prefilled with the "body" parameter.
 */
public class TextMessageResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"TEXT_MESSAGE"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        String number = ycUrl.getQueryParameter("number");
        // Uri.encode escapes characters such as '+' or spaces so the number parses as one
        // recipient. A missing number gives the bare "smsto:" with no recipient.
        Intent intent = new Intent(Intent.ACTION_SENDTO,
                Uri.parse("smsto:" + (number == null ? "" : Uri.encode(number))));
        String body = ycUrl.getQueryParameter("body");
        // isEmpty covers both a missing and an empty "body", so "body=" adds no extra.
        if (!TextUtils.isEmpty(body)) {
            intent.putExtra("sms_body", body);
        }
        return intent;
    }
}
