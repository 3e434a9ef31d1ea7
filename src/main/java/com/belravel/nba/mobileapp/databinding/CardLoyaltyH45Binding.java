/*
 * Connects the card_loyalty_h45 layout to an AnalyticsReportingCardView root and six children:
 * badge description, image, name and points, plus two LinearLayout containers. inflate creates the
 * view tree and passes its root to bind, which resolves the children by id in that order and
 * throws NullPointerException naming the first missing id. Since the constructor is private and
 * runs only after every lookup succeeds, each public field is non-null on any instance.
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

public final class CardLoyaltyH45Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final TextView achievementBadgeDescription;

  @NonNull
  public final ImageView achievementBadgeImage;

  @NonNull
  public final TextView achievementBadgeName;

  @NonNull
  public final TextView achievementBadgePoints;

  /**
   * Typed as LinearLayout, so callers can use ViewGroup methods on it without casting.
   */
  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final LinearLayout cardParentContainer;

  private CardLoyaltyH45Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull TextView achievementBadgeDescription, @NonNull ImageView achievementBadgeImage,
      @NonNull TextView achievementBadgeName, @NonNull TextView achievementBadgePoints,
      @NonNull LinearLayout buttonContainer, @NonNull LinearLayout cardParentContainer) {
    this.rootView = rootView;
    this.achievementBadgeDescription = achievementBadgeDescription;
    this.achievementBadgeImage = achievementBadgeImage;
    this.achievementBadgeName = achievementBadgeName;
    this.achievementBadgePoints = achievementBadgePoints;
    this.buttonContainer = buttonContainer;
    this.cardParentContainer = cardParentContainer;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLoyaltyH45Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLoyaltyH45Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent contribute layout params without adding the view;
    // addView then attaches it, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.card_loyalty_h45, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLoyaltyH45Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if both points and button_container are absent, the break
    // happens at achievement_badge_points and only that name reaches the message.
    missingId: {
      id = R.id.achievement_badge_description;
      TextView achievementBadgeDescription = ViewBindings.findChildViewById(rootView, id);
      if (achievementBadgeDescription == null) {
        break missingId;
      }

      id = R.id.achievement_badge_image;
      ImageView achievementBadgeImage = ViewBindings.findChildViewById(rootView, id);
      if (achievementBadgeImage == null) {
        break missingId;
      }

      id = R.id.achievement_badge_name;
      TextView achievementBadgeName = ViewBindings.findChildViewById(rootView, id);
      if (achievementBadgeName == null) {
        break missingId;
      }

      id = R.id.achievement_badge_points;
      TextView achievementBadgePoints = ViewBindings.findChildViewById(rootView, id);
      if (achievementBadgePoints == null) {
        break missingId;
      }

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      LinearLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not an AnalyticsReportingCardView; the lookups
      // above do not check the root's own type.
      return new CardLoyaltyH45Binding((AnalyticsReportingCardView) rootView,
          achievementBadgeDescription, achievementBadgeImage, achievementBadgeName,
          achievementBadgePoints, buttonContainer, cardParentContainer);
    }
    // Reached only through a break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
