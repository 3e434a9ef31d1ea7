/*
 * Binds the injury_activity layout, whose only referenced view is its FrameLayout root, exposed
 * both through getRoot and as injuryFrame. Since no child is looked up, bind fails only for a null
 * view or a non-FrameLayout root.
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

public final class InjuryActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout injuryFrame;

  private InjuryActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout injuryFrame) {
    this.rootView = rootView;
    this.injuryFrame = injuryFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InjuryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InjuryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the layout root, not the parent, reaches bind. Attaching by hand
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.injury_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InjuryActivityBinding bind(@NonNull View rootView) {
    // This check replaces the usual missing-id path, because no child ids are searched that could
    // produce a more specific message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The frame is the root itself, so injuryFrame and getRoot return the same object. Any other
    // root type throws ClassCastException.
    FrameLayout injuryFrame = (FrameLayout) rootView;

    return new InjuryActivityBinding((FrameLayout) rootView, injuryFrame);
  }
}
