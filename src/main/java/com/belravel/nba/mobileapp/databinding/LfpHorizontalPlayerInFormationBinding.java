/*
 * Binds a player marker for a horizontal formation view. Its root is a RelativeLayout, unlike the
 * LinearLayout rows nearby. The root holds a FrameLayout, a bottom LinearLayout container, a
 * thumbnail image, a number TextView and four indicator images for assist, card, goal and
 * substitution. inflate creates the tree from the layout resource and passes it to bind, which
 * resolves all eight children in field order before building the object. The fields are final, so
 * one binding stays tied to one view tree.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class LfpHorizontalPlayerInFormationBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot hands callers that type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lfpHorizontalPlayerBottomContainer;

  @NonNull
  public final FrameLayout lfpHorizontalRootContainer;

  @NonNull
  public final ImageView lfpPlayerAssistIndicator;

  @NonNull
  public final ImageView lfpPlayerCardIndicator;

  @NonNull
  public final ImageView lfpPlayerGoalIndicator;

  @NonNull
  public final ImageView lfpPlayerSubIndicator;

  @NonNull
  public final TextView playerNumber;

  @NonNull
  public final ImageView playerThumb;

  private LfpHorizontalPlayerInFormationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lfpHorizontalPlayerBottomContainer,
      @NonNull FrameLayout lfpHorizontalRootContainer, @NonNull ImageView lfpPlayerAssistIndicator,
      @NonNull ImageView lfpPlayerCardIndicator, @NonNull ImageView lfpPlayerGoalIndicator,
      @NonNull ImageView lfpPlayerSubIndicator, @NonNull TextView playerNumber,
      @NonNull ImageView playerThumb) {
    this.rootView = rootView;
    this.lfpHorizontalPlayerBottomContainer = lfpHorizontalPlayerBottomContainer;
    this.lfpHorizontalRootContainer = lfpHorizontalRootContainer;
    this.lfpPlayerAssistIndicator = lfpPlayerAssistIndicator;
    this.lfpPlayerCardIndicator = lfpPlayerCardIndicator;
    this.lfpPlayerGoalIndicator = lfpPlayerGoalIndicator;
    this.lfpPlayerSubIndicator = lfpPlayerSubIndicator;
    this.playerNumber = playerNumber;
    this.playerThumb = playerThumb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpHorizontalPlayerInFormationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpHorizontalPlayerInFormationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Adding the root to parent is done by the
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lfp_horizontal_player_in_formation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpHorizontalPlayerInFormationBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still holding the missing view's ID.
    int id;
    // Eight lookups run in the order the fields are declared. If, say, lfp_player_goal_indicator
    // and playerThumb are both missing, id holds the goal indicator's ID at the break, and that is
    // the name in the message.
    missingId: {
      id = R.id.lfp_horizontal_player_bottom_container;
      LinearLayout lfpHorizontalPlayerBottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (lfpHorizontalPlayerBottomContainer == null) {
        break missingId;
      }

      id = R.id.lfp_horizontal_root_container;
      // Assigned as a FrameLayout, so a view with this ID of another type throws
      // ClassCastException instead of reaching the missing-view path.
      FrameLayout lfpHorizontalRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (lfpHorizontalRootContainer == null) {
        break missingId;
      }

      id = R.id.lfp_player_assist_indicator;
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

      id = R.id.playerNumber;
      TextView playerNumber = ViewBindings.findChildViewById(rootView, id);
      if (playerNumber == null) {
        break missingId;
      }

      id = R.id.playerThumb;
      ImageView playerThumb = ViewBindings.findChildViewById(rootView, id);
      if (playerThumb == null) {
        break missingId;
      }

      // Reached only when every child was found. The cast then requires a RelativeLayout root, and
      // a LinearLayout root here would throw ClassCastException.
      return new LfpHorizontalPlayerInFormationBinding((RelativeLayout) rootView,
          lfpHorizontalPlayerBottomContainer, lfpHorizontalRootContainer, lfpPlayerAssistIndicator,
          lfpPlayerCardIndicator, lfpPlayerGoalIndicator, lfpPlayerSubIndicator, playerNumber,
          playerThumb);
    }
    // Only the breaks lead here, so id is always one of the eight IDs above when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
