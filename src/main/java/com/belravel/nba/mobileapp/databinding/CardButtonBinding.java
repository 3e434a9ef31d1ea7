/*
 * Gives typed access to the card_button layout: a LinearLayout root holding a divider view and a
 * FontTextView label. inflate creates the views and hands the root to bind. bind finds both
 * children by id, in order, and throws NullPointerException naming the first one that is missing.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class CardButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View cardButtonDivider;

  @NonNull
  public final FontTextView cardButtonText;

  private CardButtonBinding(@NonNull LinearLayout rootView, @NonNull View cardButtonDivider,
      @NonNull FontTextView cardButtonText) {
    this.rootView = rootView;
    this.cardButtonDivider = cardButtonDivider;
    this.cardButtonText = cardButtonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the value passed to bind is the layout root and not the parent.
    View root = inflater.inflate(R.layout.card_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_button_divider;
      // Looked up as a plain View, so a view of any type carrying this id satisfies the check.
      View cardButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (cardButtonDivider == null) {
        break missingId;
      }

      id = R.id.card_button_text;
      // Only the id is checked at lookup; if the view with this id is not a FontTextView, the
      // assignment fails with ClassCastException.
      FontTextView cardButtonText = ViewBindings.findChildViewById(rootView, id);
      if (cardButtonText == null) {
        break missingId;
      }

      return new CardButtonBinding((LinearLayout) rootView, cardButtonDivider, cardButtonText);
    }
    // Resolves the int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
