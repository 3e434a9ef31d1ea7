/*
 * Binds the card_account_rep_h12 layout, whose root is an AnalyticsReportingCardView, to fourteen
 * typed child fields. They cover two containers, a divider, a CircleImageView, name and title
 * texts, and an email set and a phone set, each with a container, icon, text and caret. The
 * inflate overloads build the layout and hand the root to bind, which looks up every child and
 * throws a NullPointerException naming the first missing ID. getRoot returns the card view with
 * its own type, so callers can reach its methods without a cast.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class CardAccountRepH12Binding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * Looked up as a ConstraintLayout here, while CardAdG1Binding binds the same ID name as a
   * FrameLayout, so each binding's type matches only its own layout.
   */
  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final LinearLayout cardRepContainer;

  /**
   * Typed as plain View, so callers can only use View-level properties such as visibility or
   * background without casting.
   */
  @NonNull
  public final View cardRepDivider;

  @NonNull
  public final ImageView cardRepEmailCaret;

  @NonNull
  public final ConstraintLayout cardRepEmailContainer;

  @NonNull
  public final ImageView cardRepEmailIcon;

  @NonNull
  public final TextView cardRepEmailText;

  /**
   * Comes from the de.hdodenhof circleimageview library. The layout must use that class for this
   * ID, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView cardRepImage;

  @NonNull
  public final TextView cardRepName;

  @NonNull
  public final ImageView cardRepPhoneCaret;

  @NonNull
  public final ConstraintLayout cardRepPhoneContainer;

  @NonNull
  public final ImageView cardRepPhoneIcon;

  @NonNull
  public final TextView cardRepPhoneText;

  @NonNull
  public final TextView cardRepTitle;

  /**
   * Parameters follow the same alphabetical order as the fields and the lookups in bind. Several
   * parameters share a type, so swapping two of them would still compile but would bind the wrong
   * view.
   */
  private CardAccountRepH12Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer, @NonNull LinearLayout cardRepContainer,
      @NonNull View cardRepDivider, @NonNull ImageView cardRepEmailCaret,
      @NonNull ConstraintLayout cardRepEmailContainer, @NonNull ImageView cardRepEmailIcon,
      @NonNull TextView cardRepEmailText, @NonNull CircleImageView cardRepImage,
      @NonNull TextView cardRepName, @NonNull ImageView cardRepPhoneCaret,
      @NonNull ConstraintLayout cardRepPhoneContainer, @NonNull ImageView cardRepPhoneIcon,
      @NonNull TextView cardRepPhoneText, @NonNull TextView cardRepTitle) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardRepContainer = cardRepContainer;
    this.cardRepDivider = cardRepDivider;
    this.cardRepEmailCaret = cardRepEmailCaret;
    this.cardRepEmailContainer = cardRepEmailContainer;
    this.cardRepEmailIcon = cardRepEmailIcon;
    this.cardRepEmailText = cardRepEmailText;
    this.cardRepImage = cardRepImage;
    this.cardRepName = cardRepName;
    this.cardRepPhoneCaret = cardRepPhoneCaret;
    this.cardRepPhoneContainer = cardRepPhoneContainer;
    this.cardRepPhoneIcon = cardRepPhoneIcon;
    this.cardRepPhoneText = cardRepPhoneText;
    this.cardRepTitle = cardRepTitle;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardAccountRepH12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root afterwards, so bind always gets the card view itself.
   * parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static CardAccountRepH12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_account_rep_h12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fourteen lookups run in field order, and a break at any of them leaves id at that lookup's ID.
   * For example, a layout whose email views are present but which has no phone views is reported
   * as card_rep_phone_caret, the first phone ID checked.
   */
  @NonNull
  public static CardAccountRepH12Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_rep_container;
      LinearLayout cardRepContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardRepContainer == null) {
        break missingId;
      }

      id = R.id.card_rep_divider;
      View cardRepDivider = ViewBindings.findChildViewById(rootView, id);
      if (cardRepDivider == null) {
        break missingId;
      }

      id = R.id.card_rep_email_caret;
      ImageView cardRepEmailCaret = ViewBindings.findChildViewById(rootView, id);
      if (cardRepEmailCaret == null) {
        break missingId;
      }

      id = R.id.card_rep_email_container;
      ConstraintLayout cardRepEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardRepEmailContainer == null) {
        break missingId;
      }

      id = R.id.card_rep_email_icon;
      ImageView cardRepEmailIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardRepEmailIcon == null) {
        break missingId;
      }

      id = R.id.card_rep_email_text;
      TextView cardRepEmailText = ViewBindings.findChildViewById(rootView, id);
      if (cardRepEmailText == null) {
        break missingId;
      }

      id = R.id.card_rep_image;
      CircleImageView cardRepImage = ViewBindings.findChildViewById(rootView, id);
      if (cardRepImage == null) {
        break missingId;
      }

      id = R.id.card_rep_name;
      TextView cardRepName = ViewBindings.findChildViewById(rootView, id);
      if (cardRepName == null) {
        break missingId;
      }

      id = R.id.card_rep_phone_caret;
      ImageView cardRepPhoneCaret = ViewBindings.findChildViewById(rootView, id);
      if (cardRepPhoneCaret == null) {
        break missingId;
      }

      id = R.id.card_rep_phone_container;
      ConstraintLayout cardRepPhoneContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardRepPhoneContainer == null) {
        break missingId;
      }

      id = R.id.card_rep_phone_icon;
      ImageView cardRepPhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardRepPhoneIcon == null) {
        break missingId;
      }

      id = R.id.card_rep_phone_text;
      TextView cardRepPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (cardRepPhoneText == null) {
        break missingId;
      }

      id = R.id.card_rep_title;
      TextView cardRepTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardRepTitle == null) {
        break missingId;
      }

      // The root must be an AnalyticsReportingCardView; otherwise this cast throws
      // ClassCastException after every child lookup has passed.
      return new CardAccountRepH12Binding((AnalyticsReportingCardView) rootView,
          cardParentContainer, cardRepContainer, cardRepDivider, cardRepEmailCaret,
          cardRepEmailContainer, cardRepEmailIcon, cardRepEmailText, cardRepImage, cardRepName,
          cardRepPhoneCaret, cardRepPhoneContainer, cardRepPhoneIcon, cardRepPhoneText,
          cardRepTitle);
    }
    // Builds the message from the resource name of the first missing ID, for example one ending in
    // id/card_rep_title when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
