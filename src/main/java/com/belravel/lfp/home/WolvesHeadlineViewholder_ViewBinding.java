/*
 * Looks up every view field of WolvesHeadlineViewholder in a source view and releases them again.
 * The constructor assigns each field from its matching id, type-checked against the field's type.
 * unbind sets all the same fields back to null and may be called only once. The field-to-id pairs
 * here match the @BindView annotations on the holder, and a change to one must be mirrored in the
 * other.
 */
package com.belravel.lfp.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soundersfc.android.R;

public class WolvesHeadlineViewholder_ViewBinding implements Unbinder {
  private WolvesHeadlineViewholder target;

  /**
   * Utils.findRequiredViewAsType throws if an id is missing from source or the view has another
   * type. The quoted field name is only used in that error message, so the layout must contain all
   * thirteen ids before this constructor runs.
   */
  public WolvesHeadlineViewholder_ViewBinding(WolvesHeadlineViewholder target, View source) {
    this.target = target;

    target.homeTeamLogo = Utils.findRequiredViewAsType(source, R.id.fa_home_team_logo, "field 'homeTeamLogo'", ImageView.class);
    target.awayTeamLogo = Utils.findRequiredViewAsType(source, R.id.fa_away_team_logo, "field 'awayTeamLogo'", ImageView.class);
    target.homeTeamName = Utils.findRequiredViewAsType(source, R.id.fa_home_team_name, "field 'homeTeamName'", TextView.class);
    target.awayTeamName = Utils.findRequiredViewAsType(source, R.id.fa_away_team_name, "field 'awayTeamName'", TextView.class);
    target.liveGameState = Utils.findRequiredViewAsType(source, R.id.fa_live_indicator, "field 'liveGameState'", TextView.class);
    target.ftGameState = Utils.findRequiredViewAsType(source, R.id.fa_fulltime_indicator, "field 'ftGameState'", TextView.class);
    target.homeTeamScore = Utils.findRequiredViewAsType(source, R.id.fa_home_team_score, "field 'homeTeamScore'", TextView.class);
    target.awayTeamScore = Utils.findRequiredViewAsType(source, R.id.fa_away_team_score, "field 'awayTeamScore'", TextView.class);
    target.clock = Utils.findRequiredViewAsType(source, R.id.fa_headline_clock, "field 'clock'", TextView.class);
    target.competition = Utils.findRequiredViewAsType(source, R.id.fa_headline_competition, "field 'competition'", TextView.class);
    target.kickOff = Utils.findRequiredViewAsType(source, R.id.fa_headline_kick_off_time, "field 'kickOff'", TextView.class);
    target.timeStamp = Utils.findRequiredViewAsType(source, R.id.fa_headline_timestamp, "field 'timeStamp'", TextView.class);
    target.wolvesHeadlineButtonContainer = Utils.findRequiredViewAsType(source, R.id.wolves_headline_buttons_container, "field 'wolvesHeadlineButtonContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WolvesHeadlineViewholder target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind fails fast instead of nulling an
    // already released holder again.
    this.target = null;

    target.homeTeamLogo = null;
    target.awayTeamLogo = null;
    target.homeTeamName = null;
    target.awayTeamName = null;
    target.liveGameState = null;
    target.ftGameState = null;
    target.homeTeamScore = null;
    target.awayTeamScore = null;
    target.clock = null;
    target.competition = null;
    target.kickOff = null;
    target.timeStamp = null;
    target.wolvesHeadlineButtonContainer = null;
  }
}
