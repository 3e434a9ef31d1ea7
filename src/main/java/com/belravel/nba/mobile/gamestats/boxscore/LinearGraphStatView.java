/*
 * Draws one box-score row that compares a stat's home and away values as two weighted bars with
 * value labels and a title. Each setter stores its state and then calls populate, which
 * re-inflates a layout chosen by Type, binds the label, value and bar views, turns the values and
 * the stat's max into layout weights, and applies colours and corner backgrounds. Under the NRL or
 * NBL config the home fields bind to the away view ids and the away fields to the home ones, and
 * useHomeTeamOnLeft swaps which value feeds which side. populate does nothing until a stat value
 * is set, so colours or rounded corners set earlier are kept and applied on the first populate
 * that has a value.
 */
package com.belravel.nba.mobile.gamestats.boxscore;

import android.content.Context;
import android.content.res.Resources;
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
import com.belravel.nba.mobile.home.cards.Style;
import com.belravel.nba.mobile.util.config.Config;

/**
 * Represents a horizontal stat graph bar
 *
 */
public class LinearGraphStatView extends FrameLayout
{
	/**
	 * Selects the layout in getStatLayout and the sizing branch in populate; HEADLINE and
	 * BOX_SCORE both get the default layout.
	 */
	public enum Type
	{
		HEADLINE, BOX_SCORE, BOX_SCORE_LFP, BOX_SCORE_FLEX, BOX_SCORE_E14
	}

	private ImageView away_bar;
	/**
	 * The trans views are filler bars weighted by max minus value; some layouts lack them, so
	 * populate checks them for null.
	 */
	private ImageView away_bar_trans;
	private ImageView home_bar;
	private ImageView home_bar_trans;

	private TextView label;
	private TextView home_value;
	private TextView away_value;
	/**
	 * Saved by init and used to inflate the row layout.
	 */
	private Context context;

	private View away_group;
	private View home_group;
	private View graph_divider;

	private BoxScoreStat value;
	private Type type;
	private int awayColor;
	private int homeColor;
	private int awayTextColor;
	private int homeTextColor;
	private int statTitleColor;

	/**
	 * Used as LinearLayout weights; for example, a value of 30 with a max of 50 gives the bar a
	 * weight of 30 and its filler a weight of 20.
	 */
	private float weight_home;
	private float weight_home_trans;
	private float weight_home_group;
	private float weight_away;
	private float weight_away_trans;
	private float weight_away_group;

	private boolean hasRoundedCorners = false;
	/**
	 * When true, the labels show the stat's home and away fields; otherwise they show homeValue
	 * and awayValue.
	 */
	private boolean showStatTextLabel;



	/**
	 * Both shorter constructors chain to this one, so init runs once whichever one is used.
	 */
	public LinearGraphStatView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		init(context);
	}

	public LinearGraphStatView(Context context)
	{
		this(context, null);
	}

	public LinearGraphStatView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	private void init(Context context)
	{
		this.context = context;
	}

	private int getStatLayout(Type type) {
		switch (type) {
			case BOX_SCORE_LFP:
				return R.layout.box_flex_linear_graph_stat_view;
			case BOX_SCORE_E14:
				return R.layout.box_score_linear_graph_stat_view_e14;
			case BOX_SCORE_FLEX:
				return R.layout.box_linear_graph_stat_view_new;
			default:
				return R.layout.box_linear_graph_stat_view;

		}
	}

	/**
	 * Inflates a fresh layout in place of the previous one. Returns quietly while no stat value is
	 * set.
	 */
	public void populate()
	{
		if(this.value == null) {
			return;
		}
		// Inflating with no parent and then removing all children means a repeat populate replaces
		// the old row instead of adding a second one.
		View view = inflate(this.context, getStatLayout(type), null);
		super.removeAllViews();
		super.addView(view);

		label = (TextView) view.findViewById(R.id.linear_graph_stat_label);
		label.setText(this.value.name);

		// Content descriptions are set only on this swapped path.
		if (Config.isNRLApp() || Config.isNBLApp()){
			// transform the bar to have away on the left
			home_group = view.findViewById(R.id.linear_graph_away);
			away_group = view.findViewById(R.id.linear_graph_home);

			home_value = (TextView) view.findViewById(R.id.linear_graph_bar_away_value_label);
			away_value = (TextView) view.findViewById(R.id.linear_graph_bar_home_value_label);

			home_bar = (ImageView) view.findViewById(R.id.linear_graph_bar_away);
			home_bar.setContentDescription(getContext().getString(R.string.acc_box_stat_graph_away_value_bar));
			home_bar_trans = (ImageView) view.findViewById(R.id.linear_graph_bar_away_trans);
			if (home_bar_trans != null) {
				home_bar_trans.setContentDescription(getContext().getString(R.string.acc_box_stat_graph_away_value_bar));
			}

			away_bar = (ImageView) view.findViewById(R.id.linear_graph_bar_home);
			away_bar.setContentDescription(context.getString(R.string.acc_box_stat_graph_home_value_bar));
			away_bar_trans = (ImageView) view.findViewById(R.id.linear_graph_bar_home_trans);
			if (away_bar_trans != null) {
				away_bar_trans.setContentDescription(context.getString(R.string.acc_box_stat_graph_home_value_bar));
			}

		} else {
			home_group = view.findViewById(R.id.linear_graph_home);
			away_group = view.findViewById(R.id.linear_graph_away);

			home_value = (TextView) view.findViewById(R.id.linear_graph_bar_home_value_label);
			away_value = (TextView) view.findViewById(R.id.linear_graph_bar_away_value_label);

			home_bar = (ImageView) view.findViewById(R.id.linear_graph_bar_home);
			away_bar = (ImageView) view.findViewById(R.id.linear_graph_bar_away);

			// The flex layout binds no filler views here.
			if (type != Type.BOX_SCORE_FLEX) {
				home_bar_trans = (ImageView) view.findViewById(R.id.linear_graph_bar_home_trans);
				away_bar_trans = (ImageView) view.findViewById(R.id.linear_graph_bar_away_trans);
			}
		}


		// With the home team on the left, the home-side fields take the away values, so the left
		// bar shows the away team's number.
		if (Config.useHomeTeamOnLeft)
		{
			weight_home = value.getAwayValueAsFloat();
			weight_home_trans = value.max - weight_home;


			weight_away = value.getHomeValueAsFloat();
			weight_away_trans = value.max - weight_away;
		}
		else
		{
			weight_home = value.getHomeValueAsFloat(); 
			weight_home_trans = value.max - weight_home;

			weight_away = value.getAwayValueAsFloat();
			weight_away_trans = value.max - weight_away;
		}

		if(showStatTextLabel){
			if (Config.useHomeTeamOnLeft)
			{
				home_value.setText(value.away);
				away_value.setText(value.home);
			}
			else
			{
				home_value.setText(value.home);
				away_value.setText(value.away);
			}
		}else {
			if (Config.useHomeTeamOnLeft)
			{
				home_value.setText(value.awayValue);
				away_value.setText(value.homeValue);
			}
			else
			{
				home_value.setText(value.homeValue);
				away_value.setText(value.awayValue);
			}
		}

		// When both values are zero, they are reset to weight 1 each so the two bars share the
		// space evenly instead of both collapsing to zero width.
		if (weight_away == weight_home && weight_home == 0) {
			weight_away = 1.0f;
			weight_home = 1.0f;
		}

		final int width;
		Resources r = view.getContext().getResources();
		// The dimension is passed as the bar height in the non-flex LayoutParams below, not as a
		// width.
		width = (int) r.getDimension(R.dimen.box_score_graph_bar_width);

		// Flex bars fill the row's height and sit 6 px apart, with the gap split as margins on the
		// inner edges.
		if (type == Type.BOX_SCORE_FLEX) {
			LinearLayout.LayoutParams away_params = new LinearLayout.LayoutParams (0, LayoutParams.MATCH_PARENT, weight_away);
			away_params.gravity = Gravity.CENTER_VERTICAL;

			LinearLayout.LayoutParams home_params = new LinearLayout.LayoutParams (0, LayoutParams.MATCH_PARENT, weight_home);
			home_params.gravity = Gravity.CENTER_VERTICAL;

			away_params.setMargins(0, 0, 6,0);
			home_params.setMargins(6,0,0,0);

			away_bar.setLayoutParams(away_params);
			home_bar.setLayoutParams(home_params);

			away_value.setTextColor(awayTextColor);
			home_value.setTextColor(homeTextColor);
			// When both values are "0", the two labels fall back to the title colour.
			if (value.homeValue.equals("0") && value.awayValue.equals("0")) {
				away_value.setTextColor(statTitleColor);
				home_value.setTextColor(statTitleColor);
			}

			label.setTextColor(statTitleColor);

			// When exactly one value is "0", the non-zero bar is rounded on every corner and the
			// zero side's label takes the other team's text colour; for example, home "0" against
			// away "5" rounds the away bar and colours home_value with awayTextColor.
			if (hasRoundedCorners) {
				away_bar.setBackgroundResource(R.drawable.rounded_left_corner);
				home_bar.setBackgroundResource(R.drawable.rounded_right_corner);
				if (value.homeValue.equals("0") ^ value.awayValue.equals("0")) {
					if (value.homeValue.equals("0")) {
						away_bar.setBackgroundResource(R.drawable.rounded_corners);
						home_value.setTextColor(awayTextColor);
					} else {
						home_bar.setBackgroundResource(R.drawable.rounded_corners);
						away_value.setTextColor(homeTextColor);
					}
				}
				((GradientDrawable)away_bar.getBackground().mutate()).setColor(awayColor);
				((GradientDrawable)home_bar.getBackground().mutate()).setColor(homeColor);

			}

		} else {
			LinearLayout.LayoutParams away_params = new LinearLayout.LayoutParams (0, width, weight_away);
			away_params.gravity = Gravity.CENTER_VERTICAL;

			LinearLayout.LayoutParams home_params = new LinearLayout.LayoutParams (0, width, weight_home);
			home_params.gravity = Gravity.CENTER_VERTICAL;

			// LFP rows use 2 px margins and set no filler weights.
			if (type == Type.BOX_SCORE_LFP) {
				away_params.setMargins(0, 0, 2,0);
				home_params.setMargins(2,0,0,0);
			} else {
				// For the remaining types, the fillers take up the space left by each bar so that
				// the bar's length reflects value against max.
				LinearLayout.LayoutParams away_trans_params = new LinearLayout.LayoutParams (0, LayoutParams.WRAP_CONTENT, weight_away_trans);
				away_trans_params.gravity = Gravity.CENTER_VERTICAL;
				if (away_bar_trans != null) {
					away_bar_trans.setLayoutParams(away_trans_params);
				}

				LinearLayout.LayoutParams home_trans_params = new LinearLayout.LayoutParams (0, LayoutParams.WRAP_CONTENT, weight_home_trans);
				home_trans_params.gravity = Gravity.CENTER_VERTICAL;
				if (home_bar_trans != null) {
					home_bar_trans.setLayoutParams(home_trans_params);
				}
			}

			away_bar.setLayoutParams(away_params);
			home_bar.setLayoutParams(home_params);

			away_value.setTextColor(awayTextColor);
			home_value.setTextColor(homeTextColor);

			home_bar.setBackgroundColor(homeColor);
			away_bar.setBackgroundColor(awayColor);
		}


		// This block runs after the type-specific branch for every type, so for flex it sets the
		// corner backgrounds again, making the same choice of which bar is fully rounded.
		if (hasRoundedCorners) {
			away_bar.setBackgroundResource(R.drawable.rounded_left_corner);
			home_bar.setBackgroundResource(R.drawable.rounded_right_corner);

			// The XOR is true only when exactly one side is "0"; then the other side's bar is
			// rounded on all corners.
			if (value.homeValue.equals("0") ^ value.awayValue.equals("0")) {
				if (value.homeValue.equals("0")) {
					away_bar.setBackgroundResource(R.drawable.rounded_corners);
				} else if (value.awayValue.equals("0")) {
					home_bar.setBackgroundResource(R.drawable.rounded_corners);
				}
			}
			((GradientDrawable)away_bar.getBackground().mutate()).setColor(awayColor);
			((GradientDrawable)home_bar.getBackground().mutate()).setColor(homeColor);
		}

		// Text colours are set again here for non-flex rows; flex rows keep the title-colour and
		// swapped-colour choices made above.
		if (type != Type.BOX_SCORE_FLEX) {
			away_value.setTextColor(awayTextColor);
			home_value.setTextColor(homeTextColor);
		}
		// Only E14 rows recolour the title here; flex rows set it in their own branch.
		if (type==Type.BOX_SCORE_E14){
			label.setTextColor(statTitleColor);
		}

		super.invalidate();
	}

	/**
	 * Uses the bar colours for the value text as well, then repopulates.
	 */
	public void setColors(int awayColor, int homeColor)
	{
		this.awayColor = awayColor;
		this.homeColor = homeColor;
		awayTextColor = awayColor;
		homeTextColor = homeColor;
		this.populate();
	}

	public void setColors(int awayColor, int homeColor, int awayTextColor, int homeTextColor)
	{
		this.awayColor = awayColor;
		this.homeColor = homeColor;
		this.awayTextColor = awayTextColor;
		this.homeTextColor = homeTextColor;
		this.populate();
	}

	/**
	 * Leaves statTitleColor and showStatTextLabel as any earlier call set them.
	 */
	public void setValue(BoxScoreStat in_value, Type in_type)
	{
		value = in_value;
		type = in_type;
		this.populate();
	}

	public void setValue(BoxScoreStat in_value, Type in_type, Style style)
	{
		value = in_value;
		type = in_type;
		// Reads the title colour and the label mode from the style before populate uses them.
		statTitleColor = style.getCardPrimaryTextColor(context);
		showStatTextLabel = style.getShowStatTextLabel();
		this.populate();
	}

	/**
	 * Nothing in this class turns the flag off again, so every later populate keeps the rounded
	 * backgrounds.
	 */
	public void enableRoundedCorners() {
		this.hasRoundedCorners = true;
		this.populate();
	}
}
