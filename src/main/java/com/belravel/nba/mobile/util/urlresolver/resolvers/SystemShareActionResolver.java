/*
 * Builds a plain text ACTION_SEND Intent for a SHARE link and wraps it in the system chooser,
 * whose title is the parsed title.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;

/**
 * The SHARE action: the system share sheet with the "text" and "url" parameters (and "title" as
 * the subject).
 */
public class SystemShareActionResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"SHARE"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        String text = ycUrl.getQueryParameter("text");
        // The text "Go" with url "u" gives "Go u". With no text the url is used alone, with no url
        // the text stays as it is, and with neither the extra is whatever url holds.
        if (TextUtils.isEmpty(text)) {
            text = url;
        } else if (!TextUtils.isEmpty(url)) {
            text = text + " " + url;
        }
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, text);
        // The subject is set only for a non-empty title, but the chooser receives title either
        // way.
        if (!TextUtils.isEmpty(title)) {
            share.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        return Intent.createChooser(share, title);
    }
}
