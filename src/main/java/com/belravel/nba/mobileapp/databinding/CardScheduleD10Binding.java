/*
 * Wraps an inflated schedule card in an object holding typed, final references to its title, date
 * and time text views, left and right team logo images, parent container and a linear layout. Both
 * inflate overloads end in bind, which also accepts a root inflated elsewhere, and bind either
 * returns a full binding or throws naming the first missing id. The root must be the custom card
 * view, which getRoot returns unchanged.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardScheduleD10Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final TextView cardScheduleDate;

  @NonNull
  public final ImageView cardScheduleNewLeftTeamLogo;

  @NonNull
  public final ImageView cardScheduleNewRightTeamLogo;

  @NonNull
  public final TextView cardScheduleTime;

  @NonNull
  public final TextView cardStatsTitle;

  @NonNull
  public final LinearLayout linearLayout2;

  private CardScheduleD10Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer, @NonNull TextView cardScheduleDate,
      @NonNull ImageView cardScheduleNewLeftTeamLogo,
      @NonNull ImageView cardScheduleNewRightTeamLogo, @NonNull TextView cardScheduleTime,
      @NonNull TextView cardStatsTitle, @NonNull LinearLayout linearLayout2) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardScheduleDate = cardScheduleDate;
    this.cardScheduleNewLeftTeamLogo = cardScheduleNewLeftTeamLogo;
    this.cardScheduleNewRightTeamLogo = cardScheduleNewRightTeamLogo;
    this.cardScheduleTime = cardScheduleTime;
    this.cardStatsTitle = cardStatsTitle;
    this.linearLayout2 = linearLayout2;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardScheduleD10Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardScheduleD10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; a given parent only supplies layout params, and the
    // addView below does the attaching. A true flag with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.card_schedule_d10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardScheduleD10Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A null lookup breaks out of this block past the return to the throw, with id still naming
    // that view; later views are not checked, so only the first miss is reported.
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_schedule_date;
      TextView cardScheduleDate = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleDate == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_left_team_logo;
      ImageView cardScheduleNewLeftTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewLeftTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_new_right_team_logo;
      ImageView cardScheduleNewRightTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleNewRightTeamLogo == null) {
        break missingId;
      }

      id = R.id.card_schedule_time;
      TextView cardScheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (cardScheduleTime == null) {
        break missingId;
      }

      id = R.id.card_stats_title;
      TextView cardStatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsTitle == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when all six earlier views were found.
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The cast requires the root to be the custom card view; another root type throws
      // ClassCastException here even after every child was found.
      return new CardScheduleD10Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardScheduleDate, cardScheduleNewLeftTeamLogo, cardScheduleNewRightTeamLogo,
          cardScheduleTime, cardStatsTitle, linearLayout2);
    }
    // Resolves the int id to its full resource name, so a missing right logo yields a message
    // ending in id/card_schedule_new_right_team_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
