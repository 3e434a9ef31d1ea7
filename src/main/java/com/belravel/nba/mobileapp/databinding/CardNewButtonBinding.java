/*
 * Binds the card_new_button layout, whose root is a LinearLayout rather than a card view, to typed
 * references for a holder layout, an image and an AutoResizeTextView title. inflate builds the
 * tree and bind looks up the three children by id in order. It returns a binding only when all
 * three exist and otherwise throws a NullPointerException with the missing id's resource name.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobileapp.R;

public final class CardNewButtonBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns a LinearLayout and bind requires the root view to be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardNewButtonHolder;

  @NonNull
  public final ImageView cardNewButtonImage;

  @NonNull
  public final AutoResizeTextView cardNewButtonTitle;

  private CardNewButtonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardNewButtonHolder, @NonNull ImageView cardNewButtonImage,
      @NonNull AutoResizeTextView cardNewButtonTitle) {
    this.rootView = rootView;
    this.cardNewButtonHolder = cardNewButtonHolder;
    this.cardNewButtonImage = cardNewButtonImage;
    this.cardNewButtonTitle = cardNewButtonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardNewButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardNewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView after inflation, so the inflater always returns this
    // layout's root; a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.card_new_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardNewButtonBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, on a break, the exception below reports exactly the
    // child that was not found.
    int id;
    missingId: {
      id = R.id.card_new_button_holder;
      LinearLayout cardNewButtonHolder = ViewBindings.findChildViewById(rootView, id);
      if (cardNewButtonHolder == null) {
        break missingId;
      }

      id = R.id.card_new_button_image;
      ImageView cardNewButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (cardNewButtonImage == null) {
        break missingId;
      }

      id = R.id.card_new_button_title;
      AutoResizeTextView cardNewButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardNewButtonTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if bind is handed a root of another
      // class.
      return new CardNewButtonBinding((LinearLayout) rootView, cardNewButtonHolder,
          cardNewButtonImage, cardNewButtonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
