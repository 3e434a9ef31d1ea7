/*
 * Binds the card_stats_e2 layout to a holder with the same four field names and types as the e1
 * binding: two LinearLayout containers, a sponsor ImageView and a TextView title under an
 * AnalyticsReportingCardView root. inflate inflates card_stats_e2 unattached, adds it to the
 * parent only when asked, and calls bind. bind looks up the ids in order and throws at the first
 * missing one, so the holder is never partly filled.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardStatsE2Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final LinearLayout cardParentContainer;

  @NonNull
  public final LinearLayout cardStatsContainer;

  @NonNull
  public final ImageView cardStatsSponsorLogo;

  @NonNull
  public final TextView cardStatsTitle;

  /**
   * Arguments are stored as given; each is known to be non-null because the only caller is bind,
   * after all four lookups succeed.
   */
  private CardStatsE2Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardParentContainer, @NonNull LinearLayout cardStatsContainer,
      @NonNull ImageView cardStatsSponsorLogo, @NonNull TextView cardStatsTitle) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardStatsContainer = cardStatsContainer;
    this.cardStatsSponsorLogo = cardStatsSponsorLogo;
    this.cardStatsTitle = cardStatsTitle;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardStatsE2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardStatsE2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the add below happens only when attachToParent is
    // true, and then a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.card_stats_e2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardStatsE2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup reassigns id first, so a break leaves id on the failed lookup; with
    // card_stats_title missing after the other three were found, the message names
    // card_stats_title.
    missingId: {
      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_stats_container;
      LinearLayout cardStatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsContainer == null) {
        break missingId;
      }

      id = R.id.card_stats_sponsor_logo;
      ImageView cardStatsSponsorLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsSponsorLogo == null) {
        break missingId;
      }

      id = R.id.card_stats_title;
      TextView cardStatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsTitle == null) {
        break missingId;
      }

      // The cast to AnalyticsReportingCardView comes after every child check, so a wrong root type
      // surfaces as ClassCastException only when all ids resolve.
      return new CardStatsE2Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardStatsContainer, cardStatsSponsorLogo, cardStatsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
