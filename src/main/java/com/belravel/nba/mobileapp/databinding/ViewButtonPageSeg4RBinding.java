/*
 * Typed wrapper around a view_button_page_seg4_r root, built either from a fresh inflate or from
 * an existing view through bind; it stores only the LinearLayout root that getRoot returns.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.nba.mobileapp.R;

/**
 * View binding of view_button_page_seg4_r, the layout that other layouts include; it binds only its root.
 */
public final class ViewButtonPageSeg4RBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewButtonPageSeg4RBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonPageSeg4RBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonPageSeg4RBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent serves for layout params only; the optional
    // addView then attaches, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_button_page_seg4_r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonPageSeg4RBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // A null view fails here with a message naming the parameter, before the cast.
      throw new NullPointerException("rootView");
    }
    return new ViewButtonPageSeg4RBinding((LinearLayout) rootView);
  }
}
