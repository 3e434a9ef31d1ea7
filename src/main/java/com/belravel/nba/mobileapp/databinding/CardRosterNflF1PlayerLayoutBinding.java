/*
 * Wraps an inflated player card in an object holding typed, final references to the player's image
 * and text fields (name, number, position, age, height, weight, college, experience), plus an
 * inner card view and a guideline. Both inflate overloads end in bind, which also accepts a root
 * inflated elsewhere. bind finds all eleven children by id in a fixed order and either builds the
 * binding or throws naming the first missing id. References are taken once in the constructor and
 * never refreshed.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobileapp.R;

public final class CardRosterNflF1PlayerLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AutoResizeTextView cardRosterPlayerAge;

  @NonNull
  public final TextView cardRosterPlayerCollege;

  @NonNull
  public final TextView cardRosterPlayerExperience;

  @NonNull
  public final AutoResizeTextView cardRosterPlayerHeight;

  @NonNull
  public final ImageView cardRosterPlayerImage;

  @NonNull
  public final TextView cardRosterPlayerName;

  @NonNull
  public final AutoResizeTextView cardRosterPlayerNumber;

  @NonNull
  public final TextView cardRosterPlayerPosition;

  @NonNull
  public final AutoResizeTextView cardRosterPlayerWeight;

  @NonNull
  public final CardView cardView;

  /**
   * A Guideline only positions other views in a ConstraintLayout, yet it is required like the
   * rest: without it bind throws.
   */
  @NonNull
  public final Guideline vguideline;

  private CardRosterNflF1PlayerLayoutBinding(@NonNull CardView rootView,
      @NonNull AutoResizeTextView cardRosterPlayerAge, @NonNull TextView cardRosterPlayerCollege,
      @NonNull TextView cardRosterPlayerExperience, @NonNull AutoResizeTextView cardRosterPlayerHeight,
      @NonNull ImageView cardRosterPlayerImage, @NonNull TextView cardRosterPlayerName,
      @NonNull AutoResizeTextView cardRosterPlayerNumber,
      @NonNull TextView cardRosterPlayerPosition,
      @NonNull AutoResizeTextView cardRosterPlayerWeight, @NonNull CardView cardView,
      @NonNull Guideline vguideline) {
    this.rootView = rootView;
    this.cardRosterPlayerAge = cardRosterPlayerAge;
    this.cardRosterPlayerCollege = cardRosterPlayerCollege;
    this.cardRosterPlayerExperience = cardRosterPlayerExperience;
    this.cardRosterPlayerHeight = cardRosterPlayerHeight;
    this.cardRosterPlayerImage = cardRosterPlayerImage;
    this.cardRosterPlayerName = cardRosterPlayerName;
    this.cardRosterPlayerNumber = cardRosterPlayerNumber;
    this.cardRosterPlayerPosition = cardRosterPlayerPosition;
    this.cardRosterPlayerWeight = cardRosterPlayerWeight;
    this.cardView = cardView;
    this.vguideline = vguideline;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRosterNflF1PlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRosterNflF1PlayerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; a given parent only supplies layout params and the
    // addView below attaches by hand. A true flag with a null parent fails with a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.card_roster_nfl_f1_player_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRosterNflF1PlayerLayoutBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any null lookup breaks out of this block, skipping the return and reaching the throw with id
    // still set to the missing view, so only the first miss in this order is reported.
    missingId: {
      id = R.id.card_roster_player_age;
      AutoResizeTextView cardRosterPlayerAge = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterPlayerAge == null) {
        break missingId;
      }

      id = R.id.card_roster_player_college;
      TextView cardRosterPlayerCollege = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterPlayerCollege == null) {
        break missingId;
      }

      id = R.id.card_roster_player_experience;
      TextView cardRosterPlayerExperience = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterPlayerExperience == null) {
        break missingId;
      }

      id = R.id.card_roster_player_height;
      AutoResizeTextView cardRosterPlayerHeight = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterPlayerHeight == null) {
        break missingId;
      }

      id = R.id.card_roster_player_image;
      ImageView cardRosterPlayerImage = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterPlayerImage == null) {
        break missingId;
      }

      id = R.id.card_roster_player_name;
      TextView cardRosterPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterPlayerName == null) {
        break missingId;
      }

      id = R.id.card_roster_player_number;
      AutoResizeTextView cardRosterPlayerNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterPlayerNumber == null) {
        break missingId;
      }

      id = R.id.card_roster_player_position;
      TextView cardRosterPlayerPosition = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterPlayerPosition == null) {
        break missingId;
      }

      id = R.id.card_roster_player_weight;
      AutoResizeTextView cardRosterPlayerWeight = ViewBindings.findChildViewById(rootView, id);
      if (cardRosterPlayerWeight == null) {
        break missingId;
      }

      // Found like the text children; the root card is never matched here because the search
      // covers only its descendants.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.vguideline;
      Guideline vguideline = ViewBindings.findChildViewById(rootView, id);
      if (vguideline == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; another root type throws ClassCastException
      // here even when all eleven children were found.
      return new CardRosterNflF1PlayerLayoutBinding((CardView) rootView, cardRosterPlayerAge,
          cardRosterPlayerCollege, cardRosterPlayerExperience, cardRosterPlayerHeight,
          cardRosterPlayerImage, cardRosterPlayerName, cardRosterPlayerNumber,
          cardRosterPlayerPosition, cardRosterPlayerWeight, cardView, vguideline);
    }
    // Turns the int id into its full resource name, so a missing weight view yields a message
    // ending in id/card_roster_player_weight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
