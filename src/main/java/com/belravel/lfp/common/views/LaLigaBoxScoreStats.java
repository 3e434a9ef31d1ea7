/*
 * Builds match-statistics views from TeamData. getStatsFromData walks every section in
 * statsSections. For each stat it creates or inflates a row chosen by the stat's type string,
 * colours home and away values by which side is the client, and stacks all rows in one vertical
 * LinearLayout. getHorizontalStatsFromData lays out the first named-value array of data.stats as
 * side-by-side label and value items separated by dividers. The container argument only supplies
 * layout parameters during inflation, and nothing is attached to it.
 */
package com.belravel.lfp.common.views;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soundersfc.android.R;
import com.belravel.common.android.ui.PercentArcView;
import com.belravel.common.android.ui.UiUtils;
import com.belravel.nba.mobile.gamestats.boxscore.LinearGraphStatView;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreStat;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreStatList;
import com.belravel.nba.mobile.statistics.team.data.TeamData;

public class LaLigaBoxScoreStats {


    /**
     * Returns a new, unattached layout that the caller must add to the hierarchy. A stat whose
     * type matches no case adds no view.
     */
    public static ViewGroup getStatsFromData(Context context, TeamData teamData, ViewGroup container) {

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater inflater = LayoutInflater.from(context);
        layout.removeAllViews();

        for (BoxScoreStatList blockData : teamData.statsSections) {

            int homeTeamColor, awayTeamColor;
            // The client colour follows the client's side. For example, when clientIsHome is
            // false, away values get stat_client_color and home values get stat_non_client_color.
            // Colours are recomputed per section because each section carries its own flag.
            if (blockData.clientIsHome) {
                homeTeamColor = context.getResources().getColor(R.color.stat_client_color);
                awayTeamColor = context.getResources().getColor(R.color.stat_non_client_color);
            } else {
                awayTeamColor = context.getResources().getColor(R.color.stat_client_color);
                homeTeamColor = context.getResources().getColor(R.color.stat_non_client_color);
            }

            for (int i = 0; i < blockData.stats.size(); i++) {

                BoxScoreStat boxScoreStat = blockData.stats.get(i);
                // type must not be null, because a switch on a null String throws
                // NullPointerException. Matching is case-sensitive.
                switch (boxScoreStat.type) {
                    case "PercentCircle": {

                        LinearLayout percentCircleLayout = (LinearLayout) View.inflate(context, R.layout.percent_circle_dual_stat_layout, null);
                        PercentArcView percentArcFirst = percentCircleLayout.findViewById(R.id.percent_arc_team_one);
                        PercentArcView percentArcLast = percentCircleLayout.findViewById(R.id.percent_arc_team_two);
                        TextView title = percentCircleLayout.findViewById(R.id.percent_circle_title);
                        TextView playerOneStat = percentCircleLayout.findViewById(R.id.serve_value_team_one);
                        TextView playerTwoStat = percentCircleLayout.findViewById(R.id.serve_value_team_two);

                        title.setText(boxScoreStat.name);
                        playerOneStat.setText(boxScoreStat.home);
                        playerTwoStat.setText(boxScoreStat.away);
                        playerOneStat.setTextColor(homeTeamColor);
                        playerTwoStat.setTextColor(awayTeamColor);

                        // The first arc is given homeMax minus homeValue, not the raw value: with
                        // homeMax 100 and homeValue 62 it receives 38. The second arc gets
                        // awayValue as is. A non-numeric string makes Float.parseFloat throw
                        // NumberFormatException.
                        float firstTeamStat = Float.parseFloat(boxScoreStat.homeMax) - Float.parseFloat(boxScoreStat.homeValue);
                        float secondTeamStat = Float.parseFloat(boxScoreStat.awayValue);

                        int backgroundColor = Color.rgb(230, 231, 232);

                        // The two arcs swap fill roles. The first arc uses grey as its full colour
                        // and the home colour as its empty colour. The second uses the away colour
                        // as full and grey as empty, which pairs with the complemented home value
                        // above. Each stroke is 10 dp converted to pixels for the device.
                        percentArcFirst.setStrokeWidth(UiUtils.pixelsFromDips(10, context));
                        percentArcFirst.setFullColor(backgroundColor);
                        percentArcFirst.setEmptyColor(homeTeamColor);
                        percentArcFirst.setPercentage(firstTeamStat);

                        percentArcLast.setStrokeWidth(UiUtils.pixelsFromDips(10, context));
                        percentArcLast.setFullColor(awayTeamColor);
                        percentArcLast.setEmptyColor(backgroundColor);
                        percentArcLast.setPercentage(secondTeamStat);


                        layout.addView(percentCircleLayout);
                    }
                    break;

                    case "FullBar": {
                        LinearGraphStatView linearGraph = new LinearGraphStatView(context);
                        linearGraph.enableRoundedCorners();
                        linearGraph.setColors(homeTeamColor, awayTeamColor);
                        linearGraph.setValue(boxScoreStat, LinearGraphStatView.Type.BOX_SCORE_LFP);
                        // Clears the will-not-draw flag so Android calls this view's onDraw.
                        linearGraph.setWillNotDraw(false);
                        layout.addView(linearGraph);
                    }
                    break;

                    case "Text": {
                        // container is passed only so the layout's params resolve. attachToRoot
                        // false keeps the row detached so it can be added to layout instead.
                        LinearLayout linearLayout = (LinearLayout) (inflater.inflate(R.layout.box_stat_tpe_text, container, false));
                        TextView statHome = linearLayout.findViewById(R.id.lfp_box_stat_type_text_home);
                        TextView statAway = linearLayout.findViewById(R.id.lfp_box_stat_type_text_away);
                        TextView statHeader = linearLayout.findViewById(R.id.lfp_box_stat_type_text_stat_header);
                        statHome.setText(boxScoreStat.home);
                        statAway.setText(boxScoreStat.away);
                        statHome.setTextColor(homeTeamColor);
                        statAway.setTextColor(awayTeamColor);

                        statHeader.setText(boxScoreStat.name);

                        layout.addView(linearLayout);
                    }
                    break;


                    // Header rows set only the two team labels and keep the layout's own text
                    // colours; the stat name is not shown.
                    case "StatHeader": {
                        LinearLayout linearLayout = (LinearLayout) (inflater.inflate(R.layout.lfp_box_stat_type_textheader, container, false));
                        TextView statHome = linearLayout.findViewById(R.id.lfp_textheader_home);
                        TextView statAway = linearLayout.findViewById(R.id.lfp_textheader_away);
                        statHome.setText(boxScoreStat.home);
                        statAway.setText(boxScoreStat.away);
                        layout.addView(linearLayout);
                    }
                    break;
                }
            }
        }
        return layout;

    }

    /**
     * Only the first entry of data.stats is read, and any further entries are ignored.
     */
    public static ViewGroup getHorizontalStatsFromData(Context context, TeamData data, ViewGroup container) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LayoutInflater inflater = LayoutInflater.from(context);

        TeamData.NamedValueStatArray stats = data.stats.get(0);
        for (int i = 0; i < stats.size(); i++) {
            LinearLayout linearLayout = (LinearLayout) (inflater.inflate(R.layout.lfp_horizontal_stat_item_with_divider, container, false));
            TextView statName = linearLayout.findViewById(R.id.lfp_stat_label);
            TextView statValue = linearLayout.findViewById(R.id.lfp_stat_value);
            View divider = linearLayout.findViewById(R.id.lfp_stat_divider);
            statName.setText(stats.get(i).statName);
            statValue.setText(stats.get(i).statValue);
            // The last item hides its divider so separators fall only between items. With three
            // stats, items 0 and 1 keep theirs and item 2 loses it. GONE also frees the divider's
            // space.
            if (i == stats.size() - 1) {
                divider.setVisibility(View.GONE);
            }
            layout.addView(linearLayout);

        }

        return layout;
    }
}
