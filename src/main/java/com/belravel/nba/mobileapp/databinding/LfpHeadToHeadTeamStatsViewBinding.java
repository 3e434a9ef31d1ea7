/*
 * Holds typed references to the views of a head-to-head row: a LinearLayout root with a logo image
 * and an auto-resizing name label for each of the away and home teams. inflate builds the tree
 * from the layout resource and passes it to bind. bind resolves all four children before it
 * constructs the object, so a returned binding never holds a null view.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

public final class LfpHeadToHeadTeamStatsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView awayTeamLogo;

  @NonNull
  public final AutoResizeFontTextView awayTeamName;

  @NonNull
  public final ImageView homeTeamLogo;

  @NonNull
  public final AutoResizeFontTextView homeTeamName;

  private LfpHeadToHeadTeamStatsViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView awayTeamLogo, @NonNull AutoResizeFontTextView awayTeamName,
      @NonNull ImageView homeTeamLogo, @NonNull AutoResizeFontTextView homeTeamName) {
    this.rootView = rootView;
    this.awayTeamLogo = awayTeamLogo;
    this.awayTeamName = awayTeamName;
    this.homeTeamLogo = homeTeamLogo;
    this.homeTeamName = homeTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpHeadToHeadTeamStatsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpHeadToHeadTeamStatsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here. Attaching happens in the addView
    // below, so attachToParent true with a null parent fails on that call.
    View root = inflater.inflate(R.layout.lfp_head_to_head_team_stats_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpHeadToHeadTeamStatsViewBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still holding the missing view's ID.
    int id;
    // Lookups run in field order, so when several views are absent the message names the first.
    // For example, if away_team_name and home_team_logo are both gone, id still holds
    // away_team_name at the break.
    missingId: {
      id = R.id.away_team_logo;
      ImageView awayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamLogo == null) {
        break missingId;
      }

      id = R.id.away_team_name;
      AutoResizeFontTextView awayTeamName = ViewBindings.findChildViewById(rootView, id);
      if (awayTeamName == null) {
        break missingId;
      }

      id = R.id.home_team_logo;
      ImageView homeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamLogo == null) {
        break missingId;
      }

      id = R.id.home_team_name;
      AutoResizeFontTextView homeTeamName = ViewBindings.findChildViewById(rootView, id);
      if (homeTeamName == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LfpHeadToHeadTeamStatsViewBinding((LinearLayout) rootView, awayTeamLogo,
          awayTeamName, homeTeamLogo, homeTeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
