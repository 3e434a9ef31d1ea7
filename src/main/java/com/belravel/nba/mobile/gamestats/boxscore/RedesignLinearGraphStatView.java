/*
 * Draws one box-score stat as a pair of team bars whose lengths come from LinearLayout weights.
 * Callers supply data through setValue and styling through setColors or enableRoundedCorners. Each
 * of these stores its arguments and then calls populate, which re-inflates the whole layout from
 * the current fields, so they can be called in any order and the latest values win. Until a stat
 * is set, populate returns at once, so colors set first are only stored. The Type enum picks the
 * layout file, the bar height and whether the flex styling path runs.
 */
package com.belravel.nba.mobile.gamestats.boxscore;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soundersfc.android.R;
import com.belravel.nba.mobile.gamestats.boxscore.data.BoxScoreStat;
import com.belravel.nba.mobile.util.config.Config;

/**
 * Displays stats where each team's stat is a bar relative to each stat's maximum.
 * <p/>
 * Bar size is determined by using a Linear Layout where the team's value weights the bar and
 * the remainder up to the stat max weights the transparent bar.
 */
public class RedesignLinearGraphStatView extends FrameLayout {

    private Context context;
    /**
     * Stat last passed to setValue; populate does nothing while this is null.
     */
    private BoxScoreStat value;
    private Type type;
    /**
     * Re-bound from the freshly inflated layout on every populate, so references taken before that
     * point belong to the discarded views.
     */
    private ImageView home_bar, home_bar_trans, away_bar,away_bar_trans;
    private TextView home_value, away_value;
    private TextView label;
    private View graph_divider, home_group, away_group;
    /**
     * These two fill the bars on every path and also color the value labels outside
     * BOX_SCORE_FLEX; the two text colors below are read only on the flex path.
     */
    private int awayColor;
    private int homeColor;
    private int awayTextColor;
    private int homeTextColor;
    /**
     * Set only by the three-argument setValue and read only on the flex path, for the label and
     * for both values when both are "0".
     */
    private int statTitleColor;
    private float weight_away, weight_away_group, weight_away_trans;
    private float weight_home, weight_home_group, weight_home_trans;
    /**
     * Starts off and is set only by enableRoundedCorners; nothing in this class turns it off
     * again.
     */
    private boolean hasRoundedCorners = false;

    public RedesignLinearGraphStatView(Context context) {
        this(context, null);
    }

    public RedesignLinearGraphStatView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RedesignLinearGraphStatView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
    }

    /**
     * Determines layout to use based on the Type type.
     *
     * @return resID of layout file to use
     */
    private int getStatLayout(Type type) {
        // BOX_SCORE_FLEX gets its own layout, while HEADLINE and BOX_SCORE share the default one.
        switch (type) {
            case BOX_SCORE_FLEX:
                return R.layout.box_linear_graph_stat_view_new;
            default:
                return R.layout.box_linear_graph_stat_view;
        }
    }

    public void populate() {

        if (value == null) {
            //stat not yet injected
            return;
        }

        //Inflate correct layout based on type.
        View view = inflate(context, getStatLayout(type), null);
        // The fresh layout replaces the one from an earlier populate call.
        super.removeAllViews();
        super.addView(view);

        label = (TextView) view.findViewById(R.id.linear_graph_stat_label);
        label.setText(value.name);

        // In the NRL or NBL app the home fields are bound to the layout's away-side views and the
        // away fields to the home side, so home data appears where the layout puts its away
        // column. Only this branch sets content descriptions on the bars.
        if (Config.isNRLApp() || Config.isNBLApp()) {
            home_group = view.findViewById(R.id.linear_graph_away);
            away_group = view.findViewById(R.id.linear_graph_home);
            home_value = (TextView) view.findViewById(R.id.linear_graph_bar_away_value_label);
            away_value = (TextView) view.findViewById(R.id.linear_graph_bar_home_value_label);
            home_bar = (ImageView) view.findViewById(R.id.linear_graph_bar_away);
            home_bar.setContentDescription(getContext().getString(R.string.acc_box_stat_graph_away_value_bar));
            home_bar_trans = (ImageView) view.findViewById(R.id.linear_graph_bar_away_trans);
            home_bar_trans.setContentDescription(getContext().getString(R.string.acc_box_stat_graph_away_value_bar));
            away_bar = (ImageView) view.findViewById(R.id.linear_graph_bar_home);
            away_bar.setContentDescription(context.getString(R.string.acc_box_stat_graph_home_value_bar));
            away_bar_trans = (ImageView) view.findViewById(R.id.linear_graph_bar_home_trans);
            away_bar_trans.setContentDescription(context.getString(R.string.acc_box_stat_graph_home_value_bar));
        } else {
            home_group = view.findViewById(R.id.linear_graph_home);
            away_group = view.findViewById(R.id.linear_graph_away);
            home_value = (TextView) view.findViewById(R.id.linear_graph_bar_home_value_label);
            away_value = (TextView) view.findViewById(R.id.linear_graph_bar_away_value_label);
            home_bar = (ImageView) view.findViewById(R.id.linear_graph_bar_home);
            home_bar_trans = (ImageView) view.findViewById(R.id.linear_graph_bar_home_trans);
            away_bar = (ImageView) view.findViewById(R.id.linear_graph_bar_away);
            away_bar_trans = (ImageView) view.findViewById(R.id.linear_graph_bar_away_trans);
        }

        //  Stat weighting = value, transparent weighting = max - value
        weight_home = value.getHomeValueAsFloat();
        // Example: with max 10 and homeValue "4", the bar gets weight 4 and its transparent filler
        // gets 6, so the bar takes 4/10 of the width the two share. An empty or unparseable value
        // parses to 0 and leaves the whole share to the filler.
        weight_home_trans = value.max - weight_home;
        weight_away = value.getAwayValueAsFloat();
        weight_away_trans = value.max - weight_away;

        // BOX_SCORE_FLEX overwrites these texts below with homeValue and awayValue.
        home_value.setText(value.home);
        away_value.setText(value.away);

        // getDimension returns pixels as a float, and the cast drops the fraction. Only BOX_SCORE
        // bars use this value, as their height.
        int width = (int) view.getContext().getResources().getDimension(R.dimen.box_score_graph_bar_width);

        if (type == Type.BOX_SCORE_FLEX) {
            // A width of 0 with a weight lets the parent LinearLayout share out width by weight.
            // This path sizes only the two solid bars and leaves the transparent views with the
            // params they were inflated with.
            LinearLayout.LayoutParams away_bar_params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, weight_away);
            away_bar_params.gravity = Gravity.CENTER_VERTICAL;

            LinearLayout.LayoutParams home_bar_params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, weight_home);
            home_bar_params.gravity = Gravity.CENTER_VERTICAL;

            // setMargins takes pixels, so this 6 px gap, right of the away bar and left of the
            // home bar, does not scale with screen density.
            away_bar_params.setMargins(0, 0, 6, 0);
            home_bar_params.setMargins(6, 0, 0, 0);

            away_bar.setLayoutParams(away_bar_params);
            home_bar.setLayoutParams(home_bar_params);

            home_value.setText(value.homeValue);
            away_value.setText(value.awayValue);

            away_value.setTextColor(awayTextColor);
            home_value.setTextColor(homeTextColor);

            // The test is an exact string match, so "0.0" or " 0" keep the team text colors.
            if (value.homeValue.equals("0") && value.awayValue.equals("0")) {
                away_value.setTextColor(statTitleColor);
                home_value.setTextColor(statTitleColor);
            }

            label.setTextColor(statTitleColor);

            // After this block, each bar background is cast to GradientDrawable, so every drawable
            // set here must be a shape. mutate gives this view its own drawable state, so
            // recoloring does not change other views that use the same resource.
            if (hasRoundedCorners) {
                away_bar.setBackgroundResource(R.drawable.rounded_left_corner);
                home_bar.setBackgroundResource(R.drawable.rounded_right_corner);

                // When exactly one side is "0", the other side's bar switches to rounded_corners
                // and the zero side's label takes the opposite team's text color. For example,
                // home "0" and away "3" give the away bar rounded_corners and the home label
                // awayTextColor.
                if (value.homeValue.equals("0") ^ value.awayValue.equals("0")) {
                    if (value.homeValue.equals("0")) {
                        away_bar.setBackgroundResource(R.drawable.rounded_corners);
                        home_value.setTextColor(awayTextColor);
                    } else {
                        home_bar.setBackgroundResource(R.drawable.rounded_corners);
                        away_value.setTextColor(homeTextColor);
                    }
                }

                ((GradientDrawable) away_bar.getBackground().mutate()).setColor(awayColor);
                ((GradientDrawable) home_bar.getBackground().mutate()).setColor(homeColor);
            }

        } else {
            //Set size of away bar.
            LinearLayout.LayoutParams away_bar_params = new LinearLayout.LayoutParams(0, (type == Type.BOX_SCORE ? width : LinearLayout.LayoutParams.WRAP_CONTENT), weight_away);
            // BOX_SCORE bars get the fixed dimension height, while HEADLINE bars wrap their
            // content.
            away_bar_params.gravity = Gravity.CENTER_VERTICAL;
            away_bar.setLayoutParams(away_bar_params);

            //Set size of home bar.
            LinearLayout.LayoutParams home_bar_params = new LinearLayout.LayoutParams(0, (type == Type.BOX_SCORE ? width : LinearLayout.LayoutParams.WRAP_CONTENT), weight_home);
            home_bar_params.gravity = Gravity.CENTER_VERTICAL;
            home_bar.setLayoutParams(home_bar_params);

            //Set size of away transparent bar.
            LinearLayout.LayoutParams away_trans_bar_params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight_away_trans);
            away_trans_bar_params.gravity = Gravity.CENTER_VERTICAL;
            // findViewById returns null when the inflated layout has no view with that id, so a
            // filler is sized only when it exists.
            if (away_bar_trans != null) {
                away_bar_trans.setLayoutParams(away_trans_bar_params);
            }

            //Set size of home transparent bar.
            LinearLayout.LayoutParams home_trans_bar_params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, weight_home_trans);
            home_trans_bar_params.gravity = Gravity.CENTER_VERTICAL;
            if (home_bar_trans != null) {
                home_bar_trans.setLayoutParams(home_trans_bar_params);
            }

            away_value.setTextColor(awayColor);
            home_value.setTextColor(homeColor);
            home_bar.setBackgroundColor(homeColor);
            away_bar.setBackgroundColor(awayColor);
        }

        super.invalidate();
    }

    /**
     * Before any setValue call, this only stores the colors.
     */
    public void setColors(int awayColor, int homeColor) {
        this.awayColor = awayColor;
        this.homeColor = homeColor;

        populate();
    }

    /**
     * Also sets the text colors used by the flex path. The two-argument overload leaves any
     * earlier text colors in place.
     */
    public void setColors(int awayColor, int homeColor, int awayTextColor, int homeTextColor) {
        this.awayColor = awayColor;
        this.homeColor = homeColor;
        this.awayTextColor = awayTextColor;
        this.homeTextColor = homeTextColor;

        populate();
    }

    public void setValue(BoxScoreStat value, Type type) {
        this.value = value;
        this.type = type;
        populate();
    }

    /**
     * The two-argument overload keeps any earlier title color, which starts at 0, the fully
     * transparent color int.
     */
    public void setValue(BoxScoreStat value, Type type, int color) {
        this.value = value;
        this.type = type;
        statTitleColor = color;
        populate();
    }

    /**
     * The rounded shapes are applied only on the BOX_SCORE_FLEX path; other types ignore this
     * flag.
     */
    public void enableRoundedCorners() {
        this.hasRoundedCorners = true;
        populate();
    }

    /**
     * Determines what size the Bar will be.
     */
    public static enum Type {
        HEADLINE,
        BOX_SCORE,
        BOX_SCORE_FLEX
    }
}
