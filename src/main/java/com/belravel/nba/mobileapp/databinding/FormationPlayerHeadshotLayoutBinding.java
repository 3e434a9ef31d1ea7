/*
 * Binds a layout whose RelativeLayout root holds a player image, a FontTextView number, a shadow
 * View, two containers and four ImageView indicators for assist, card, goal and substitution.
 * inflate builds the tree from R.layout.formation_player_headshot_layout and always ends in bind.
 * bind resolves the nine children by ID in alphabetical field order and throws on the first one
 * missing. The resulting holder keeps final references only; it sets no images, text or visibility
 * itself.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class FormationPlayerHeadshotLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView playerAssistIndicator;

  @NonNull
  public final LinearLayout playerBottomContainer;

  @NonNull
  public final ImageView playerCardIndicator;

  @NonNull
  public final ImageView playerGoalIndicator;

  @NonNull
  public final ImageView playerImage;

  /**
   * A view at player_number of another type makes the assignment in bind fail with
   * ClassCastException.
   */
  @NonNull
  public final FontTextView playerNumber;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View playerShadow;

  @NonNull
  public final ImageView playerSubIndicator;

  @NonNull
  public final FrameLayout playerThumbContainer;

  /**
   * Takes the root first, then the children in the same order bind finds them.
   */
  private FormationPlayerHeadshotLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView playerAssistIndicator, @NonNull LinearLayout playerBottomContainer,
      @NonNull ImageView playerCardIndicator, @NonNull ImageView playerGoalIndicator,
      @NonNull ImageView playerImage, @NonNull FontTextView playerNumber,
      @NonNull View playerShadow, @NonNull ImageView playerSubIndicator,
      @NonNull FrameLayout playerThumbContainer) {
    this.rootView = rootView;
    this.playerAssistIndicator = playerAssistIndicator;
    this.playerBottomContainer = playerBottomContainer;
    this.playerCardIndicator = playerCardIndicator;
    this.playerGoalIndicator = playerGoalIndicator;
    this.playerImage = playerImage;
    this.playerNumber = playerNumber;
    this.playerShadow = playerShadow;
    this.playerSubIndicator = playerSubIndicator;
    this.playerThumbContainer = playerThumbContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormationPlayerHeadshotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a container: the result is detached and must be added by the caller to
    // appear on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormationPlayerHeadshotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params, even though attaching is left to
    // the addView call below.
    View root = inflater.inflate(R.layout.formation_player_headshot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormationPlayerHeadshotLayoutBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress so that the exception after the block names it.
    int id;
    missingId: {
      id = R.id.player_assist_indicator;
      ImageView playerAssistIndicator = ViewBindings.findChildViewById(rootView, id);
      if (playerAssistIndicator == null) {
        break missingId;
      }

      id = R.id.player_bottom_container;
      LinearLayout playerBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerBottomContainer == null) {
        break missingId;
      }

      id = R.id.player_card_indicator;
      ImageView playerCardIndicator = ViewBindings.findChildViewById(rootView, id);
      if (playerCardIndicator == null) {
        break missingId;
      }

      id = R.id.player_goal_indicator;
      ImageView playerGoalIndicator = ViewBindings.findChildViewById(rootView, id);
      if (playerGoalIndicator == null) {
        break missingId;
      }

      id = R.id.player_image;
      ImageView playerImage = ViewBindings.findChildViewById(rootView, id);
      if (playerImage == null) {
        break missingId;
      }

      id = R.id.player_number;
      FontTextView playerNumber = ViewBindings.findChildViewById(rootView, id);
      if (playerNumber == null) {
        break missingId;
      }

      id = R.id.player_shadow;
      // Any View subclass satisfies this lookup, so only a missing ID, not a type mismatch, stops
      // the binding here.
      View playerShadow = ViewBindings.findChildViewById(rootView, id);
      if (playerShadow == null) {
        break missingId;
      }

      id = R.id.player_sub_indicator;
      ImageView playerSubIndicator = ViewBindings.findChildViewById(rootView, id);
      if (playerSubIndicator == null) {
        break missingId;
      }

      id = R.id.player_thumb_container;
      FrameLayout playerThumbContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerThumbContainer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout to match getRoot's declared type; a different root
      // class throws ClassCastException.
      return new FormationPlayerHeadshotLayoutBinding((RelativeLayout) rootView,
          playerAssistIndicator, playerBottomContainer, playerCardIndicator, playerGoalIndicator,
          playerImage, playerNumber, playerShadow, playerSubIndicator, playerThumbContainer);
    }
    // Example: if player_card_indicator is missing, the assist and bottom-container lookups
    // succeed, the third returns null, and the message names player_card_indicator; later IDs are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
