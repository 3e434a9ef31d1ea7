/*
 * Turns a YCUrl into an Intent for MixedMediaListActivity. The Intent carries the parsed title and
 * the mediaPath, cardPath and majorResource query parameters as extras.
 */
package com.belravel.nba.mobile.media;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;

public class MixedMediaListResolver extends AbstractYcUrlResolver {

    @NonNull
    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {

        // Runs before this.title is read for the title extra.
        parseYCUrl(ycUrl);

        Intent intent = new Intent(context, MixedMediaListActivity.class);
        intent.putExtra(MixedMediaListActivity.EXTRA_TITLE, this.title);

        // Each parameter is copied only when it is non-empty, so a missing one leaves the
        // activity's own default in place.
        if (!TextUtils.isEmpty(ycUrl.getQueryParameter("mediaPath")))
            intent.putExtra(MixedMediaListActivity.EXTRA_MEDIA_PATH, ycUrl.getQueryParameter("mediaPath"));

        if (!TextUtils.isEmpty(ycUrl.getQueryParameter("cardPath")))
            intent.putExtra(MixedMediaListActivity.EXTRA_CARD_PATH, ycUrl.getQueryParameter("cardPath"));

        if (!TextUtils.isEmpty(ycUrl.getQueryParameter("majorResource")))
            intent.putExtra(MixedMediaListActivity.EXTRA_MAJOR, ycUrl.getQueryParameter("majorResource"));

        return intent;
    }

    @NonNull
    @Override
    public String[] getFeatures() {
        // Same string as MixedMediaListActivity's default analytics major value.
        return new String[]{"AGGREGATE"};
    }
}
