/*
 * Holds typed references to every view of a roster player row rooted at a ConstraintLayout: two
 * separators, an image, three TextViews, a LinearLayout and a Guideline. Callers either inflate
 * the row layout or bind an existing root. Either way, bind resolves all eight children by id in a
 * fixed order and builds the binding only when none is missing. A missing child stops the search
 * and raises an exception naming its id, so callers never receive a partial binding.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardRosterF2PlayerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both separators are bound as plain View, so the lookup accepts any view type under these ids.
   */
  @NonNull
  public final View cardRosterHorizontalSeparator;

  @NonNull
  public final ImageView cardRosterPlayerImage;

  @NonNull
  public final TextView cardRosterPlayerInfo;

  @NonNull
  public final TextView cardRosterPlayerName;

  @NonNull
  public final TextView cardRosterPlayerPosition;

  @NonNull
  public final View cardRosterVerticalSeparator;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Guideline is a ConstraintLayout helper view, yet it is looked up and required like the visible
   * children.
   */
  @NonNull
  public final Guideline vguideline;

  private CardRosterF2PlayerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cardRosterHorizontalSeparator, @NonNull ImageView cardRosterPlayerImage,
      @NonNull TextView cardRosterPlayerInfo, @NonNull TextView cardRosterPlayerName,
      @NonNull TextView cardRosterPlayerPosition, @NonNull View cardRosterVerticalSeparator,
      @NonNull LinearLayout linearLayout, @NonNull Guideline vguideline) {
    this.rootView = rootView;
    this.cardRosterHorizontalSeparator = cardRosterHorizontalSeparator;
    this.cardRosterPlayerImage = cardRosterPlayerImage;
    this.cardRosterPlayerInfo = cardRosterPlayerInfo;
    this.cardRosterPlayerName = cardRosterPlayerName;
    this.cardRosterPlayerPosition = cardRosterPlayerPosition;
    this.cardRosterVerticalSeparator = cardRosterVerticalSeparator;
    this.linearLayout = linearLayout;
    this.vguideline = vguideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRosterF2PlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root is returned unattached and takes no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRosterF2PlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout params while the inflater
    // returns the row itself. Attaching waits for addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.card_roster_f2_player_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRosterF2PlayerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the field order. When one returns null the block is left at once and id keeps
    // that child's id, so if both the image and vguideline are absent, only
    // card_roster_player_image is reported.
    missingId: {
      id = R.id.card_roster_horizontal_separator;
      View cardRosterHorizontalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterHorizontalSeparator == null) {
        break missingId;
      }

      id = R.id.card_roster_player_image;
      ImageView cardRosterPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterPlayerImage == null) {
        break missingId;
      }

      id = R.id.card_roster_player_info;
      TextView cardRosterPlayerInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterPlayerInfo == null) {
        break missingId;
      }

      id = R.id.card_roster_player_name;
      TextView cardRosterPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterPlayerName == null) {
        break missingId;
      }

      id = R.id.card_roster_player_position;
      TextView cardRosterPlayerPosition = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterPlayerPosition == null) {
        break missingId;
      }

      id = R.id.card_roster_vertical_separator;
      View cardRosterVerticalSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterVerticalSeparator == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.vguideline;
      Guideline vguideline = ViewBindings.findChildViewById(rootView, id);
      if (vguideline == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new CardRosterF2PlayerLayoutBinding((ConstraintLayout) rootView,
          cardRosterHorizontalSeparator, cardRosterPlayerImage, cardRosterPlayerInfo,
          cardRosterPlayerName, cardRosterPlayerPosition, cardRosterVerticalSeparator, linearLayout,
          vguideline);
    }
    // Resolves the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
