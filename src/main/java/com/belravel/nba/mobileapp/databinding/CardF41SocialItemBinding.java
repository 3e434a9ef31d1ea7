/*
 * Binds the card_f41_social_item layout, exposing its icon and name views as fields under a
 * ConstraintLayout root. inflate reads the layout, optionally attaches it to a parent, and calls
 * bind. bind finds both children by ID and fails with a named NullPointerException if either is
 * absent, so a returned binding is complete.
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

public final class CardF41SocialItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardSocialItemIcon;

  @NonNull
  public final TextView cardSocialItemName;

  private CardF41SocialItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardSocialItemIcon, @NonNull TextView cardSocialItemName) {
    this.rootView = rootView;
    this.cardSocialItemIcon = cardSocialItemIcon;
    this.cardSocialItemName = cardSocialItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardF41SocialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null here, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardF41SocialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, which bind
    // relies on.
    View root = inflater.inflate(R.layout.card_f41_social_item, parent, false);
    // parent is dereferenced here, so it must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardF41SocialItemBinding bind(@NonNull View rootView) {
    int id;
    // The label block lets any failed lookup jump to the error path, with id left at the ID that
    // was not found.
    missingId: {
      id = R.id.card_social_item_icon;
      ImageView cardSocialItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardSocialItemIcon == null) {
        break missingId;
      }

      id = R.id.card_social_item_name;
      TextView cardSocialItemName = ViewBindings.findChildViewById(rootView, id);
      if (cardSocialItemName == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; bind called on another view type throws
      // ClassCastException.
      return new CardF41SocialItemBinding((ConstraintLayout) rootView, cardSocialItemIcon,
          cardSocialItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
