/*
 * Holds a layout whose only view is an AutoResizeFontTextView root, with no child views to look
 * up.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

public final class LfpTextViewBinding implements ViewBinding {
  @NonNull
  private final AutoResizeFontTextView rootView;

  private LfpTextViewBinding(@NonNull AutoResizeFontTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AutoResizeFontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params, then attaches by hand when asked, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.lfp_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpTextViewBinding bind(@NonNull View rootView) {
    // A null root fails here because the @NonNull annotation does no check at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is some other view type.
    return new LfpTextViewBinding((AutoResizeFontTextView) rootView);
  }
}
