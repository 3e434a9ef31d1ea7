/*
 * Turns a ROSTER link into an Intent for RedesignedRosterActivity that carries only the default
 * extras.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.roster.RedesignedRosterActivity;

/**
 * The ROSTER feature: the team roster.
 */
public class RosterListResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"ROSTER"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        // This is the same activity that the two redesign roster keys open, and nothing set here
        // marks the link as a plain ROSTER link.
        Intent intent = new Intent(context, RedesignedRosterActivity.class);
        addDefaultIntentExtras(intent, ycUrl);
        return intent;
    }
}
