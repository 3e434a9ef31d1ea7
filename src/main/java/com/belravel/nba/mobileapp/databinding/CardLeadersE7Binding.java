/*
 * Wraps the card_leaders_e7 layout, giving typed access to its leaders container, inner container,
 * sponsor logo and title beneath a card view root. inflate expands the layout and delegates to
 * bind. bind resolves the four children by ID in order and throws with the resource name of the
 * first one not found.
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

/**
 * A {@link ViewBinding} implementation for the card_leaders_e7 layout file.
 */
public final class CardLeadersE7Binding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it was given to this type, so binding a view of
   * another type throws ClassCastException.
   */
  @NonNull private final AnalyticsReportingCardView rootView;

  /**
   * A resolved reference to the component with ID card_leaders_container inside this layout.
   */
  @NonNull
  public final LinearLayout cardLeadersContainer;

  /**
   * A resolved reference to the component with ID card_parent_container inside this layout.
   */
  @NonNull
  public final LinearLayout cardParentContainer;

  /**
   * A resolved reference to the component with ID card_stats_sponsor_logo inside this layout.
   */
  @NonNull
  public final ImageView cardStatsSponsorLogo;

  /**
   * A resolved reference to the component with ID card_stats_title inside this layout.
   */
  @NonNull
  public final TextView cardStatsTitle;

  private CardLeadersE7Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull LinearLayout cardLeadersContainer,
      @NonNull LinearLayout cardParentContainer, @NonNull ImageView cardStatsSponsorLogo,
      @NonNull TextView cardStatsTitle) {
    this.rootView = rootView;
    this.cardLeadersContainer = cardLeadersContainer;
    this.cardParentContainer = cardParentContainer;
    this.cardStatsSponsorLogo = cardStatsSponsorLogo;
    this.cardStatsTitle = cardStatsTitle;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLeadersE7Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated and left detached, with no container-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLeadersE7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added explicitly,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.card_leaders_e7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLeadersE7Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return, so control reaches the throw with id still set
    // to the ID whose lookup returned null; if card_stats_sponsor_logo is absent, id names it and
    // the title is never searched.
    missingId: {
      id = R.id.card_leaders_container;
      LinearLayout cardLeadersContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardLeadersContainer == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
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

      // The cast happens only after all four children are found, so a missing child is reported
      // before a wrong root type.
      return new CardLeadersE7Binding((AnalyticsReportingCardView) rootView, cardLeadersContainer,
          cardParentContainer, cardStatsSponsorLogo, cardStatsTitle);
    }
    // Converts the numeric ID to its resource entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
