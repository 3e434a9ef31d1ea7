/*
 * Wraps the root of the card_view_favorite_player_carousel_card layout in a holder with no child
 * fields. inflate creates the tree and passes its root to bind. bind only checks the root for null
 * and casts it to AnalyticsReportingSubCardView, so any children the layout holds are left for
 * callers to find.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingSubCardView;
import com.belravel.nba.mobileapp.R;

public final class CardViewFavoritePlayerCarouselCardBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingSubCardView rootView;

  private CardViewFavoritePlayerCarouselCardBinding(
      @NonNull AnalyticsReportingSubCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AnalyticsReportingSubCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewFavoritePlayerCarouselCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewFavoritePlayerCarouselCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_view_favorite_player_carousel_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewFavoritePlayerCarouselCardBinding bind(@NonNull View rootView) {
    // No IDs are looked up here, so this explicit null check is the only validation, with the cast
    // below as the sole type check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CardViewFavoritePlayerCarouselCardBinding((AnalyticsReportingSubCardView) rootView);
  }
}
