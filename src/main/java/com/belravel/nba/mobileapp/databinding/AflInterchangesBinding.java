/*
 * Binds the LinearLayout root of afl_interchanges and exposes it through getRoot. Each inflate
 * overload inflates the layout, attaches it on request, and routes the view through bind, the sole
 * path to the constructor.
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
 * View binding of afl_interchanges, the layout that other layouts include; it binds only its root.
 */
public final class AflInterchangesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AflInterchangesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AflInterchangesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AflInterchangesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept off during inflation and done by hand below, so the parent here only lends
    // layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.afl_interchanges, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AflInterchangesBinding bind(@NonNull View rootView) {
    // This run-time null check backs up the annotation; the cast below throws ClassCastException
    // if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new AflInterchangesBinding((LinearLayout) rootView);
  }
}
