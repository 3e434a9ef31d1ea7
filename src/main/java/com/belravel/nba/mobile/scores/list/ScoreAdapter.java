/*
 * Adapts a list of ScoreRow entries to list views, choosing a layout by row type. Header rows show
 * the day name. One- and two-line score rows share one game layout, which shows teams, logos,
 * date, and either scores or records depending on the game state. Only score rows are enabled, and
 * each row type reports its enum ordinal as its view type.
 */
package com.belravel.nba.mobile.scores.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.soundersfc.android.R;
import com.squareup.picasso.Picasso;
import com.belravel.common.android.ui.ArrayListAdapter;
import com.belravel.nba.mobile.scores.data.Game;
import com.belravel.nba.mobile.util.LogoFactory;

import java.util.ArrayList;

public class ScoreAdapter extends ArrayListAdapter<ScoreRow>
{
	public ScoreAdapter(Context context) {
		super(context, new ArrayList<ScoreRow>());
	}
	
	@Override
	protected View getView(View reuse, ScoreRow score, int index) 
	{
		// A row type outside the handled cases yields a null view.
		View inner = reuse;
		
		switch(score.type)
		{
			case HEADER: inner = getHeaderView(inner, score); break;
			case SCORE_1_LINE: 
			case SCORE_2_LINE: inner = getScoreView(inner, score); break;
			default: inner = null; break;
		}
		
		return inner;
	}
	
	private View getHeaderView(View reuse, ScoreRow score)
	{
		View inner = reuse;

		// A view is inflated only when none is offered for reuse; a reused header view just gets
		// its text replaced.
		if(inner == null) {
			inner = inflate.inflate(R.layout.header_in_page, null);
		}

		format.formatTextView(inner, R.id.header_in_page_text, score.day.name);
		return inner;
	}
	
	@SuppressLint("InflateParams")
	private View getScoreView(View reuse, ScoreRow score)
	{
		// Every field is written on each bind because a reused view still holds the previous
		// game's text, images and visibility.
		View inner = reuse;
		if(inner == null)
		{
			inner = inflate.inflate(R.layout.schedule_item_view_nfl, null);
		}
		
		format.formatTextView(inner, R.id.schedule_item_week, score.game.line1);
		String home_team_name = score.game.home_team.name;
		String away_team_name = score.game.away_team.name;
		String home_record = score.game.home_team.record;
		String away_record = score.game.away_team.record;
		// Logos are looked up by triCode, not logoId; an empty URL skips loading and clears
		// whatever image the recycled view already had.
		String homeLogoUrl = LogoFactory.logoUrl(score.game.home_team.triCode, LogoFactory.BackgroundType.LIGHT);
		String awayLogoUrl = LogoFactory.logoUrl(score.game.away_team.triCode, LogoFactory.BackgroundType.LIGHT);

		ImageView awayTeamLogo = inner.findViewById(R.id.schedule_item_away_logo);
		ImageView homeTeamLogo = inner.findViewById(R.id.schedule_item_home_logo);

		if (!TextUtils.isEmpty(homeLogoUrl))
			Picasso.get().load(homeLogoUrl).into(homeTeamLogo);
		else {
			// Cancelling drops any earlier load still pending for this recycled ImageView, so it
			// cannot land after the image is cleared.
			Picasso.get().cancelRequest(homeTeamLogo);
			homeTeamLogo.setImageDrawable(null);
		}
		if (!TextUtils.isEmpty(awayLogoUrl))
			Picasso.get().load(awayLogoUrl).into(awayTeamLogo);
		else {
			Picasso.get().cancelRequest(awayTeamLogo);
			awayTeamLogo.setImageDrawable(null);
		}

		format.formatTextView(inner, R.id.schedule_item_home_team, home_team_name);
		format.formatTextView(inner, R.id.schedule_item_away_team, away_team_name);
		format.formatTextView(inner, R.id.schedule_item_date, score.game.date_formatted);
		// The time is shown only for previews; other states clear it.
		format.formatTextView(inner, R.id.schedule_item_time, score.game.state == Game.GameState.PREVIEW ? score.game.time_formatted : "");
		format.formatTextView(inner, R.id.schedule_item_home_score, score.game.home_team.score);
		format.formatTextView(inner, R.id.schedule_item_away_score, score.game.away_team.score);
		format.formatTextView(inner, R.id.schedule_item_home_record, home_record);
		format.formatTextView(inner, R.id.schedule_item_away_record, away_record);
		// Preview games hide scores and show records; current and final games do the reverse. For
		// example, a FINAL game shows both scores and hides both records.
		format.setViewVisibility(inner, R.id.schedule_item_home_score, score.game.state == Game.GameState.PREVIEW ? View.GONE : View.VISIBLE);
		format.setViewVisibility(inner, R.id.schedule_item_away_score, score.game.state == Game.GameState.PREVIEW ? View.GONE : View.VISIBLE);
		format.setViewVisibility(inner, R.id.schedule_item_home_record, score.game.state == Game.GameState.PREVIEW ? View.VISIBLE : View.GONE);
		format.setViewVisibility(inner, R.id.schedule_item_away_record, score.game.state == Game.GameState.PREVIEW ? View.VISIBLE : View.GONE);
		// The tag is overwritten on every bind, so a recycled view always carries the id of the
		// game it now shows.
		inner.setTag(score.game.game_id);
		return inner;
	}

	@Override
	public boolean isEnabled(ScoreRow score) {
		// Header rows are disabled, so only game rows respond to selection.
		switch(score.type) {
			case SCORE_1_LINE: 
			case SCORE_2_LINE: return true;
			default: return false;
		}
	}
	
	@Override
	public int getItemViewType(ScoreRow score) {
		// Both score types share one layout but still return distinct ordinals, so each type
		// reports its own view type.
		return score.type.ordinal();
	}

	@Override
	public int getViewTypeCount() {
		// The count equals the number of Type constants, so every ordinal returned above lies in
		// the range 0 to count-1.
		return ScoreRow.Type.values().length;
	}
}
