package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.statistics.team.Aukland9sTeamActivity;
import com.belravel.nba.mobile.statistics.team.SquadActivity;

/**
 * The TEAM feature: opens the page of the team the "id" parameter names (its squad, whose Draw
 * segment shows its games).
 */
public class TeamResolver extends AbstractYcUrlResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"TEAM"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {
        parseYCUrl(ycUrl);
        Intent intent = new Intent(context, SquadActivity.class);
        intent.putExtra(Aukland9sTeamActivity.EXTRA_ID, id);
        addDefaultIntentExtras(intent, ycUrl);
        return intent;
    }
}
