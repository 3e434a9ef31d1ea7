/*
 * Wraps the card_leaders_e7_player_layout layout, whose ConstraintLayout root holds an image, a
 * name text and one stat text. The inflate overloads expand it and pass it to bind. bind finds the
 * three children by ID and returns a binding only when all of them exist.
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

/**
 * A {@link ViewBinding} implementation for the card_leaders_e7_player_layout layout file.
 */
public final class CardLeadersE7PlayerLayoutBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * A resolved reference to the component with ID card_leader_image inside this layout.
   */
  @NonNull
  public final ImageView cardLeaderImage;

  /**
   * A resolved reference to the component with ID card_leader_name inside this layout.
   */
  @NonNull
  public final TextView cardLeaderName;

  /**
   * A resolved reference to the component with ID card_leader_stat1 inside this layout.
   */
  @NonNull
  public final TextView cardLeaderStat1;

  private CardLeadersE7PlayerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cardLeaderImage, @NonNull TextView cardLeaderName,
      @NonNull TextView cardLeaderStat1) {
    this.rootView = rootView;
    this.cardLeaderImage = cardLeaderImage;
    this.cardLeaderName = cardLeaderName;
    this.cardLeaderStat1 = cardLeaderStat1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardLeadersE7PlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardLeadersE7PlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; adding to it happens next, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.card_leaders_e7_player_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardLeadersE7PlayerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, name, stat1; the first null breaks out with id still holding that view's
    // ID, which the code after the block reports.
    missingId: {
      id = R.id.card_leader_image;
      ImageView cardLeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (cardLeaderImage == null) {
        break missingId;
      }

      id = R.id.card_leader_name;
      TextView cardLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (cardLeaderName == null) {
        break missingId;
      }

      id = R.id.card_leader_stat1;
      TextView cardLeaderStat1 = ViewBindings.findChildViewById(rootView, id);
      if (cardLeaderStat1 == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if bind received a
      // different view type.
      return new CardLeadersE7PlayerLayoutBinding((ConstraintLayout) rootView, cardLeaderImage,
          cardLeaderName, cardLeaderStat1);
    }
    // Names the first missing view, for example an entry ending in id/card_leader_stat1 when only
    // the stat view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
