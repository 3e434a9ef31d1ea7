/*
 * Holds the card root and two LinearLayout children of card_player_stats_f16, resolved by id. The
 * inflate overloads build the layout and hand its root to bind, which also accepts a root inflated
 * elsewhere. bind looks up card_parent_container first and card_player_stats_container second, and
 * throws naming the first one absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardPlayerStatsF16Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final LinearLayout cardPlayerStatsContainer;

  private CardPlayerStatsF16Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull LinearLayout cardPlayerStatsContainer) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardPlayerStatsContainer = cardPlayerStatsContainer;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPlayerStatsF16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPlayerStatsF16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root and not parent. Attaching,
    // when asked for, happens on the next line.
    View root = inflater.inflate(R.layout.card_player_stats_f16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPlayerStatsF16Binding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    // When a lookup fails, id is left at the id last tried, so the code after this block names
    // exactly the missing view.
    missingId: {
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_player_stats_container;
      LinearLayout cardPlayerStatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an AnalyticsReportingCardView. Any other root
      // class throws ClassCastException here.
      return new CardPlayerStatsF16Binding((AnalyticsReportingCardView) rootView,
          cardParentContainer, cardPlayerStatsContainer);
    }
    // Example: if only card_player_stats_container is absent, the first lookup passes and id is
    // left at the second, so the message ends in :id/card_player_stats_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
