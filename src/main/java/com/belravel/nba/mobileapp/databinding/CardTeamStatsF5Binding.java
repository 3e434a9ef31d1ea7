/*
 * Binds the eighteen child views of the card_team_stats_f5 layout: a container, a heading, three
 * numbered leader blocks and a separator. inflate builds the layout without attaching it, adds it
 * to parent if asked, and then calls bind. bind looks up every ID in a fixed order and builds the
 * instance only when all of them are present. A missing ID throws a NullPointerException that
 * names the first absent one, and the root must be an AnalyticsReportingCardView.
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

public final class CardTeamStatsF5Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final TextView cardTeamStatsHeading;

  /**
   * Leader 1 is the only leader with an image and has no number view, while leaders 2 and 3 each
   * have a number view and no image, so the three blocks cannot be filled as if they were
   * identical.
   */
  @NonNull
  public final ImageView cardTeamStatsLeader1Image;

  /**
   * For every leader, the name and stat-name views are AutoResizeTextView, while the position,
   * number and stat-value views are plain TextView; changing these types changes the field types
   * that callers compile against.
   */
  @NonNull
  public final AutoResizeTextView cardTeamStatsLeader1Name;

  @NonNull
  public final TextView cardTeamStatsLeader1Position;

  @NonNull
  public final AutoResizeTextView cardTeamStatsLeader1StatName;

  @NonNull
  public final TextView cardTeamStatsLeader1StatValue;

  @NonNull
  public final AutoResizeTextView cardTeamStatsLeader2Name;

  @NonNull
  public final TextView cardTeamStatsLeader2Number;

  @NonNull
  public final TextView cardTeamStatsLeader2Position;

  @NonNull
  public final AutoResizeTextView cardTeamStatsLeader2StatName;

  @NonNull
  public final TextView cardTeamStatsLeader2StatValue;

  @NonNull
  public final AutoResizeTextView cardTeamStatsLeader3Name;

  @NonNull
  public final TextView cardTeamStatsLeader3Number;

  @NonNull
  public final TextView cardTeamStatsLeader3Position;

  @NonNull
  public final AutoResizeTextView cardTeamStatsLeader3StatName;

  @NonNull
  public final TextView cardTeamStatsLeader3StatValue;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are available on it
   * without a cast.
   */
  @NonNull
  public final View cardTeamStatsLeaderSeparator;

  /**
   * Private, and called only from bind, which has already rejected null for each of the eighteen
   * views, so every public field is non-null for the life of the instance.
   */
  private CardTeamStatsF5Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull TextView cardTeamStatsHeading,
      @NonNull ImageView cardTeamStatsLeader1Image,
      @NonNull AutoResizeTextView cardTeamStatsLeader1Name,
      @NonNull TextView cardTeamStatsLeader1Position,
      @NonNull AutoResizeTextView cardTeamStatsLeader1StatName,
      @NonNull TextView cardTeamStatsLeader1StatValue,
      @NonNull AutoResizeTextView cardTeamStatsLeader2Name,
      @NonNull TextView cardTeamStatsLeader2Number, @NonNull TextView cardTeamStatsLeader2Position,
      @NonNull AutoResizeTextView cardTeamStatsLeader2StatName,
      @NonNull TextView cardTeamStatsLeader2StatValue,
      @NonNull AutoResizeTextView cardTeamStatsLeader3Name,
      @NonNull TextView cardTeamStatsLeader3Number, @NonNull TextView cardTeamStatsLeader3Position,
      @NonNull AutoResizeTextView cardTeamStatsLeader3StatName,
      @NonNull TextView cardTeamStatsLeader3StatValue, @NonNull View cardTeamStatsLeaderSeparator) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardTeamStatsHeading = cardTeamStatsHeading;
    this.cardTeamStatsLeader1Image = cardTeamStatsLeader1Image;
    this.cardTeamStatsLeader1Name = cardTeamStatsLeader1Name;
    this.cardTeamStatsLeader1Position = cardTeamStatsLeader1Position;
    this.cardTeamStatsLeader1StatName = cardTeamStatsLeader1StatName;
    this.cardTeamStatsLeader1StatValue = cardTeamStatsLeader1StatValue;
    this.cardTeamStatsLeader2Name = cardTeamStatsLeader2Name;
    this.cardTeamStatsLeader2Number = cardTeamStatsLeader2Number;
    this.cardTeamStatsLeader2Position = cardTeamStatsLeader2Position;
    this.cardTeamStatsLeader2StatName = cardTeamStatsLeader2StatName;
    this.cardTeamStatsLeader2StatValue = cardTeamStatsLeader2StatValue;
    this.cardTeamStatsLeader3Name = cardTeamStatsLeader3Name;
    this.cardTeamStatsLeader3Number = cardTeamStatsLeader3Number;
    this.cardTeamStatsLeader3Position = cardTeamStatsLeader3Position;
    this.cardTeamStatsLeader3StatName = cardTeamStatsLeader3StatName;
    this.cardTeamStatsLeader3StatValue = cardTeamStatsLeader3StatValue;
    this.cardTeamStatsLeaderSeparator = cardTeamStatsLeaderSeparator;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTeamStatsF5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTeamStatsF5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself, and a non-null parent
    // is still used to create layout params for it.
    View root = inflater.inflate(R.layout.card_team_stats_f5, parent, false);
    // A null parent with attachToParent true throws a NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTeamStatsF5Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so a break leaves it naming the view that failed; the
    // label may share its name with the local declared after the block because Java keeps labels
    // and variables in separate namespaces.
    missingId: {
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null for an ID it does not find, which is what each check below relies on.
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_team_stats_heading;
      TextView cardTeamStatsHeading = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsHeading == null) {
        break missingId;
      }

      // Lookups go leader by leader in field order; for example, a layout lacking only
      // card_team_stats_leader2_number passes the first eight checks and breaks on the ninth, so
      // the nine later IDs are never searched.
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

      id = R.id.card_team_stats_leader1_stat_name;
      AutoResizeTextView cardTeamStatsLeader1StatName = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader1StatName == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader1_stat_value;
      TextView cardTeamStatsLeader1StatValue = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader1StatValue == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader2_name;
      AutoResizeTextView cardTeamStatsLeader2Name = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.card_team_stats_leader2_stat_name;
      AutoResizeTextView cardTeamStatsLeader2StatName = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader2StatName == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader2_stat_value;
      TextView cardTeamStatsLeader2StatValue = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader2StatValue == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader3_name;
      AutoResizeTextView cardTeamStatsLeader3Name = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.card_team_stats_leader3_stat_name;
      AutoResizeTextView cardTeamStatsLeader3StatName = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader3StatName == null) {
        break missingId;
      }

      id = R.id.card_team_stats_leader3_stat_value;
      TextView cardTeamStatsLeader3StatValue = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeader3StatValue == null) {
        break missingId;
      }

      // The separator is checked last, so a missing separator is reported only when all seventeen
      // other views have resolved.
      id = R.id.card_team_stats_leader_separator;
      View cardTeamStatsLeaderSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardTeamStatsLeaderSeparator == null) {
        break missingId;
      }

      // The AnalyticsReportingCardView cast happens only here, so a root of another type fails
      // with a ClassCastException rather than the NullPointerException used for missing IDs.
      return new CardTeamStatsF5Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardTeamStatsHeading, cardTeamStatsLeader1Image, cardTeamStatsLeader1Name,
          cardTeamStatsLeader1Position, cardTeamStatsLeader1StatName, cardTeamStatsLeader1StatValue,
          cardTeamStatsLeader2Name, cardTeamStatsLeader2Number, cardTeamStatsLeader2Position,
          cardTeamStatsLeader2StatName, cardTeamStatsLeader2StatValue, cardTeamStatsLeader3Name,
          cardTeamStatsLeader3Number, cardTeamStatsLeader3Position, cardTeamStatsLeader3StatName,
          cardTeamStatsLeader3StatValue, cardTeamStatsLeaderSeparator);
    }
    // The name is resolved through rootView's own resources and comes back in "package:type/entry"
    // form, which makes the message readable as an ID name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
