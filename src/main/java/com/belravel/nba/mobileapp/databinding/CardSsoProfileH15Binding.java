/*
 * Wraps one inflated card_sso_profile_h15 layout with its card view root and twelve required
 * children of mixed widget types, including a spinner and its frame. The inflate overloads build
 * the tree and route its root into bind, which resolves each child by id in a fixed sequence. All
 * twelve must exist before the private constructor runs; the first one absent aborts with a
 * NullPointerException that names it. After that, the public fields are fixed references into that
 * single view tree.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.ProgressSpinner;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

public final class CardSsoProfileH15Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final ImageView cardSsoProfileBgImage;

  @NonNull
  public final TextView cardSsoProfileButton1;

  @NonNull
  public final TextView cardSsoProfileButton2;

  @NonNull
  public final ImageView cardSsoProfileLogo;

  @NonNull
  public final TextView cardSsoProfileUserName;

  @NonNull
  public final ImageView cardSsoProfileUserProfileImage;

  @NonNull
  public final ImageView cardSsoProfileUserProfileImageEdit;

  @NonNull
  public final View cardSsoProfileUserProfileImageRing;

  @NonNull
  public final TextView cardSsoProfileWelcomeMessage;

  @NonNull
  public final ProgressSpinner spinner;

  @NonNull
  public final RelativeLayout spinnerFrame;

  private CardSsoProfileH15Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer, @NonNull ImageView cardSsoProfileBgImage,
      @NonNull TextView cardSsoProfileButton1, @NonNull TextView cardSsoProfileButton2,
      @NonNull ImageView cardSsoProfileLogo, @NonNull TextView cardSsoProfileUserName,
      @NonNull ImageView cardSsoProfileUserProfileImage,
      @NonNull ImageView cardSsoProfileUserProfileImageEdit,
      @NonNull View cardSsoProfileUserProfileImageRing,
      @NonNull TextView cardSsoProfileWelcomeMessage, @NonNull ProgressSpinner spinner,
      @NonNull RelativeLayout spinnerFrame) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardSsoProfileBgImage = cardSsoProfileBgImage;
    this.cardSsoProfileButton1 = cardSsoProfileButton1;
    this.cardSsoProfileButton2 = cardSsoProfileButton2;
    this.cardSsoProfileLogo = cardSsoProfileLogo;
    this.cardSsoProfileUserName = cardSsoProfileUserName;
    this.cardSsoProfileUserProfileImage = cardSsoProfileUserProfileImage;
    this.cardSsoProfileUserProfileImageEdit = cardSsoProfileUserProfileImageEdit;
    this.cardSsoProfileUserProfileImageRing = cardSsoProfileUserProfileImageRing;
    this.cardSsoProfileWelcomeMessage = cardSsoProfileWelcomeMessage;
    this.spinner = spinner;
    this.spinnerFrame = spinnerFrame;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSsoProfileH15Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attach; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSsoProfileH15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root instead of parent, which bind needs; parent,
    // when given, only shapes the root's layout params. Passing true for attachToParent with a
    // null parent makes the addView call below throw NullPointerException.
    View root = inflater.inflate(R.layout.card_sso_profile_h15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a missing child throws only once the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static CardSsoProfileH15Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Ids are checked in this order, which also sets which one the error reports. If both
      // buttons are absent, the message names card_sso_profile_button1 because its break comes
      // first.
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_sso_profile_bg_image;
      ImageView cardSsoProfileBgImage = ViewBindings.findChildViewById(rootView, id);
      if (cardSsoProfileBgImage == null) {
        break missingId;
      }

      id = R.id.card_sso_profile_button1;
      TextView cardSsoProfileButton1 = ViewBindings.findChildViewById(rootView, id);
      if (cardSsoProfileButton1 == null) {
        break missingId;
      }

      id = R.id.card_sso_profile_button2;
      TextView cardSsoProfileButton2 = ViewBindings.findChildViewById(rootView, id);
      if (cardSsoProfileButton2 == null) {
        break missingId;
      }

      id = R.id.card_sso_profile_logo;
      ImageView cardSsoProfileLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardSsoProfileLogo == null) {
        break missingId;
      }

      id = R.id.card_sso_profile_user_name;
      TextView cardSsoProfileUserName = ViewBindings.findChildViewById(rootView, id);
      if (cardSsoProfileUserName == null) {
        break missingId;
      }

      id = R.id.card_sso_profile_user_profile_image;
      ImageView cardSsoProfileUserProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (cardSsoProfileUserProfileImage == null) {
        break missingId;
      }

      id = R.id.card_sso_profile_user_profile_image_edit;
      ImageView cardSsoProfileUserProfileImageEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardSsoProfileUserProfileImageEdit == null) {
        break missingId;
      }

      id = R.id.card_sso_profile_user_profile_image_ring;
      View cardSsoProfileUserProfileImageRing = ViewBindings.findChildViewById(rootView, id);
      if (cardSsoProfileUserProfileImageRing == null) {
        break missingId;
      }

      id = R.id.card_sso_profile_welcome_message;
      TextView cardSsoProfileWelcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardSsoProfileWelcomeMessage == null) {
        break missingId;
      }

      id = R.id.spinner;
      // The spinner and its frame are looked up last, so their absence is reported only when every
      // earlier child was found.
      ProgressSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner_frame;
      RelativeLayout spinnerFrame = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFrame == null) {
        break missingId;
      }

      // The cast to the card view type happens here, after all twelve lookups, so a root of
      // another class throws ClassCastException rather than the missing-view error.
      return new CardSsoProfileH15Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardSsoProfileBgImage, cardSsoProfileButton1, cardSsoProfileButton2, cardSsoProfileLogo,
          cardSsoProfileUserName, cardSsoProfileUserProfileImage, cardSsoProfileUserProfileImageEdit,
          cardSsoProfileUserProfileImageRing, cardSsoProfileWelcomeMessage, spinner, spinnerFrame);
    }
    // Reachable only by a break. id still holds the failed lookup's value, which getResourceName
    // renders as a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
