/*
 * Binds the keepsake_activity layout, whose root is a RelativeLayout. bind needs no id lookup. It
 * exposes that one root twice, through getRoot and as keepsakeActivityFrame.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.nba.mobileapp.R;

public final class KeepsakeActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout keepsakeActivityFrame;

  /**
   * rootView and keepsakeActivityFrame are always the same object, because bind passes the root
   * for both.
   */
  private KeepsakeActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout keepsakeActivityFrame) {
    this.rootView = rootView;
    this.keepsakeActivityFrame = keepsakeActivityFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeepsakeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeepsakeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the RelativeLayout root itself. The parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.keepsake_activity, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeepsakeActivityBinding bind(@NonNull View rootView) {
    // A null root fails here with NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RelativeLayout.
    RelativeLayout keepsakeActivityFrame = (RelativeLayout) rootView;

    return new KeepsakeActivityBinding((RelativeLayout) rootView, keepsakeActivityFrame);
  }
}
