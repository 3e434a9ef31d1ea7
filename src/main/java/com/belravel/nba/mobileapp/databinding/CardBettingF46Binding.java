/*
 * Gives typed access to the card_betting_f46 layout, whose root is an AnalyticsReportingCardView
 * holding a LinearLayout betting container and a RelativeLayout card container. Both inflate
 * methods end in bind, which checks the two ids in order and throws NullPointerException naming
 * the first one that is absent. getRoot returns the card view type, so callers can use it without
 * casting.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardBettingF46Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout bettingContainer;

  @NonNull
  public final RelativeLayout cardParentContainer;

  private CardBettingF46Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout bettingContainer, @NonNull RelativeLayout cardParentContainer) {
    this.rootView = rootView;
    this.bettingContainer = bettingContainer;
    this.cardParentContainer = cardParentContainer;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBettingF46Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBettingF46Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind receives the layout root; the optional add
    // happens afterwards.
    View root = inflater.inflate(R.layout.card_betting_f46, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBettingF46Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // betting_container is checked first, so if both views are missing the error names
      // betting_container.
      id = R.id.betting_container;
      LinearLayout bettingContainer = ViewBindings.findChildViewById(rootView, id);
      if (bettingContainer == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      RelativeLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view passed in is not an AnalyticsReportingCardView.
      return new CardBettingF46Binding((AnalyticsReportingCardView) rootView, bettingContainer,
          cardParentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
