/*
 * Holds typed references to the eleven child views of the card_personalized_jersey_h33 layout
 * under a root AnalyticsReportingCardView. These are a jersey image and title container, a
 * ConstraintLayout parent, the f33 download, edit and shop-link views, a FlexboxLayout button
 * container, a card title, a divider and a sponsor image. inflate creates the tree and passes its
 * root to bind, which looks up each child by id in a fixed order. The binding is built only when
 * every lookup succeeds; the first missing id ends the search with a NullPointerException carrying
 * that id's resource name.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardPersonalizedJerseyH33Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ImageView cardJerseyImage;

  @NonNull
  public final LinearLayout cardJerseyTitleContainer;

  /**
   * In this layout card_parent_container is a ConstraintLayout; if the layout's view for that id
   * is another class, bind throws ClassCastException at the lookup.
   */
  @NonNull
  public final ConstraintLayout cardParentContainer;

  /**
   * Typed as AppCompatImageView rather than ImageView, so AppCompat methods can be called on it
   * without a cast.
   */
  @NonNull
  public final AppCompatImageView f33DownloadButton;

  @NonNull
  public final FrameLayout f33DownloadButtonBackground;

  @NonNull
  public final FontTextView f33EditButton;

  @NonNull
  public final FontTextView f33ShopLink;

  @NonNull
  public final FlexboxLayout h33ButtonContainer;

  @NonNull
  public final FontTextView h33CardTitle;

  /**
   * Kept as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View h33Divider;

  @NonNull
  public final ImageView h33SponsorImage;

  /**
   * Private; bind is the only caller and passes each argument after its non-null check.
   */
  private CardPersonalizedJerseyH33Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ImageView cardJerseyImage, @NonNull LinearLayout cardJerseyTitleContainer,
      @NonNull ConstraintLayout cardParentContainer,
      @NonNull AppCompatImageView f33DownloadButton,
      @NonNull FrameLayout f33DownloadButtonBackground, @NonNull FontTextView f33EditButton,
      @NonNull FontTextView f33ShopLink, @NonNull FlexboxLayout h33ButtonContainer,
      @NonNull FontTextView h33CardTitle, @NonNull View h33Divider,
      @NonNull ImageView h33SponsorImage) {
    this.rootView = rootView;
    this.cardJerseyImage = cardJerseyImage;
    this.cardJerseyTitleContainer = cardJerseyTitleContainer;
    this.cardParentContainer = cardParentContainer;
    this.f33DownloadButton = f33DownloadButton;
    this.f33DownloadButtonBackground = f33DownloadButtonBackground;
    this.f33EditButton = f33EditButton;
    this.f33ShopLink = f33ShopLink;
    this.h33ButtonContainer = h33ButtonContainer;
    this.h33CardTitle = h33CardTitle;
    this.h33Divider = h33Divider;
    this.h33SponsorImage = h33SponsorImage;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPersonalizedJerseyH33Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot() to a hierarchy and supply
    // layout params if it needs them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPersonalizedJerseyH33Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind expects;
    // attaching through addView afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_personalized_jersey_h33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPersonalizedJerseyH33Binding bind(@NonNull View rootView) {
    // Remembers the id of the current lookup; if, say, the first ten children are found but
    // h33_sponsor_image is not, id is left at R.id.h33_sponsor_image and that name goes into the
    // message.
    int id;
    missingId: {
      id = R.id.card_jersey_image;
      ImageView cardJerseyImage = ViewBindings.findChildViewById(rootView, id);
      if (cardJerseyImage == null) {
        break missingId;
      }

      id = R.id.card_jersey_title_container;
      LinearLayout cardJerseyTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardJerseyTitleContainer == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      // Lookups with the f33 and h33 prefixes use the ids exactly as the layout declares them;
      // renaming one in the layout without updating this code makes bind throw at that step.
      id = R.id.f33_download_button;
      AppCompatImageView f33DownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (f33DownloadButton == null) {
        break missingId;
      }

      id = R.id.f33_download_button_background;
      FrameLayout f33DownloadButtonBackground = ViewBindings.findChildViewById(rootView, id);
      if (f33DownloadButtonBackground == null) {
        break missingId;
      }

      id = R.id.f33_edit_button;
      FontTextView f33EditButton = ViewBindings.findChildViewById(rootView, id);
      if (f33EditButton == null) {
        break missingId;
      }

      id = R.id.f33_shop_link;
      FontTextView f33ShopLink = ViewBindings.findChildViewById(rootView, id);
      if (f33ShopLink == null) {
        break missingId;
      }

      id = R.id.h33_button_container;
      FlexboxLayout h33ButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (h33ButtonContainer == null) {
        break missingId;
      }

      id = R.id.h33_card_title;
      FontTextView h33CardTitle = ViewBindings.findChildViewById(rootView, id);
      if (h33CardTitle == null) {
        break missingId;
      }

      id = R.id.h33_divider;
      View h33Divider = ViewBindings.findChildViewById(rootView, id);
      if (h33Divider == null) {
        break missingId;
      }

      id = R.id.h33_sponsor_image;
      ImageView h33SponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (h33SponsorImage == null) {
        break missingId;
      }

      // The cast requires the root view to be an AnalyticsReportingCardView; any other class
      // throws ClassCastException even after all eleven lookups succeed.
      return new CardPersonalizedJerseyH33Binding((AnalyticsReportingCardView) rootView,
          cardJerseyImage, cardJerseyTitleContainer, cardParentContainer, f33DownloadButton,
          f33DownloadButtonBackground, f33EditButton, f33ShopLink, h33ButtonContainer, h33CardTitle,
          h33Divider, h33SponsorImage);
    }
    // Reached only by a break out of the labelled block; getResourceName turns the numeric id into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
