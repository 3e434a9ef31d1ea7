/*
 * Wraps the card_media_b21 layout in a holder with three text views and the inner ConstraintLayout
 * container. The layout's root is an AnalyticsReportingCardView. The one-argument inflate
 * delegates to the three-argument one, which inflates, optionally attaches, and passes the root to
 * bind. bind finds each child by id in a fixed order and either returns the finished holder or
 * throws. Every field is final, so a holder stays tied to the single view tree it was built from.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardMediaB21Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final TextView cardMediaBreakingNewsLabel;

  @NonNull
  public final TextView cardMediaClickThroughLabel;

  @NonNull
  public final TextView cardMediaTitle;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  private CardMediaB21Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull TextView cardMediaBreakingNewsLabel, @NonNull TextView cardMediaClickThroughLabel,
      @NonNull TextView cardMediaTitle, @NonNull ConstraintLayout cardParentContainer) {
    this.rootView = rootView;
    this.cardMediaBreakingNewsLabel = cardMediaBreakingNewsLabel;
    this.cardMediaClickThroughLabel = cardMediaClickThroughLabel;
    this.cardMediaTitle = cardMediaTitle;
    this.cardParentContainer = cardParentContainer;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardMediaB21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardMediaB21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the parent only supplies layout params. It is added to
    // parent next, only when attachToParent is true, and that case then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.card_media_b21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardMediaB21Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below and stop at the first null. If the breaking-news label is
    // found but the click-through label is not, id still holds R.id.card_media_click_through_label
    // and the exception names that view.
    missingId: {
      id = R.id.card_media_breaking_news_label;
      TextView cardMediaBreakingNewsLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaBreakingNewsLabel == null) {
        break missingId;
      }

      id = R.id.card_media_click_through_label;
      TextView cardMediaClickThroughLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaClickThroughLabel == null) {
        break missingId;
      }

      id = R.id.card_media_title;
      TextView cardMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaTitle == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // This cast assumes the layout's top element is an AnalyticsReportingCardView. Any other
      // root type fails here with ClassCastException after all four children were found.
      return new CardMediaB21Binding((AnalyticsReportingCardView) rootView,
          cardMediaBreakingNewsLabel, cardMediaClickThroughLabel, cardMediaTitle,
          cardParentContainer);
    }
    // getResourceName turns the numeric id into its full resource name, so the message can be read
    // without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
