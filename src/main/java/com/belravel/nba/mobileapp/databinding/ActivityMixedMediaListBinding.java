/*
 * Binds the activity_mixed_media_list layout, whose only named view is its FrameLayout root, so
 * bind needs no child lookup. inflate builds the tree and hands the root to bind. Both getRoot and
 * mixedMediaListFrame refer to that same root.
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

public final class ActivityMixedMediaListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mixedMediaListFrame;

  private ActivityMixedMediaListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mixedMediaListFrame) {
    this.rootView = rootView;
    this.mixedMediaListFrame = mixedMediaListFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMixedMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMixedMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mixed_media_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMixedMediaListBinding bind(@NonNull View rootView) {
    // The only failure on this path is a null root; there is no missing-id case because nothing is
    // searched for.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root gives the frame field; a root that is not a FrameLayout throws
    // ClassCastException.
    FrameLayout mixedMediaListFrame = (FrameLayout) rootView;

    return new ActivityMixedMediaListBinding((FrameLayout) rootView, mixedMediaListFrame);
  }
}
