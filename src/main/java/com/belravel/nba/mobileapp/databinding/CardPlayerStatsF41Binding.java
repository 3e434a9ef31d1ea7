/*
 * Holds typed references to the views of a player-stats card layout: the root, a ConstraintLayout
 * container, the LinearLayout cardPlayerSocialContainer and three TextViews. inflate turns the
 * layout resource into views and passes the root to bind. bind looks up each child by id in a
 * fixed order and returns a binding only when all five are found; otherwise it throws. The fields
 * are final, so a binding keeps pointing at the views it was built with.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardPlayerStatsF41Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final LinearLayout cardPlayerSocialContainer;

  @NonNull
  public final TextView cardPlayerStatsName;

  @NonNull
  public final TextView cardPlayerStatsNumber;

  @NonNull
  public final TextView cardPlayerStatsPosition;

  private CardPlayerStatsF41Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer,
      @NonNull LinearLayout cardPlayerSocialContainer, @NonNull TextView cardPlayerStatsName,
      @NonNull TextView cardPlayerStatsNumber, @NonNull TextView cardPlayerStatsPosition) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardPlayerSocialContainer = cardPlayerSocialContainer;
    this.cardPlayerStatsName = cardPlayerStatsName;
    this.cardPlayerStatsNumber = cardPlayerStatsNumber;
    this.cardPlayerStatsPosition = cardPlayerStatsPosition;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPlayerStatsF41Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached;
    // the caller adds it wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPlayerStatsF41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives layout params suited to parent while
    // leaving the view unattached. addView below attaches it only on request, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.card_player_stats_f41, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPlayerStatsF41Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run one by one in the order below. The first null jumps out of this block, so later
    // children are never searched and id names the failing one.
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_player_social_container;
      LinearLayout cardPlayerSocialContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerSocialContainer == null) {
        break missingId;
      }

      id = R.id.card_player_stats_name;
      TextView cardPlayerStatsName = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsName == null) {
        break missingId;
      }

      id = R.id.card_player_stats_number;
      TextView cardPlayerStatsNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsNumber == null) {
        break missingId;
      }

      id = R.id.card_player_stats_position;
      TextView cardPlayerStatsPosition = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsPosition == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not an
      // AnalyticsReportingCardView.
      return new CardPlayerStatsF41Binding((AnalyticsReportingCardView) rootView,
          cardParentContainer, cardPlayerSocialContainer, cardPlayerStatsName, cardPlayerStatsNumber,
          cardPlayerStatsPosition);
    }
    // If card_player_stats_number is the first child missing, the message is the fixed prefix
    // followed by the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
