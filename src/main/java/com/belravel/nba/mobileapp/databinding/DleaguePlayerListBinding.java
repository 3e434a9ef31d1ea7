/*
 * Binds a layout whose root is a FrameLayout with no child views to look up, so bind only checks
 * and casts the root and stores it twice.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.nba.mobileapp.R;

/** Container for the player list. */
public final class DleaguePlayerListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout root;

  /**
   * Refers to the same FrameLayout object as root, because bind passes the one view for both
   * arguments, so getRoot() and this field are always identical.
   */
  @NonNull
  public final FrameLayout rootView;

  private DleaguePlayerListBinding(@NonNull FrameLayout root, @NonNull FrameLayout rootView) {
    this.root = root;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DleaguePlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DleaguePlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; attaching, when requested, happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dleague_player_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DleaguePlayerListBinding bind(@NonNull View rootView) {
    // There is no ID lookup here, so this explicit check is the only guard against a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a FrameLayout.
    FrameLayout frameLayout = (FrameLayout) rootView;

    return new DleaguePlayerListBinding((FrameLayout) rootView, frameLayout);
  }
}
