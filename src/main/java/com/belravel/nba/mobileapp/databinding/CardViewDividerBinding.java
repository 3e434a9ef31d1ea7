/*
 * Builds a holder for the card_view_divider layout: inflate creates the view tree and passes its
 * root to bind, which finds two child views by ID and wraps them with the root LinearLayout. bind
 * stops at the first ID it cannot find and throws a NullPointerException naming it, so a built
 * holder never has a null field.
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

import com.belravel.nba.mobileapp.R;

public final class CardViewDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View cardDividerData;

  @NonNull
  public final View cardDividerHeader;

  private CardViewDividerBinding(@NonNull LinearLayout rootView, @NonNull View cardDividerData,
      @NonNull View cardDividerHeader) {
    this.rootView = rootView;
    this.cardDividerData = cardDividerData;
    this.cardDividerHeader = cardDividerHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params from it while still
    // returning the inflated root rather than the parent. Attachment, if asked for, is then done
    // by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.card_view_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewDividerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the ID that
    // failed. For example, if card_divider_header is absent, card_divider_data is found first and
    // the message names card_divider_header.
    missingId: {
      id = R.id.card_divider_data;
      View cardDividerData = ViewBindings.findChildViewById(rootView, id);
      if (cardDividerData == null) {
        break missingId;
      }

      id = R.id.card_divider_header;
      View cardDividerHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardDividerHeader == null) {
        break missingId;
      }

      return new CardViewDividerBinding((LinearLayout) rootView, cardDividerData,
          cardDividerHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
