/*
 * For EXTERNAL_URL, wraps the inherited url field in an ACTION_VIEW intent with the
 * external_url_link_label extra. It returns null when no installed activity can handle that
 * intent.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.soundersfc.android.R;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;

public class ExternalUrlActionResolver extends AbstractYcUrlResolver {
    @Override
    public String[] getFeatures() {
        return new String[] {"EXTERNAL_URL"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // resolveActivity returning null means no app accepts the URI, so the caller gets null and
        // has nothing to start.
        if(intent.resolveActivity(context.getPackageManager()) == null)
        {
            return null;
        }

        intent.putExtra("Extra default button link label", context.getString(R.string.external_url_link_label));
        return intent;
    }
}
