/*
 * Wraps one inflated card_standings_f14 layout with its card view root and six required children.
 * Both inflate overloads funnel the new root into bind, which looks up each child by id in a fixed
 * order. Only when all six resolve does it build the binding. Otherwise it throws a
 * NullPointerException naming the first missing id, and nothing partial is returned.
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

public final class CardStandingsF14Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final ConstraintLayout cardStandingsClickThrough;

  @NonNull
  public final ImageView cardStandingsClickThroughIcon;

  @NonNull
  public final TextView cardStandingsClickThroughLabel;

  @NonNull
  public final LinearLayout cardStandingsContainer;

  @NonNull
  public final View cardStandingsTitleSeparator;

  private CardStandingsF14Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer,
      @NonNull ConstraintLayout cardStandingsClickThrough,
      @NonNull ImageView cardStandingsClickThroughIcon,
      @NonNull TextView cardStandingsClickThroughLabel,
      @NonNull LinearLayout cardStandingsContainer, @NonNull View cardStandingsTitleSeparator) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardStandingsClickThrough = cardStandingsClickThrough;
    this.cardStandingsClickThroughIcon = cardStandingsClickThroughIcon;
    this.cardStandingsClickThroughLabel = cardStandingsClickThroughLabel;
    this.cardStandingsContainer = cardStandingsContainer;
    this.cardStandingsTitleSeparator = cardStandingsTitleSeparator;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardStandingsF14Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root has no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardStandingsF14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the value is the layout root and not parent, and bind always
    // receives that root. A true flag with a null parent throws NullPointerException at addView,
    // and a bind failure leaves an already attached root in parent.
    View root = inflater.inflate(R.layout.card_standings_f14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardStandingsF14Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.card_parent_container;
      // Here card_parent_container must be a LinearLayout; the generic result is checked on
      // assignment, and another class throws ClassCastException.
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_standings_click_through;
      ConstraintLayout cardStandingsClickThrough = ViewBindings.findChildViewById(rootView, id);
      if (cardStandingsClickThrough == null) {
        break missingId;
      }

      id = R.id.card_standings_click_through_icon;
      ImageView cardStandingsClickThroughIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardStandingsClickThroughIcon == null) {
        break missingId;
      }

      id = R.id.card_standings_click_through_label;
      TextView cardStandingsClickThroughLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardStandingsClickThroughLabel == null) {
        break missingId;
      }

      id = R.id.card_standings_container;
      LinearLayout cardStandingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardStandingsContainer == null) {
        break missingId;
      }

      id = R.id.card_standings_title_separator;
      View cardStandingsTitleSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardStandingsTitleSeparator == null) {
        break missingId;
      }

      // The root is cast to the card type only after every lookup succeeds, so a wrong root class
      // surfaces here as ClassCastException.
      return new CardStandingsF14Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardStandingsClickThrough, cardStandingsClickThroughIcon, cardStandingsClickThroughLabel,
          cardStandingsContainer, cardStandingsTitleSeparator);
    }
    // For example, if only the separator is absent, id still holds
    // R.id.card_standings_title_separator and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
