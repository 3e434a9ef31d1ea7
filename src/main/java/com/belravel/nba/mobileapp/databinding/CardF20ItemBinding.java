/*
 * Binds the card_f20_item layout, which shows a game: team names, scores, date, venue,
 * competition, a tie label, a team icon, a divider and an inner container. inflate reads the
 * layout without attaching it, optionally adds it to the parent, and hands the root to bind. bind
 * resolves eleven child IDs in a fixed order and either builds the binding with all of them or
 * throws naming the first one not found. Callers then set text and images through the public final
 * fields.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * Instances come only from bind, because the constructor is private, so no field can be null.
 */
public final class CardF20ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView awayScore;

  @NonNull
  public final TextView awayTeam;

  @NonNull
  public final LinearLayout cardF20ItemContainer;

  /**
   * Typed as FontTextView rather than TextView, so the view with this ID in the layout must be a
   * FontTextView or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FontTextView competitionName;

  @NonNull
  public final View divider;

  @NonNull
  public final FontTextView gameDate;

  @NonNull
  public final FontTextView gameVenue;

  @NonNull
  public final TextView homeScore;

  @NonNull
  public final FontTextView homeTeam;

  @NonNull
  public final FontTextView matchTie;

  @NonNull
  public final ImageView teamIcon;

  private CardF20ItemBinding(@NonNull LinearLayout rootView, @NonNull TextView awayScore,
      @NonNull TextView awayTeam, @NonNull LinearLayout cardF20ItemContainer,
      @NonNull FontTextView competitionName, @NonNull View divider, @NonNull FontTextView gameDate,
      @NonNull FontTextView gameVenue, @NonNull TextView homeScore, @NonNull FontTextView homeTeam,
      @NonNull FontTextView matchTie, @NonNull ImageView teamIcon) {
    this.rootView = rootView;
    this.awayScore = awayScore;
    this.awayTeam = awayTeam;
    this.cardF20ItemContainer = cardF20ItemContainer;
    this.competitionName = competitionName;
    this.divider = divider;
    this.gameDate = gameDate;
    this.gameVenue = gameVenue;
    this.homeScore = homeScore;
    this.homeTeam = homeTeam;
    this.matchTie = matchTie;
    this.teamIcon = teamIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardF20ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which leaves the root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardF20ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here: with attachToRoot true the inflater would return the parent,
    // and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.card_f20_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardF20ItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, if both home_score (eighth) and team_icon
    // (eleventh) are missing, id still holds home_score's ID when the block exits, and only that
    // view is reported.
    missingId: {
      id = R.id.away_score;
      TextView awayScore = ViewBindings.findChildViewById(rootView, id);
      if (awayScore == null) {
        break missingId;
      }

      id = R.id.away_team;
      TextView awayTeam = ViewBindings.findChildViewById(rootView, id);
      if (awayTeam == null) {
        break missingId;
      }

      id = R.id.card_f20_item_container;
      LinearLayout cardF20ItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardF20ItemContainer == null) {
        break missingId;
      }

      id = R.id.competition_name;
      FontTextView competitionName = ViewBindings.findChildViewById(rootView, id);
      if (competitionName == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.game_date;
      FontTextView gameDate = ViewBindings.findChildViewById(rootView, id);
      if (gameDate == null) {
        break missingId;
      }

      id = R.id.game_venue;
      FontTextView gameVenue = ViewBindings.findChildViewById(rootView, id);
      if (gameVenue == null) {
        break missingId;
      }

      id = R.id.home_score;
      TextView homeScore = ViewBindings.findChildViewById(rootView, id);
      if (homeScore == null) {
        break missingId;
      }

      id = R.id.home_team;
      FontTextView homeTeam = ViewBindings.findChildViewById(rootView, id);
      if (homeTeam == null) {
        break missingId;
      }

      id = R.id.match_tie;
      FontTextView matchTie = ViewBindings.findChildViewById(rootView, id);
      if (matchTie == null) {
        break missingId;
      }

      id = R.id.team_icon;
      ImageView teamIcon = ViewBindings.findChildViewById(rootView, id);
      if (teamIcon == null) {
        break missingId;
      }

      // Assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CardF20ItemBinding((LinearLayout) rootView, awayScore, awayTeam,
          cardF20ItemContainer, competitionName, divider, gameDate, gameVenue, homeScore, homeTeam,
          matchTie, teamIcon);
    }
    // This line is reached only after a break, with id holding the unresolved ID, which is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
