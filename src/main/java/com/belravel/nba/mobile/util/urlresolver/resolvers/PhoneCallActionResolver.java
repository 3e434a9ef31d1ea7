/*
 * Turns a PHONE_CALL link into an ACTION_DIAL Intent for the number in the "phone" parameter, or
 * into null when that parameter is missing.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;

/**
 * The PHONE_CALL action: opens the dialler with the number of the "phone" parameter.
 */
public class PhoneCallActionResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"PHONE_CALL"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        String phone = ycUrl.getQueryParameter("phone");
        // A missing or empty phone gives null, so nothing opens rather than an empty dialler.
        if (TextUtils.isEmpty(phone)) {
            return null;
        }
        // The number is encoded before it goes into the tel: URI, so "+1 555" becomes
        // "tel:%2B1%20555". No default extras are added here.
        return new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(phone)));
    }
}
