/*
 * Wraps one inflated card_sso_form_h16 layout and exposes its six required child views as typed,
 * non-null fields. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each child by id in a fixed order and calls the private constructor only when all six
 * are found; otherwise it throws, naming the first absent id. A caller inflates or binds once and
 * then reads the fields, which are final and never reassigned.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public final class CardSsoFormH16Binding implements ViewBinding {
  /**
   * This is the view passed to bind. After all lookups succeed it is cast to the card type, so a
   * root of another class throws ClassCastException.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final TextView cardSsoFormButton;

  @NonNull
  public final LinearLayout cardSsoFormFields;

  @NonNull
  public final LinearLayout cardSsoFormHeaderContainer;

  @NonNull
  public final ProgressSpinner h16Spinner;

  @NonNull
  public final RelativeLayout h16SpinnerFrame;

  private CardSsoFormH16Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer, @NonNull TextView cardSsoFormButton,
      @NonNull LinearLayout cardSsoFormFields, @NonNull LinearLayout cardSsoFormHeaderContainer,
      @NonNull ProgressSpinner h16Spinner, @NonNull RelativeLayout h16SpinnerFrame) {
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardSsoFormButton = cardSsoFormButton;
    this.cardSsoFormFields = cardSsoFormFields;
    this.cardSsoFormHeaderContainer = cardSsoFormHeaderContainer;
    this.h16Spinner = h16Spinner;
    this.h16SpinnerFrame = h16SpinnerFrame;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSsoFormH16Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's own layout attributes are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSsoFormH16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is asked for, so the returned view is
    // the layout's root rather than parent; parent still supplies the root's layout params. A true
    // flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.card_sso_form_h16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSsoFormH16Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.card_parent_container;
      // The generic result is checked against ConstraintLayout at this assignment, so a view with
      // this id of another class throws ClassCastException instead of breaking out.
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_sso_form_button;
      TextView cardSsoFormButton = ViewBindings.findChildViewById(rootView, id);
      if (cardSsoFormButton == null) {
        break missingId;
      }

      id = R.id.card_sso_form_fields;
      LinearLayout cardSsoFormFields = ViewBindings.findChildViewById(rootView, id);
      if (cardSsoFormFields == null) {
        break missingId;
      }

      id = R.id.card_sso_form_header_container;
      LinearLayout cardSsoFormHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardSsoFormHeaderContainer == null) {
        break missingId;
      }

      id = R.id.h16_spinner;
      ProgressSpinner h16Spinner = ViewBindings.findChildViewById(rootView, id);
      if (h16Spinner == null) {
        break missingId;
      }

      id = R.id.h16_spinner_frame;
      RelativeLayout h16SpinnerFrame = ViewBindings.findChildViewById(rootView, id);
      if (h16SpinnerFrame == null) {
        break missingId;
      }

      return new CardSsoFormH16Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardSsoFormButton, cardSsoFormFields, cardSsoFormHeaderContainer, h16Spinner,
          h16SpinnerFrame);
    }
    // Reached only through a break, when id still holds the lookup that failed. For example, a
    // missing button gives a message ending in ":id/card_sso_form_button" after the package prefix
    // that getResourceName adds.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
