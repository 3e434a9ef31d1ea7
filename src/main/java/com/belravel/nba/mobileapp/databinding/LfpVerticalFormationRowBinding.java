/*
 * Holds only the LinearLayout root of a formation-row layout; no child views are referenced, so
 * binding never searches by id.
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

public final class LfpVerticalFormationRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LfpVerticalFormationRowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpVerticalFormationRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpVerticalFormationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent only controls the addView below, so it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.lfp_vertical_formation_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpVerticalFormationRowBinding bind(@NonNull View rootView) {
    // The null check is explicit because @NonNull is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LfpVerticalFormationRowBinding((LinearLayout) rootView);
  }
}
