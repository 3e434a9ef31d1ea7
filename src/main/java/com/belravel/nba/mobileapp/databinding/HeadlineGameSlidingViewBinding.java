/*
 * Binds the headline_game_sliding_view layout to typed fields: two game sides, each with a
 * boxscore include, a score include and a LinearLayout group, plus a spacer TextView. inflate
 * builds the layout and hands the root to bind. bind resolves seven children below the FrameLayout
 * root in a fixed order and wraps each of the four includes in its own nested binding. The first
 * child not found ends bind with a NullPointerException naming its ID, so a returned instance
 * always has every field set.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class HeadlineGameSlidingViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both boxscore fields share one binding type over separate include IDs, so left and right each
   * hold their own view tree.
   */
  @NonNull
  public final HeadlineBoxscoreViewBinding headlineBoxscoreLeft;

  @NonNull
  public final HeadlineBoxscoreViewBinding headlineBoxscoreRight;

  /**
   * The two score fields use different binding classes, HeadlineScoreViewLBinding and
   * HeadlineScoreViewRBinding, so they are not interchangeable.
   */
  @NonNull
  public final HeadlineScoreViewLBinding homeScoreViewLeft;

  @NonNull
  public final HeadlineScoreViewRBinding homeScoreViewRight;

  @NonNull
  public final LinearLayout leftGameGroup;

  @NonNull
  public final LinearLayout rightGameGroup;

  @NonNull
  public final TextView spacerView;

  private HeadlineGameSlidingViewBinding(@NonNull FrameLayout rootView,
      @NonNull HeadlineBoxscoreViewBinding headlineBoxscoreLeft,
      @NonNull HeadlineBoxscoreViewBinding headlineBoxscoreRight,
      @NonNull HeadlineScoreViewLBinding homeScoreViewLeft,
      @NonNull HeadlineScoreViewRBinding homeScoreViewRight,
      @NonNull LinearLayout leftGameGroup, @NonNull LinearLayout rightGameGroup,
      @NonNull TextView spacerView) {
    this.rootView = rootView;
    this.headlineBoxscoreLeft = headlineBoxscoreLeft;
    this.headlineBoxscoreRight = headlineBoxscoreRight;
    this.homeScoreViewLeft = homeScoreViewLeft;
    this.homeScoreViewRight = homeScoreViewRight;
    this.leftGameGroup = leftGameGroup;
    this.rightGameGroup = rightGameGroup;
    this.spacerView = spacerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineGameSlidingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineGameSlidingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the layout root as the returned view
    // and still applies the parent's layout params.
    View root = inflater.inflate(R.layout.headline_game_sliding_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineGameSlidingViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headline_boxscore_left;
      View headlineBoxscoreLeft = ViewBindings.findChildViewById(rootView, id);
      if (headlineBoxscoreLeft == null) {
        break missingId;
      }
      // Example: if headline_boxscore_right is missing, bind has already built the left boxscore
      // binding. It then breaks at the next check with id set to R.id.headline_boxscore_right.
      HeadlineBoxscoreViewBinding binding_headlineBoxscoreLeft = HeadlineBoxscoreViewBinding.bind(headlineBoxscoreLeft);

      id = R.id.headline_boxscore_right;
      View headlineBoxscoreRight = ViewBindings.findChildViewById(rootView, id);
      if (headlineBoxscoreRight == null) {
        break missingId;
      }
      HeadlineBoxscoreViewBinding binding_headlineBoxscoreRight = HeadlineBoxscoreViewBinding.bind(headlineBoxscoreRight);

      id = R.id.home_score_view_left;
      View homeScoreViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (homeScoreViewLeft == null) {
        break missingId;
      }
      HeadlineScoreViewLBinding binding_homeScoreViewLeft = HeadlineScoreViewLBinding.bind(homeScoreViewLeft);

      id = R.id.home_score_view_right;
      View homeScoreViewRight = ViewBindings.findChildViewById(rootView, id);
      if (homeScoreViewRight == null) {
        break missingId;
      }
      HeadlineScoreViewRBinding binding_homeScoreViewRight = HeadlineScoreViewRBinding.bind(homeScoreViewRight);

      id = R.id.left_game_group;
      LinearLayout leftGameGroup = ViewBindings.findChildViewById(rootView, id);
      if (leftGameGroup == null) {
        break missingId;
      }

      id = R.id.right_game_group;
      LinearLayout rightGameGroup = ViewBindings.findChildViewById(rootView, id);
      if (rightGameGroup == null) {
        break missingId;
      }

      // The draft sliding layout also uses spacer_view. Because each search stays below its own
      // root, the two layouts do not collide.
      id = R.id.spacer_view;
      TextView spacerView = ViewBindings.findChildViewById(rootView, id);
      if (spacerView == null) {
        break missingId;
      }

      return new HeadlineGameSlidingViewBinding((FrameLayout) rootView,
          binding_headlineBoxscoreLeft, binding_headlineBoxscoreRight, binding_homeScoreViewLeft,
          binding_homeScoreViewRight, leftGameGroup, rightGameGroup, spacerView);
    }
    // id holds the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
