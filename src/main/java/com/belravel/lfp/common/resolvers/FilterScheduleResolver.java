/*
 * Maps a YC URL carrying the FILTER_SCHEDULE feature to an Intent that opens
 * LFPResourcesScheduleActivity. The Intent always carries the title, and carries the default
 * filter value and the major filter only when the query supplies them.
 */
package com.belravel.lfp.common.resolvers;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.lfp.fixtures.resources.LFPResourcesScheduleActivity;

/**
 * Enables linking to the fixture activity with or without a default selection
 */
public class FilterScheduleResolver extends AbstractYcUrlResolver {

    /**
     * Declares the one feature string this resolver answers to.
     */
    @Override
    public String[] getFeatures() {
        String[] ycUrlFeatures = new String[1];
        ycUrlFeatures[0] = "FILTER_SCHEDULE";

        return ycUrlFeatures;
    }


    @Override
    public Intent resolve(YCUrl ycurl, Context context) {
        // title below is an inherited field, and parseYCUrl is called on this URL before title is
        // read.
        parseYCUrl(ycurl);

        Intent intent = new Intent(context, LFPResourcesScheduleActivity.class);
        intent.putExtra("fixture activity title", title);

        // An absent or empty query value adds no extra, so the activity only receives keys that
        // hold text.
        if (!TextUtils.isEmpty(ycurl.getQueryParameter("defaultFilterValue")))
            intent.putExtra("fixture activity default id", ycurl.getQueryParameter("defaultFilterValue"));

        if (!TextUtils.isEmpty(ycurl.getQueryParameter("major")))
            intent.putExtra("fixture activity major filter", ycurl.getQueryParameter("major"));

        return intent;
    }

}
