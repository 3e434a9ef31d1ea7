/*
 * Wraps the card_web layout, whose binding holds only its AnalyticsReportingCardView root and no
 * child views. Both inflate overloads end in bind, which checks the root for null and casts it.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/** A class that derives from ViewBinding whose purpose is to link the card_web.xml */
public final class CardWebBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  private CardWebBinding(@NonNull AnalyticsReportingCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWebBinding bind(@NonNull View rootView) {
    // This check is explicit because no child lookup runs that would fail on a null root, and
    // casting null succeeds, which would otherwise yield a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class makes this cast throw a ClassCastException.
    return new CardWebBinding((AnalyticsReportingCardView) rootView);
  }
}
