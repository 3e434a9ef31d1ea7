/*
 * Wraps the lfp_default_toc_button layout, whose root is itself an AutoResizeFontTextView and
 * which has no child views to look up. inflate creates the view and passes it to bind. bind only
 * checks the root for null and casts it.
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

public final class LfpDefaultTocButtonBinding implements ViewBinding {
  @NonNull
  private final AutoResizeFontTextView rootView;

  private LfpDefaultTocButtonBinding(@NonNull AutoResizeFontTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AutoResizeFontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpDefaultTocButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpDefaultTocButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the root is attached below if attachToParent is true, in
    // which case parent must be non-null.
    View root = inflater.inflate(R.layout.lfp_default_toc_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpDefaultTocButtonBinding bind(@NonNull View rootView) {
    // Checked explicitly despite @NonNull, so a null root fails here with the message rootView
    // rather than later on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the whole binding; a root of any other class throws ClassCastException.
    return new LfpDefaultTocButtonBinding((AutoResizeFontTextView) rootView);
  }
}
