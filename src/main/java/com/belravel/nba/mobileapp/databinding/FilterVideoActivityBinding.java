/*
 * Binds the filter_video_activity layout, whose root FrameLayout also serves as the fragment
 * container, to a binding with one public field. Both inflate overloads end in bind, which
 * performs no child lookup.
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

public final class FilterVideoActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout filterVideoFragmentContainer;

  private FilterVideoActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout filterVideoFragmentContainer) {
    this.rootView = rootView;
    this.filterVideoFragmentContainer = filterVideoFragmentContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when asked; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.filter_video_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterVideoActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container field and the root are the same object: bind casts the one view and passes it
    // twice, so getRoot() and filterVideoFragmentContainer return identical references.
    FrameLayout rootView1 = (FrameLayout) rootView;

    return new FilterVideoActivityBinding((FrameLayout) rootView, rootView1);
  }
}
