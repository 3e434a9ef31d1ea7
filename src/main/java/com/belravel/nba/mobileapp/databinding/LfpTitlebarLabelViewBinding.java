/*
 * Wraps a title-bar label layout whose root is the label text view itself, so getRoot and
 * lfpTitlebarLabelText return one object.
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

public final class LfpTitlebarLabelViewBinding implements ViewBinding {
  @NonNull
  private final AutoResizeFontTextView rootView;

  @NonNull
  public final AutoResizeFontTextView lfpTitlebarLabelText;

  private LfpTitlebarLabelViewBinding(@NonNull AutoResizeFontTextView rootView,
      @NonNull AutoResizeFontTextView lfpTitlebarLabelText) {
    this.rootView = rootView;
    this.lfpTitlebarLabelText = lfpTitlebarLabelText;
  }

  @Override
  @NonNull
  public AutoResizeFontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpTitlebarLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpTitlebarLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below when requested,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.lfp_titlebar_label_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpTitlebarLabelViewBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, since the annotation is not checked at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same view as the root; the cast fails with ClassCastException for any other view type.
    AutoResizeFontTextView lfpTitlebarLabelText = (AutoResizeFontTextView) rootView;

    return new LfpTitlebarLabelViewBinding((AutoResizeFontTextView) rootView,
        lfpTitlebarLabelText);
  }
}
