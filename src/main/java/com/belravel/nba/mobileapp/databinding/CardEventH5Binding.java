/*
 * Wraps the card_event_h5 layout, whose root is an AnalyticsReportingCardView, and exposes seven
 * of its child views as typed final fields, among them a CardView border, an AppCompatButton and
 * an AutoResizeTextView title. The two inflate overloads inflate the layout and then hand the root
 * to bind, which can also be called directly on an inflated view. bind finds every child by id
 * before the private constructor runs. If any child is absent, no binding is created, and the
 * exception names the first id that failed.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobile.ui.YCShareButtonView;
import com.belravel.nba.mobileapp.R;

public final class CardEventH5Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its specific card type, so callers need no cast to
   * reach the card.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final CardView cardBorder;

  @NonNull
  public final AppCompatButton cardEventButton;

  @NonNull
  public final TextView cardEventDate;

  @NonNull
  public final ImageView cardEventImage;

  @NonNull
  public final AutoResizeTextView cardEventTitle;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final YCShareButtonView cardShareButton;

  private CardEventH5Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull CardView cardBorder, @NonNull AppCompatButton cardEventButton,
      @NonNull TextView cardEventDate, @NonNull ImageView cardEventImage,
      @NonNull AutoResizeTextView cardEventTitle,
      @NonNull ConstraintLayout cardParentContainer, @NonNull YCShareButtonView cardShareButton) {
    this.rootView = rootView;
    this.cardBorder = cardBorder;
    this.cardEventButton = cardEventButton;
    this.cardEventDate = cardEventDate;
    this.cardEventImage = cardEventImage;
    this.cardEventTitle = cardEventTitle;
    this.cardParentContainer = cardParentContainer;
    this.cardShareButton = cardShareButton;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardEventH5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root receives no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardEventH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and attaches by hand, so bind receives the card itself
    // rather than the parent; passing attachToParent as true needs a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.card_event_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardEventH5Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out leaves it holding the first id, in check
    // order, that was not found; for example, with border, button and date present but no image,
    // the message names card_event_image.
    missingId: {
      id = R.id.card_border;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id.
      CardView cardBorder = ViewBindings.findChildViewById(rootView, id);
      if (cardBorder == null) {
        break missingId;
      }

      id = R.id.card_event_button;
      AppCompatButton cardEventButton = ViewBindings.findChildViewById(rootView, id);
      if (cardEventButton == null) {
        break missingId;
      }

      id = R.id.card_event_date;
      TextView cardEventDate = ViewBindings.findChildViewById(rootView, id);
      if (cardEventDate == null) {
        break missingId;
      }

      id = R.id.card_event_image;
      ImageView cardEventImage = ViewBindings.findChildViewById(rootView, id);
      if (cardEventImage == null) {
        break missingId;
      }

      id = R.id.card_event_title;
      // The view found under this id must be an AutoResizeTextView, because the result is assigned
      // to a variable of that type.
      AutoResizeTextView cardEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardEventTitle == null) {
        break missingId;
      }

      id = R.id.card_parent_container;
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_share_button;
      YCShareButtonView cardShareButton = ViewBindings.findChildViewById(rootView, id);
      if (cardShareButton == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not an AnalyticsReportingCardView.
      return new CardEventH5Binding((AnalyticsReportingCardView) rootView, cardBorder,
          cardEventButton, cardEventDate, cardEventImage, cardEventTitle, cardParentContainer,
          cardShareButton);
    }
    // Turns the numeric id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
