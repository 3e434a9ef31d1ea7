/*
 * Builds the intent that opens the club page for a PLANTILLA link, with the link's title and a
 * "major" value that picks the page's section.
 */
package com.belravel.lfp.plantilla;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.lfp.club.ClubActivity;
import com.belravel.lfp.data.LFPButtonData;

/**
 * Turns a PLANTILLA (squad) URL into the club page opened on its squad tab.
 */
public class PlantillaResolver extends AbstractYcUrlResolver {
    @Override
    public String[] getFeatures()
    {
        return new String[] {"PLANTILLA"};
    }

    @Override
    public Intent resolve(YCUrl url, Context context)
    {
        // parseYCUrl is called before the inherited title field is read below.
        parseYCUrl(url);

        Intent intent = new Intent(context, ClubActivity.class);
        intent.putExtra(ClubActivity.ACTIVITY_TITLE, title);
        String major = url.getQueryParameter("major");
        // An absent or empty "major" falls back to the name of PLAYER_LIST; any other value is
        // passed on unchanged.
        intent.putExtra(ClubActivity.ACTIVITY_MAJOR,
                TextUtils.isEmpty(major) ? LFPButtonData.MajorType.PLAYER_LIST.name() : major);
        return intent;
    }
}
