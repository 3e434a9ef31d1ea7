package com.belravel.nba.mobile.personalization.resolvers;

import android.content.Context;
import android.content.Intent;

import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.personalization.activity.PersonalizationWrapperActivity;

/**
 * The PERSONALIZATIONS feature: the personalisation flow the "id" parameter names, from the slide
 * the "slideId" parameter names (all slides when it is absent).
 */
public class PersonalizationsResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"PERSONALIZATIONS"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        Intent intent = PersonalizationWrapperActivity.buildIntent(context, id, ycUrl.getQueryParameter("slideId"));
        addDefaultIntentExtras(intent, ycUrl);
        return intent;
    }
}
