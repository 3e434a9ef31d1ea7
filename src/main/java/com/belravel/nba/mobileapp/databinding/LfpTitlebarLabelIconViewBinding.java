/*
 * Finds the single label text view inside a title-bar layout with a FrameLayout root. bind is
 * reached from both inflate overloads or called on an existing root. It throws when the label is
 * absent, so a returned binding always holds it.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

public final class LfpTitlebarLabelIconViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoResizeFontTextView lfpTitlebarLabelText;

  private LfpTitlebarLabelIconViewBinding(@NonNull FrameLayout rootView,
      @NonNull AutoResizeFontTextView lfpTitlebarLabelText) {
    this.rootView = rootView;
    this.lfpTitlebarLabelText = lfpTitlebarLabelText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpTitlebarLabelIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpTitlebarLabelIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with the parent's layout params but not attached by the inflater. The
    // addView below attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lfp_titlebar_label_icon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpTitlebarLabelIconViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // With only one lookup, a break always means lfp_titlebar_label_text was absent, and id
    // already holds it for the message.
    missingId: {
      id = R.id.lfp_titlebar_label_text;
      AutoResizeFontTextView lfpTitlebarLabelText = ViewBindings.findChildViewById(rootView, id);
      if (lfpTitlebarLabelText == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      return new LfpTitlebarLabelIconViewBinding((FrameLayout) rootView, lfpTitlebarLabelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
