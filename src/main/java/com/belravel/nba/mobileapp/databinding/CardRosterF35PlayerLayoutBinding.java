/*
 * Binds a roster player row rooted at a ConstraintLayout and exposes a separator, an image, four
 * TextViews and a LinearLayout as final fields. A binding is created either through inflate, which
 * inflates the row layout and passes the root on, or directly through bind when the views already
 * exist. bind requires all seven children and either returns the full binding or throws naming the
 * first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardRosterF35PlayerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound as a plain View, so any view class carrying this id satisfies the lookup.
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
  public final TextView cardRosterPlayerNumber;

  @NonNull
  public final TextView cardRosterPlayerPosition;

  @NonNull
  public final LinearLayout linearLayout;

  private CardRosterF35PlayerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View cardRosterHorizontalSeparator, @NonNull ImageView cardRosterPlayerImage,
      @NonNull TextView cardRosterPlayerInfo, @NonNull TextView cardRosterPlayerName,
      @NonNull TextView cardRosterPlayerNumber, @NonNull TextView cardRosterPlayerPosition,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.cardRosterHorizontalSeparator = cardRosterHorizontalSeparator;
    this.cardRosterPlayerImage = cardRosterPlayerImage;
    this.cardRosterPlayerInfo = cardRosterPlayerInfo;
    this.cardRosterPlayerName = cardRosterPlayerName;
    this.cardRosterPlayerNumber = cardRosterPlayerNumber;
    this.cardRosterPlayerPosition = cardRosterPlayerPosition;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRosterF35PlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the row comes back detached and without layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRosterF35PlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row itself because attachToRoot is false; parent only shapes its layout params.
    // addView does the attaching on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.card_roster_f35_player_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRosterF35PlayerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup exits this block at once with id still set to that child's id. For
    // example, if only card_roster_player_number is absent, the four lookups before it succeed,
    // the remaining two are skipped, and that id reaches the message.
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

      id = R.id.card_roster_player_number;
      TextView cardRosterPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterPlayerNumber == null) {
        break missingId;
      }

      id = R.id.card_roster_player_position;
      TextView cardRosterPlayerPosition = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterPlayerPosition == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new CardRosterF35PlayerLayoutBinding((ConstraintLayout) rootView,
          cardRosterHorizontalSeparator, cardRosterPlayerImage, cardRosterPlayerInfo,
          cardRosterPlayerName, cardRosterPlayerNumber, cardRosterPlayerPosition, linearLayout);
    }
    // Converts the failing numeric id into a readable resource name and puts the fixed prefix
    // before it for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
