/*
 * Binds the call-to-action card's fifteen child views to final fields under an
 * AnalyticsReportingCardView root. The fields form a center-aligned set, whose names contain
 * Center, beside a non-center set of containers, thumb image, title, subtitle and click-through
 * controls, plus a parent container. inflate builds R.layout.card_view_cta_t3 and passes the new
 * view to bind. bind requires every view of both sets, so a layout that omits either set cannot be
 * bound. Lookups stop at the first absent id, which the thrown exception names.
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

public final class CardViewCtaT3Binding implements ViewBinding {
  /**
   * Private and reached through getRoot; its type is fixed by the cast in bind.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * The center-aligned container is a ConstraintLayout while the left-aligned one below is a
   * LinearLayout; each field's type fixes which class the layout must use for that id.
   */
  @NonNull
  public final ConstraintLayout cardCtaCenterAlignedContainer;

  @NonNull
  public final LinearLayout cardCtaLeftAlignedContainer;

  @NonNull
  public final ConstraintLayout cardCtaLeftAlignedInfoContainer;

  @NonNull
  public final LinearLayout cardCtaLeftAlignedTitleInfoContainer;

  /**
   * Here the parent container is a ConstraintLayout, whereas the team-stats binding types the same
   * id name as LinearLayout; each binding's field type has to match its own layout.
   */
  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final ImageView cardThumbCenterClickThroughButton;

  @NonNull
  public final ImageView cardThumbCenterImage;

  @NonNull
  public final LinearLayout cardThumbCenterInfoContainer;

  @NonNull
  public final TextView cardThumbCenterSubTitle;

  @NonNull
  public final TextView cardThumbCenterTitle;

  /**
   * This button has a companion label, cardThumbClickThroughLabel, while the center-aligned button
   * has none among these fields.
   */
  @NonNull
  public final ImageView cardThumbClickThroughButton;

  @NonNull
  public final TextView cardThumbClickThroughLabel;

  @NonNull
  public final ImageView cardThumbImage;

  @NonNull
  public final TextView cardThumbSubTitle;

  @NonNull
  public final TextView cardThumbTitle;

  /**
   * Several parameters share a type, for example five TextViews and four ImageViews. Passing them
   * out of order still compiles but silently swaps views, so the call in bind must keep the same
   * order as this list.
   */
  private CardViewCtaT3Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardCtaCenterAlignedContainer,
      @NonNull LinearLayout cardCtaLeftAlignedContainer,
      @NonNull ConstraintLayout cardCtaLeftAlignedInfoContainer,
      @NonNull LinearLayout cardCtaLeftAlignedTitleInfoContainer,
      @NonNull ConstraintLayout cardParentContainer,
      @NonNull ImageView cardThumbCenterClickThroughButton, @NonNull ImageView cardThumbCenterImage,
      @NonNull LinearLayout cardThumbCenterInfoContainer, @NonNull TextView cardThumbCenterSubTitle,
      @NonNull TextView cardThumbCenterTitle, @NonNull ImageView cardThumbClickThroughButton,
      @NonNull TextView cardThumbClickThroughLabel, @NonNull ImageView cardThumbImage,
      @NonNull TextView cardThumbSubTitle, @NonNull TextView cardThumbTitle) {
    this.rootView = rootView;
    this.cardCtaCenterAlignedContainer = cardCtaCenterAlignedContainer;
    this.cardCtaLeftAlignedContainer = cardCtaLeftAlignedContainer;
    this.cardCtaLeftAlignedInfoContainer = cardCtaLeftAlignedInfoContainer;
    this.cardCtaLeftAlignedTitleInfoContainer = cardCtaLeftAlignedTitleInfoContainer;
    this.cardParentContainer = cardParentContainer;
    this.cardThumbCenterClickThroughButton = cardThumbCenterClickThroughButton;
    this.cardThumbCenterImage = cardThumbCenterImage;
    this.cardThumbCenterInfoContainer = cardThumbCenterInfoContainer;
    this.cardThumbCenterSubTitle = cardThumbCenterSubTitle;
    this.cardThumbCenterTitle = cardThumbCenterTitle;
    this.cardThumbClickThroughButton = cardThumbClickThroughButton;
    this.cardThumbClickThroughLabel = cardThumbClickThroughLabel;
    this.cardThumbImage = cardThumbImage;
    this.cardThumbSubTitle = cardThumbSubTitle;
    this.cardThumbTitle = cardThumbTitle;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewCtaT3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewCtaT3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot stays false so bind receives the layout root rather than parent; attaching, when
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.card_view_cta_t3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewCtaT3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out skips the return and falls through to the throw, with id still set to the
    // lookup that failed. The block cannot end normally because it ends in a return.
    missingId: {
      id = R.id.card_cta_center_aligned_container;
      ConstraintLayout cardCtaCenterAlignedContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardCtaCenterAlignedContainer == null) {
        break missingId;
      }

      id = R.id.card_cta_left_aligned_container;
      LinearLayout cardCtaLeftAlignedContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardCtaLeftAlignedContainer == null) {
        break missingId;
      }

      id = R.id.card_cta_left_aligned_info_container;
      ConstraintLayout cardCtaLeftAlignedInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardCtaLeftAlignedInfoContainer == null) {
        break missingId;
      }

      id = R.id.card_cta_left_aligned_title_info_container;
      LinearLayout cardCtaLeftAlignedTitleInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardCtaLeftAlignedTitleInfoContainer == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the id names, so card_parent_container is checked
      // after the four card_cta_ ids and before the card_thumb_ ids. This order decides which id
      // is reported when several are missing.
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // For example, if both click-through buttons are missing, the break here for
      // card_thumb_center_click_through_button fires first. The later
      // card_thumb_click_through_button lookup never runs, so only the center id is named.
      id = R.id.card_thumb_center_click_through_button;
      ImageView cardThumbCenterClickThroughButton = ViewBindings.findChildViewById(rootView, id);
      if (cardThumbCenterClickThroughButton == null) {
        break missingId;
      }

      id = R.id.card_thumb_center_image;
      ImageView cardThumbCenterImage = ViewBindings.findChildViewById(rootView, id);
      if (cardThumbCenterImage == null) {
        break missingId;
      }

      id = R.id.card_thumb_center_info_container;
      LinearLayout cardThumbCenterInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardThumbCenterInfoContainer == null) {
        break missingId;
      }

      id = R.id.card_thumb_center_sub_title;
      TextView cardThumbCenterSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardThumbCenterSubTitle == null) {
        break missingId;
      }

      id = R.id.card_thumb_center_title;
      TextView cardThumbCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardThumbCenterTitle == null) {
        break missingId;
      }

      id = R.id.card_thumb_click_through_button;
      ImageView cardThumbClickThroughButton = ViewBindings.findChildViewById(rootView, id);
      if (cardThumbClickThroughButton == null) {
        break missingId;
      }

      id = R.id.card_thumb_click_through_label;
      TextView cardThumbClickThroughLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardThumbClickThroughLabel == null) {
        break missingId;
      }

      id = R.id.card_thumb_image;
      ImageView cardThumbImage = ViewBindings.findChildViewById(rootView, id);
      if (cardThumbImage == null) {
        break missingId;
      }

      id = R.id.card_thumb_sub_title;
      TextView cardThumbSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardThumbSubTitle == null) {
        break missingId;
      }

      id = R.id.card_thumb_title;
      TextView cardThumbTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardThumbTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded; the cast fails with
      // ClassCastException if the root is not an AnalyticsReportingCardView.
      return new CardViewCtaT3Binding((AnalyticsReportingCardView) rootView,
          cardCtaCenterAlignedContainer, cardCtaLeftAlignedContainer,
          cardCtaLeftAlignedInfoContainer, cardCtaLeftAlignedTitleInfoContainer, cardParentContainer,
          cardThumbCenterClickThroughButton, cardThumbCenterImage, cardThumbCenterInfoContainer,
          cardThumbCenterSubTitle, cardThumbCenterTitle, cardThumbClickThroughButton,
          cardThumbClickThroughLabel, cardThumbImage, cardThumbSubTitle, cardThumbTitle);
    }
    // getResourceName gives the id as package:id/entry, for example ending in
    // id/card_thumb_center_click_through_button in the case above. It throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
