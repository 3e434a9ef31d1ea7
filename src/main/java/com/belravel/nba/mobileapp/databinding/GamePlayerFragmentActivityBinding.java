/*
 * Binds the game player screen layout: a RelativeLayout root holding a LinearLayout that is found
 * by id. Both inflate overloads route to bind, which either returns the binding or throws a
 * NullPointerException naming the missing id. The root is exposed both through getRoot and through
 * the public gamePlayerActivityRoot field, and both are the same object.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class GamePlayerFragmentActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout gamePlayerActivityRoot;

  @NonNull
  public final LinearLayout gamePlayerActivityScrollingFrame;

  private GamePlayerFragmentActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout gamePlayerActivityRoot,
      @NonNull LinearLayout gamePlayerActivityScrollingFrame) {
    this.rootView = rootView;
    this.gamePlayerActivityRoot = gamePlayerActivityRoot;
    this.gamePlayerActivityScrollingFrame = gamePlayerActivityScrollingFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamePlayerFragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without attaching, so the caller is responsible for placing getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamePlayerFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params at this point. Attaching happens in the next step and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.game_player_fragment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamePlayerFragmentActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup. A root of the wrong type therefore throws
      // ClassCastException instead of the missing-view error.
      RelativeLayout gamePlayerActivityRoot = (RelativeLayout) rootView;

      id = R.id.game_player_activity_scrolling_frame;
      LinearLayout gamePlayerActivityScrollingFrame = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayerActivityScrollingFrame == null) {
        break missingId;
      }

      return new GamePlayerFragmentActivityBinding((RelativeLayout) rootView,
          gamePlayerActivityRoot, gamePlayerActivityScrollingFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through the break. Since there is a single lookup, id always holds the
    // scrolling frame's id here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
