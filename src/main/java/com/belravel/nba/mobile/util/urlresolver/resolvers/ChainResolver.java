package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

/**
 * The CHAIN action: resolves the links in the parameters "ycURL1", "ycURL2", ... one after the
 * other, up to the first one missing.
 */
public class ChainResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"CHAIN"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        for (int i = 1; ; i++) {
            String next = ycUrl.getQueryParameter("ycURL" + i);
            if (TextUtils.isEmpty(next)) {
                break;
            }
            YCUrlResolver.get().resolveUrl(next, context);
        }
        return null;
    }
}
