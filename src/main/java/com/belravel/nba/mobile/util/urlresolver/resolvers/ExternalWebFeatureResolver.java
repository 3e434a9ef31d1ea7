/*
 * Handles the EXTERNAL, BROWSER and EXTERNAL_URL features by viewing the inherited url field in
 * whatever app accepts it, logging the URL first. It returns null when no activity resolves the
 * intent.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.soundersfc.android.R;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.YCUrl;

public class ExternalWebFeatureResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"EXTERNAL", "BROWSER", "EXTERNAL_URL"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);

        DLog.v("YCUrlResolver", "Found web url: " + url);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if(intent.resolveActivity(context.getPackageManager()) == null)
        {
            return null;
        }

        // The link label comes from external_web_feature_link_label and is added only after the
        // resolve check passes.
        intent.putExtra("Extra default button link label", context.getString(R.string.external_web_feature_link_label));
        return intent;
    }

}
