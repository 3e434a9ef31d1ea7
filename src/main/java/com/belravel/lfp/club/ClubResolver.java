/*
 * Turns a YCUrl for the TEAM_MENU feature into an Intent that opens ClubActivity, carrying the
 * parsed title and, when present, the URL's major query parameter.
 */
package com.belravel.lfp.club;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;

public class ClubResolver extends AbstractYcUrlResolver {
    @Override
    public String[] getFeatures()
    {
        return new String[] {"TEAM_MENU"};
    }

    @Override
    public Intent resolve(YCUrl url, Context context)
    {
        parseYCUrl(url);

        Intent intent = new Intent(context, ClubActivity.class);
        intent.putExtra(ClubActivity.ACTIVITY_TITLE, title);

        // A missing or empty major adds no extra, so ClubActivity keeps its empty default.
        if(!TextUtils.isEmpty(url.getQueryParameter("major")))
            intent.putExtra(ClubActivity.ACTIVITY_MAJOR, url.getQueryParameter("major"));

        return intent;
    }
}
