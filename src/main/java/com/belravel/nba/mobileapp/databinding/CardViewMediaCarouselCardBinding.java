/*
 * Wraps the media carousel card layout, whose root is an AnalyticsReportingSubCardView, and looks
 * up no child views. bind checks only that the root is non-null and of that type before wrapping
 * it.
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

public final class CardViewMediaCarouselCardBinding implements ViewBinding {

  /**
   * The view that this binding class wraps.
   */
  private final AnalyticsReportingSubCardView rootView;

  private CardViewMediaCarouselCardBinding(@NonNull AnalyticsReportingSubCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AnalyticsReportingSubCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewMediaCarouselCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewMediaCarouselCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the view is added with addView
    // afterwards.
    View root = inflater.inflate(R.layout.card_view_media_carousel_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewMediaCarouselCardBinding bind(@NonNull View rootView) {
    // This check is needed because casting null succeeds, so without it a binding holding a null
    // root could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new CardViewMediaCarouselCardBinding((AnalyticsReportingSubCardView) rootView);
  }
}
