/*
 * Wraps a LinearLayout row and binds no child views, only the root, which getRoot returns. inflate
 * builds the row from the layout resource and passes it to bind.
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

public final class LfpHorizontalFormationRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LfpHorizontalFormationRowBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpHorizontalFormationRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpHorizontalFormationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lfp_horizontal_formation_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpHorizontalFormationRowBinding bind(@NonNull View rootView) {
    // No child lookup dereferences rootView here, so this explicit check is what turns a null
    // argument into a NullPointerException. Without it, the cast below would accept null and yield
    // a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast is the only type check: a root other than LinearLayout throws ClassCastException.
    return new LfpHorizontalFormationRowBinding((LinearLayout) rootView);
  }
}
