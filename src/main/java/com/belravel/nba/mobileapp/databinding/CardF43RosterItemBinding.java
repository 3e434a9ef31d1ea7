/*
 * Binds the card_f43_roster_item layout: an AutoResizeTextView for the name, an ImageView for the
 * favorite marker and a CircleImageView icon, all under a ConstraintLayout root. inflate reads the
 * layout, attaches it only on request, and passes the root to bind. bind resolves the three IDs in
 * order and builds the binding only if all are present; otherwise it throws naming the first ID it
 * could not find.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobileapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CardF43RosterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AutoResizeTextView, so the layout's view with this ID must be that class or a
   * subclass, or bind fails with ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final AutoResizeTextView cardRosterItemName;

  @NonNull
  public final ImageView cardRosterMenuItemFavorite;

  @NonNull
  public final CircleImageView cardRosterMenuItemIcon;

  private CardF43RosterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoResizeTextView cardRosterItemName,
      @NonNull ImageView cardRosterMenuItemFavorite,
      @NonNull CircleImageView cardRosterMenuItemIcon) {
    this.rootView = rootView;
    this.cardRosterItemName = cardRosterItemName;
    this.cardRosterMenuItemFavorite = cardRosterMenuItemFavorite;
    this.cardRosterMenuItemIcon = cardRosterMenuItemIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardF43RosterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardF43RosterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root; attaching through it would
    // return the parent instead.
    View root = inflater.inflate(R.layout.card_f43_roster_item, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardF43RosterItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order (name, favorite, icon). If only the icon is missing, id ends as
    // card_roster_menu_item_icon and that name appears in the message.
    missingId: {
      id = R.id.card_roster_item_name;
      AutoResizeTextView cardRosterItemName = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterItemName == null) {
        break missingId;
      }

      id = R.id.card_roster_menu_item_favorite;
      ImageView cardRosterMenuItemFavorite = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterMenuItemFavorite == null) {
        break missingId;
      }

      id = R.id.card_roster_menu_item_icon;
      CircleImageView cardRosterMenuItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterMenuItemIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new CardF43RosterItemBinding((ConstraintLayout) rootView, cardRosterItemName,
          cardRosterMenuItemFavorite, cardRosterMenuItemIcon);
    }
    // Runs only after a failed lookup, reporting the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
