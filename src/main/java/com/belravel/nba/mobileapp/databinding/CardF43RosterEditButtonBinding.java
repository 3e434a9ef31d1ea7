/*
 * Binds the card_f43_roster_edit_button layout, giving typed access to its RelativeLayout
 * container and the TextView inside it, under a ConstraintLayout root. The inflate overloads read
 * the layout and delegate to bind, which resolves both IDs in order. Either both views are found
 * and the binding is built, or bind throws a NullPointerException naming the missing ID.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardF43RosterEditButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout cardTop5EditItemContainer;

  @NonNull
  public final TextView cardTop5EditItemPlus;

  private CardF43RosterEditButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout cardTop5EditItemContainer, @NonNull TextView cardTop5EditItemPlus) {
    this.rootView = rootView;
    this.cardTop5EditItemContainer = cardTop5EditItemContainer;
    this.cardTop5EditItemPlus = cardTop5EditItemPlus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardF43RosterEditButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent and no attach returns a detached root with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardF43RosterEditButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of through the inflater, so the view returned is the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.card_f43_roster_edit_button, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardF43RosterEditButtonBinding bind(@NonNull View rootView) {
    int id;
    // If the container is missing, the block exits before the plus view is searched, and the
    // container's ID is the one reported.
    missingId: {
      id = R.id.card_top_5_edit_item_container;
      RelativeLayout cardTop5EditItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardTop5EditItemContainer == null) {
        break missingId;
      }

      id = R.id.card_top_5_edit_item_plus;
      TextView cardTop5EditItemPlus = ViewBindings.findChildViewById(rootView, id);
      if (cardTop5EditItemPlus == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new CardF43RosterEditButtonBinding((ConstraintLayout) rootView,
          cardTop5EditItemContainer, cardTop5EditItemPlus);
    }
    // Converts the failing numeric ID into its resource name so the message shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
