/*
 * Turns a RINGTONES link into an Intent for AudioDownloadActivity that carries only the default
 * extras.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.media.audio.AudioDownloadActivity;

/**
 * The RINGTONES feature: audio clips to download.
 */
public class RingtonesResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"RINGTONES"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        // No extra of its own is set, so apart from the defaults every RINGTONES link opens this
        // screen in the same way.
        Intent intent = new Intent(context, AudioDownloadActivity.class);
        addDefaultIntentExtras(intent, ycUrl);
        return intent;
    }
}
