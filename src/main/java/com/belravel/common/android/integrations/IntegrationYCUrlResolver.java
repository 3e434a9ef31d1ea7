package com.belravel.common.android.integrations;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.util.YCUrl;

/** Resolves the app links of features an outside integration provides. */
public interface IntegrationYCUrlResolver {
    String[] getFeatures();

    Intent resolve(YCUrl ycUrl, Context context);
}
