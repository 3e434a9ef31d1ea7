/*
 * Typed access to a view_page_seg2_l root: inflate builds the tree and sends it through bind,
 * which rejects null and casts to LinearLayout, and getRoot returns that view.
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
 * View binding of view_page_seg2_l, the layout that other layouts include; it binds only its root.
 */
public final class ViewPageSeg2LBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewPageSeg2LBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPageSeg2LBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPageSeg2LBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's own root; parent contributes layout
    // params only, and addView attaches it if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_page_seg2_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPageSeg2LBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root other than LinearLayout throws ClassCastException here.
    return new ViewPageSeg2LBinding((LinearLayout) rootView);
  }
}
