/*
 * Gives typed access to the root RelativeLayout of the lfp_vertical_player_in_formation layout and
 * to eight of its child views, so callers need not look them up again. Every instance comes from
 * bind, which both inflate overloads end in. inflate builds the view tree from the layout resource
 * and optionally adds it to a parent, then bind resolves each child by id in a fixed order. bind
 * throws a NullPointerException naming the first id it cannot find, so a returned binding always
 * has every field set.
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

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

public final class LfpVerticalPlayerInFormationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object that bind received, cast
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView lfpPlayerAssistIndicator;

  @NonNull
  public final ImageView lfpPlayerCardIndicator;

  @NonNull
  public final ImageView lfpPlayerGoalIndicator;

  @NonNull
  public final ImageView lfpPlayerSubIndicator;

  @NonNull
  public final FrameLayout lfpPlayerThumbContainer;

  @NonNull
  public final LinearLayout lfpVerticalPlayerBottomContainer;

  @NonNull
  public final AutoResizeFontTextView playerNumberLFP;

  @NonNull
  public final ImageView playerThumbLFP;

  private LfpVerticalPlayerInFormationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView lfpPlayerAssistIndicator, @NonNull ImageView lfpPlayerCardIndicator,
      @NonNull ImageView lfpPlayerGoalIndicator, @NonNull ImageView lfpPlayerSubIndicator,
      @NonNull FrameLayout lfpPlayerThumbContainer,
      @NonNull LinearLayout lfpVerticalPlayerBottomContainer,
      @NonNull AutoResizeFontTextView playerNumberLFP, @NonNull ImageView playerThumbLFP) {
    this.rootView = rootView;
    this.lfpPlayerAssistIndicator = lfpPlayerAssistIndicator;
    this.lfpPlayerCardIndicator = lfpPlayerCardIndicator;
    this.lfpPlayerGoalIndicator = lfpPlayerGoalIndicator;
    this.lfpPlayerSubIndicator = lfpPlayerSubIndicator;
    this.lfpPlayerThumbContainer = lfpPlayerThumbContainer;
    this.lfpVerticalPlayerBottomContainer = lfpVerticalPlayerBottomContainer;
    this.playerNumberLFP = playerNumberLFP;
    this.playerThumbLFP = playerThumbLFP;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpVerticalPlayerInFormationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpVerticalPlayerInFormationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, so the inflater returns the
    // layout's own root rather than parent, and bind gets the right view. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.lfp_vertical_player_in_formation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpVerticalPlayerInFormationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    missingId: {
      id = R.id.lfp_player_assist_indicator;
      // findChildViewById searches rootView's descendants and returns null when none has the id.
      // Its result type comes from the assignment, so a view of the wrong class shows up as a
      // ClassCastException rather than as a missing id.
      ImageView lfpPlayerAssistIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerAssistIndicator == null) {
        break missingId;
      }

      id = R.id.lfp_player_card_indicator;
      ImageView lfpPlayerCardIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerCardIndicator == null) {
        break missingId;
      }

      id = R.id.lfp_player_goal_indicator;
      ImageView lfpPlayerGoalIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerGoalIndicator == null) {
        break missingId;
      }

      id = R.id.lfp_player_sub_indicator;
      ImageView lfpPlayerSubIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerSubIndicator == null) {
        break missingId;
      }

      id = R.id.lfp_player_thumb_container;
      FrameLayout lfpPlayerThumbContainer = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerThumbContainer == null) {
        break missingId;
      }

      id = R.id.lfp_vertical_player_bottom_container;
      LinearLayout lfpVerticalPlayerBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (lfpVerticalPlayerBottomContainer == null) {
        break missingId;
      }

      id = R.id.playerNumberLFP;
      AutoResizeFontTextView playerNumberLFP = ViewBindings.findChildViewById(rootView, id);
      if (playerNumberLFP == null) {
        break missingId;
      }

      id = R.id.playerThumbLFP;
      ImageView playerThumbLFP = ViewBindings.findChildViewById(rootView, id);
      if (playerThumbLFP == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new LfpVerticalPlayerInFormationBinding((RelativeLayout) rootView,
          lfpPlayerAssistIndicator, lfpPlayerCardIndicator, lfpPlayerGoalIndicator,
          lfpPlayerSubIndicator, lfpPlayerThumbContainer, lfpVerticalPlayerBottomContainer,
          playerNumberLFP, playerThumbLFP);
    }
    // Reached only through a break. getResourceName turns the id into its package:type/entry form,
    // so if the first two lookups succeed and the goal indicator is absent, the message ends in
    // id/lfp_player_goal_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
