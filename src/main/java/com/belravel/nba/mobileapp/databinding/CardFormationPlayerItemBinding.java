/*
 * Binds the card_formation_player_item layout: a player number, a player name and a FlexboxLayout
 * that holds the player's event views, under a LinearLayout root. inflate reads the layout,
 * attaches it by hand if asked, and calls bind. bind finds the three children in order and builds
 * the binding, or throws a NullPointerException naming the first missing ID. Callers fill the
 * FlexboxLayout field with child views at runtime.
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

import com.google.android.flexbox.FlexboxLayout;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class CardFormationPlayerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FlexboxLayout, which wraps its children onto new lines as needed; the layout's view with
   * this ID must be that class.
   */
  @NonNull
  public final FlexboxLayout playerEventsContainer;

  @NonNull
  public final FontTextView playerName;

  @NonNull
  public final FontTextView playerNumber;

  private CardFormationPlayerItemBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout playerEventsContainer, @NonNull FontTextView playerName,
      @NonNull FontTextView playerNumber) {
    this.rootView = rootView;
    this.playerEventsContainer = playerEventsContainer;
    this.playerName = playerName;
    this.playerNumber = playerNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFormationPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFormationPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.card_formation_player_item, parent, false);
    // attachToParent set to true with a null parent fails on this dereference.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFormationPlayerItemBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for reporting: if both the name and the number are missing, the name's ID is
    // reported, since its lookup runs first.
    missingId: {
      id = R.id.player_events_container;
      FlexboxLayout playerEventsContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerEventsContainer == null) {
        break missingId;
      }

      id = R.id.player_name;
      FontTextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.player_number;
      FontTextView playerNumber = ViewBindings.findChildViewById(rootView, id);
      if (playerNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new CardFormationPlayerItemBinding((LinearLayout) rootView, playerEventsContainer,
          playerName, playerNumber);
    }
    // id still holds the failed ID here, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
