/*
 * Binds the one required child of the top-categories card, its parent container, beneath an
 * AnalyticsReportingCardView root; inflate builds R.layout.card_top_categories_f6 and passes the
 * new view to bind.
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

public final class CardTopCategoriesF6Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  private CardTopCategoriesF6Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardTopCategoriesF6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardTopCategoriesF6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot stays false so bind receives the layout root rather than parent; attaching, when
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.card_top_categories_f6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardTopCategoriesF6Binding bind(@NonNull View rootView) {
    // With a single lookup no labeled block is needed: a null result throws at once with the
    // resource name of card_parent_container. The cast of rootView to AnalyticsReportingCardView
    // runs only after the lookup succeeds.
    int id = R.id.card_parent_container;
    LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
    if (cardParentContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CardTopCategoriesF6Binding((AnalyticsReportingCardView) rootView, cardParentContainer);
  }
}
