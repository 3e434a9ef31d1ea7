/*
 * Holds typed references to the views of the team-stats card layout so callers can reach them
 * without repeating id lookups. An instance comes from inflate, which inflates
 * R.layout.card_team_stats_f5b and passes the new view to bind, or from calling bind directly on a
 * view the caller already inflated. bind looks up thirteen child views by id in a fixed order. It
 * stops at the first one that is absent and throws an exception naming it; otherwise it hands all
 * of them to the private constructor.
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

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardTeamStatsF5bBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind casts the passed view to this type, so the
   * layout's top-level element must be an AnalyticsReportingCardView or binding fails with
   * ClassCastException.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final TextView cardTeamStatsHeading;

  @NonNull
  public final ImageView cardTeamStatsLeader1Image;

  /**
   * Unlike the leader2 and leader3 name fields, this one is typed AutoResizeTextView. The layout
   * must declare that class for card_team_stats_leader1_name, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AutoResizeTextView cardTeamStatsLeader1Name;

  @NonNull
  public final TextView cardTeamStatsLeader1Position;

  @NonNull
  public final TextView cardTeamStatsLeader1StatValue;

  @NonNull
  public final TextView cardTeamStatsLeader2Name;

  @NonNull
  public final TextView cardTeamStatsLeader2Number;

  @NonNull
  public final TextView cardTeamStatsLeader2Position;

  @NonNull
  public final TextView cardTeamStatsLeader3Name;

  @NonNull
  public final TextView cardTeamStatsLeader3Number;

  @NonNull
  public final TextView cardTeamStatsLeader3Position;

  @NonNull
  public final View cardTeamStatsLeaderSeparator;

  /**
   * Private so that instances come only from bind, which has already rejected every null; the
   * constructor stores the references and performs no lookups of its own.
   */
  private CardTeamStatsF5bBinding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull TextView cardTeamStatsHeading,
      @NonNull ImageView cardTeamStatsLeader1Image,
      @NonNull AutoResizeTextView cardTeamStatsLeader1Name,
      @NonNull TextView cardTeamStatsLeader1Position,
      @NonNull TextView cardTeamStatsLeader1StatValue,
      @NonNull TextView cardTeamStatsLeader2Name, @NonNull TextView cardTeamStatsLeader2Number,
      @NonNull TextView cardTeamStatsLeader2Position,
      @NonNull TextView cardTeamStatsLeader3Name, @NonNull TextView cardTeamStatsLeader3Number,
      @NonNull TextView cardTeamStatsLeader3Position, @NonNull View cardTeamStatsLeaderSeparator) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardTeamStatsHeading = cardTeamStatsHeading;
    this.cardTeamStatsLeader1Image = cardTeamStatsLeader1Image;
    this.cardTeamStatsLeader1Name = cardTeamStatsLeader1Name;
    this.cardTeamStatsLeader1Position = cardTeamStatsLeader1Position;
    this.cardTeamStatsLeader1StatValue = cardTeamStatsLeader1StatValue;
    this.cardTeamStatsLeader2Name = cardTeamStatsLeader2Name;
    this.cardTeamStatsLeader2Number = cardTeamStatsLeader2Number;
    this.cardTeamStatsLeader2Position = cardTeamStatsLeader2Position;
    this.cardTeamStatsLeader3Name = cardTeamStatsLeader3Name;
    this.cardTeamStatsLeader3Number = cardTeamStatsLeader3Number;
    this.cardTeamStatsLeader3Position = cardTeamStatsLeader3Position;
    this.cardTeamStatsLeaderSeparator = cardTeamStatsLeaderSeparator;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTeamStatsF5bBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTeamStatsF5bBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot is always false here, so the inflater returns the layout's own root and uses
    // parent only for layout params. If it attached, it would return parent instead, and the cast
    // in bind would be applied to parent.
    View root = inflater.inflate(R.layout.card_team_stats_f5b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTeamStatsF5bBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // For example, if the container is found but the heading is not, the break here leaves id as
      // R.id.card_team_stats_heading and the eleven later lookups never run. Only this first
      // missing view is reported, even when others are missing too.
      id = R.id.card_team_stats_heading;
      TextView cardTeamStatsHeading = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsHeading == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader1_image;
      ImageView cardTeamStatsLeader1Image = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader1Image == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader1_name;
      AutoResizeTextView cardTeamStatsLeader1Name = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader1Name == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader1_position;
      TextView cardTeamStatsLeader1Position = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader1Position == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader1_stat_value;
      TextView cardTeamStatsLeader1StatValue = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader1StatValue == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader2_name;
      TextView cardTeamStatsLeader2Name = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader2Name == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader2_number;
      TextView cardTeamStatsLeader2Number = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader2Number == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader2_position;
      TextView cardTeamStatsLeader2Position = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader2Position == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader3_name;
      TextView cardTeamStatsLeader3Name = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader3Name == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader3_number;
      TextView cardTeamStatsLeader3Number = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader3Number == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader3_position;
      TextView cardTeamStatsLeader3Position = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader3Position == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader_separator;
      View cardTeamStatsLeaderSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeaderSeparator == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded; the cast throws ClassCastException
      // if rootView is not an AnalyticsReportingCardView.
      return new CardTeamStatsF5bBinding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardTeamStatsHeading, cardTeamStatsLeader1Image, cardTeamStatsLeader1Name,
          cardTeamStatsLeader1Position, cardTeamStatsLeader1StatValue, cardTeamStatsLeader2Name,
          cardTeamStatsLeader2Number, cardTeamStatsLeader2Position, cardTeamStatsLeader3Name,
          cardTeamStatsLeader3Number, cardTeamStatsLeader3Position, cardTeamStatsLeaderSeparator);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, so the message ends in, for example, id/card_team_stats_heading rather
    // than a raw number; it throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
