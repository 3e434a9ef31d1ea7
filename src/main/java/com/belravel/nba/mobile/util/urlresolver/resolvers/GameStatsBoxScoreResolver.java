/*
 * Resolves box score and game tracker features (GT_BOX, BOX, GT_FLOW, GT_SHOT) to a screen chosen
 * by how the URL arrived and by the app configuration. A push URL opens a home activity and hands
 * the game id over through the static LAUNCH_BOX_ID fields of both home activities. Any other URL
 * opens the NCAA box score, the tabbed game stats screen or the plain box score. For the tabbed
 * screen, putExtraTypeForString turns the URL's major value into the index of the selected tab.
 */
package com.belravel.nba.mobile.util.urlresolver.resolvers;

import android.content.Context;
import android.content.Intent;

import com.soundersfc.android.R;
import com.belravel.common.android.util.AbstractYcUrlResolver;
import com.belravel.common.android.util.YCUrl;
import com.belravel.nba.mobile.gamestats.GameStatsTabActivity;
import com.belravel.nba.mobile.gamestats.boxscore.BoxScoreActivity;
import com.belravel.nba.mobile.gamestats.boxscore.NCAABoxScoreActivity;
import com.belravel.nba.mobile.home.HomeActivity;
import com.belravel.nba.mobile.home.NBAHomeActivity;
import com.belravel.nba.mobile.util.config.Config;

public class GameStatsBoxScoreResolver  extends AbstractYcUrlResolver {

    /**
     * Copied from Config.APP_ID when the resolver is created.
     */
    String app_id = Config.APP_ID;

    @Override
    public String[] getFeatures() {
        return new String[] {"GT_BOX", "BOX", "GT_FLOW", "GT_SHOT"};
    }

    @Override
    public Intent resolve(YCUrl ycUrl, Context context) {

        Intent intent;

        parseYCUrl(ycUrl);
        // push and isNCAABasketball count as set only when their value is "true" in any letter
        // case, so a missing value means false.
        boolean isPush = "TRUE".equalsIgnoreCase(ycUrl.getQueryParameter("push"));
        boolean isNCAA = "TRUE".equalsIgnoreCase(ycUrl.getQueryParameter("isNCAABasketball"));
        if (isPush)
        {
            if (Config.isCardsStyleApp())
            {
                intent = new Intent(context, NBAHomeActivity.class);
            }
            else
            {
                intent = new Intent(context, HomeActivity.class);
            }
            // The inherited id is stored on both home classes, whichever one is being started. The
            // push branch does not call addDefaultIntentExtras.
            HomeActivity.LAUNCH_BOX_ID = this.id;
            NBAHomeActivity.LAUNCH_BOX_ID = this.id;
            intent.putExtra("Extra default button link label", context.getString(R.string.box_score_open_link_label));
        }
        else
        {
            // The NCAA flag is checked first, so it wins over every league check below.
            if (isNCAA) {
                intent = new Intent(context, NCAABoxScoreActivity.class);
            } else if (Config.isNBAFeature() || Config.isWNBAApp() || Config.isNFLApp() || Config.isAHLApp() || Config.isNBLApp()
                    || Config.isAFLApp() || Config.isNHLApp() || Config.isMLSApp() || Config.isNZLFeature() || Config.isLFPApp() || Config.isFAApp()) {
                intent = new Intent(context, GameStatsTabActivity.class);
                intent.putExtra("Game stats tab activity extra selected type", 0);

                // major is mapped only when it is non-null and non-empty. Otherwise the tab 0 set
                // just above stays in place.
                if (ycUrl.getQueryParameter("major") != null && !ycUrl.getQueryParameter("major").isEmpty() && ycUrl.getQueryParameter("major").length() > 0)
                    putExtraTypeForString(ycUrl.getQueryParameter("major"), intent);

            } else if (Config.isNHLApp()) {
                intent = new Intent(context, GameStatsTabActivity.class);
                intent.putExtra("Game stats tab activity extra selected type", 0);
            } else if (Config.isNFLApp() || Config.isMLSApp() || "MLS".equalsIgnoreCase(ycUrl.getQueryParameter("league")) || "NFL".equalsIgnoreCase(ycUrl.getQueryParameter("league"))) {
                intent = new Intent(context, GameStatsTabActivity.class);
                intent.putExtra("Game stats tab activity extra selected type", 0);
            } else {
                // Every remaining case falls back to BoxScoreActivity with no selected-tab extra.
                intent = new Intent(context, BoxScoreActivity.class);
            }
            addDefaultIntentExtras(intent, ycUrl);
        }
        return intent;
    }

    /**
     * Maps a major value to a tab index under the selected-type extra, overwriting the 0 the
     * caller set. For example, major=GT_PBP gives 4, and a value with no case, such as GT_FLOW,
     * gives 0.
     */
    private void putExtraTypeForString(String aString, Intent intent)
    {
        switch (aString)
        {
            case "GT_PLAYER":
                intent.putExtra("Game stats tab activity extra selected type", 1);
                break;
            case "GT_BOX":
                intent.putExtra("Game stats tab activity extra selected type", 0);
                break;
            case "GT_PBP":
                intent.putExtra("Game stats tab activity extra selected type", 4);
                break;
            case "GT_SHOT":
                intent.putExtra("Game stats tab activity extra selected type", 5);
                break;
            case "GT_DRIVE":
                intent.putExtra("Game stats tab activity extra selected type", 8);
                break;
            case "GT_COMMENTARY":
                intent.putExtra("Game stats tab activity extra selected type", 15);
                break;
            case "GT_FORMATION":
                intent.putExtra("Game stats tab activity extra selected type", 16);
                break;
            case "TWITTER":
                intent.putExtra("Game stats tab activity extra selected type", 17);
                break;
            case "AFL_TEAMS":
                intent.putExtra("Game stats tab activity extra selected type", 9);
                break;
            case "MEDIA":
                intent.putExtra("Game stats tab activity extra selected type", 10);
                break;
            case "INJ":
                intent.putExtra("Game stats tab activity extra selected type", 11);
                break;
            case "GT_ICE":
                intent.putExtra("Game stats tab activity extra selected type", 12);
                break;
            case "GT_TEAMSLIST":
                intent.putExtra("Game stats tab activity extra selected type", 18);
                break;
            default:
                intent.putExtra("Game stats tab activity extra selected type", 0);
                break;
        }
    }
}
