/*
 * Binds the card_ad_g1 layout, whose root is an AnalyticsReportingCardView, to fields for an ad
 * image, its LinearLayout container, a background image and a FrameLayout parent container. bind
 * looks up those four children and throws a NullPointerException naming the first missing one. The
 * fifth field, cardScheduleNewCardview, is not looked up. It is the root itself, so it is always
 * present and is the same object that getRoot returns.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardAdG1Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final LinearLayout adViewContainer;

  @NonNull
  public final ImageView cardAdBackgroundImage;

  @NonNull
  public final FrameLayout cardParentContainer;

  /**
   * Holds the same object as rootView, so changes made through either reference affect the same
   * card.
   */
  @NonNull
  public final AnalyticsReportingCardView cardScheduleNewCardview;

  private CardAdG1Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ImageView adImage, @NonNull LinearLayout adViewContainer,
      @NonNull ImageView cardAdBackgroundImage, @NonNull FrameLayout cardParentContainer,
      @NonNull AnalyticsReportingCardView cardScheduleNewCardview) {
    this.rootView = rootView;
    this.adImage = adImage;
    this.adViewContainer = adViewContainer;
    this.cardAdBackgroundImage = cardAdBackgroundImage;
    this.cardParentContainer = cardParentContainer;
    this.cardScheduleNewCardview = cardScheduleNewCardview;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAdG1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and adds the root afterwards, so bind receives the card root.
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static CardAdG1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_ad_g1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only four lookups can fail. Their order, ad_image, ad_view_container,
   * card_ad_background_image, then card_parent_container, decides which ID the exception reports
   * when several are missing.
   */
  @NonNull
  public static CardAdG1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_image;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.ad_view_container;
      LinearLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.card_ad_background_image;
      ImageView cardAdBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (cardAdBackgroundImage == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      FrameLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // Taken from rootView instead of a child lookup, so no missing-ID check applies. This cast,
      // like the one below, throws ClassCastException if the root has another type.
      AnalyticsReportingCardView cardScheduleNewCardview = (AnalyticsReportingCardView) rootView;

      return new CardAdG1Binding((AnalyticsReportingCardView) rootView, adImage, adViewContainer,
          cardAdBackgroundImage, cardParentContainer, cardScheduleNewCardview);
    }
    // Reached only through a break, with id still holding the ID of the failed lookup, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
