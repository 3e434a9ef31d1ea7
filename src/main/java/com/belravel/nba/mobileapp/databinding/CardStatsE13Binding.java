/*
 * Links the card_stats_e13 layout to typed fields: inflate builds the view tree and hands its root
 * to bind, which looks up four required child views by id and stores them with the root in one
 * immutable holder. Both inflate overloads end in bind, so every path runs the same checks. A root
 * that is not an AnalyticsReportingCardView, or any child that cannot be found, stops the bind
 * with an exception, and no holder is made.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardStatsE13Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final LinearLayout cardStatsContainer;

  @NonNull
  public final FontTextView cardStatsTitle;

  @NonNull
  public final View cardStatsTitleSeparator;

  private CardStatsE13Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer, @NonNull LinearLayout cardStatsContainer,
      @NonNull FontTextView cardStatsTitle, @NonNull View cardStatsTitleSeparator) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardStatsContainer = cardStatsContainer;
    this.cardStatsTitle = cardStatsTitle;
    this.cardStatsTitleSeparator = cardStatsTitleSeparator;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    // Returns the same AnalyticsReportingCardView that bind was given, so callers can add it to a
    // parent or read its card-specific API without casting.
    return rootView;
  }

  @NonNull
  public static CardStatsE13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardStatsE13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can apply its layout params; false keeps the view
    // unattached, and it is added just below when asked.
    View root = inflater.inflate(R.layout.card_stats_e13, parent, false);
    // With attachToParent true a null parent throws NullPointerException here; the one-argument
    // overload avoids that by passing null and false together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardStatsE13Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first view that was not
    // found; if card_stats_container is absent, id stays R.id.card_stats_container and the message
    // ends with a name of the form package:id/card_stats_container.
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_stats_container;
      LinearLayout cardStatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsContainer == null) {
        break missingId;
      }

      id = R.id.card_stats_title;
      FontTextView cardStatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsTitle == null) {
        break missingId;
      }

      id = R.id.card_stats_title_separator;
      View cardStatsTitleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsTitleSeparator == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast still throws ClassCastException if
      // the layout root is another view type.
      return new CardStatsE13Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardStatsContainer, cardStatsTitle, cardStatsTitleSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
