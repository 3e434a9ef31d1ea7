/*
 * Binds the card_f6_category_item layout, exposing an icon and a name view under a
 * ConstraintLayout root. inflate reads the layout, optionally adds it to a parent, and calls bind.
 * bind finds both children by ID and either returns a complete binding or throws a
 * NullPointerException with the missing view's resource name.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardF6CategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardTop5MenuItemIcon;

  @NonNull
  public final TextView cardTop5MenuItemName;

  private CardF6CategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardTop5MenuItemIcon, @NonNull TextView cardTop5MenuItemName) {
    this.rootView = rootView;
    this.cardTop5MenuItemIcon = cardTop5MenuItemIcon;
    this.cardTop5MenuItemName = cardTop5MenuItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardF6CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardF6CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind casts and searches.
    View root = inflater.inflate(R.layout.card_f6_category_item, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardF6CategoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each lookup, a break leaves it holding the ID that failed,
    // which the error path reports.
    missingId: {
      id = R.id.card_top_5_menu_item_icon;
      ImageView cardTop5MenuItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardTop5MenuItemIcon == null) {
        break missingId;
      }

      id = R.id.card_top_5_menu_item_name;
      TextView cardTop5MenuItemName = ViewBindings.findChildViewById(rootView, id);
      if (cardTop5MenuItemName == null) {
        break missingId;
      }

      // bind expects a ConstraintLayout root; any other type throws ClassCastException.
      return new CardF6CategoryItemBinding((ConstraintLayout) rootView, cardTop5MenuItemIcon,
          cardTop5MenuItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
