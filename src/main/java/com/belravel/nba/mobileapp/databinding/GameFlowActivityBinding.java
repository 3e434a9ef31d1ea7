/*
 * Binds the game_flow_activity layout, a LinearLayout root with one required FrameLayout,
 * game_flow_frame. Both inflate overloads inflate the layout and pass its root to bind. bind
 * checks that the frame exists and returns a holder, or throws a NullPointerException naming the
 * missing id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class GameFlowActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout gameFlowFrame;

  private GameFlowActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout gameFlowFrame) {
    this.rootView = rootView;
    this.gameFlowFrame = gameFlowFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameFlowActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameFlowActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so bind always receives this layout's root rather than
    // the parent.
    View root = inflater.inflate(R.layout.game_flow_activity, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameFlowActivityBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.game_flow_frame;
      FrameLayout gameFlowFrame = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowFrame == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new GameFlowActivityBinding((LinearLayout) rootView, gameFlowFrame);
    }
    // The only way here is a break, with id holding R.id.game_flow_frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
