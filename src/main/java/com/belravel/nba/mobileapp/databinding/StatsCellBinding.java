/*
 * Binds the stats_cell layout, whose root is itself a FontTextView, so no child lookups are needed
 * and bind only checks and casts the root.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class StatsCellBinding implements ViewBinding {
  @NonNull
  private final FontTextView rootView;

  /**
   * Same object as rootView, kept as a named field so callers can reach the text view by name.
   */
  @NonNull
  public final FontTextView textFrame;

  private StatsCellBinding(@NonNull FontTextView rootView, @NonNull FontTextView textFrame) {
    this.rootView = rootView;
    this.textFrame = textFrame;
  }

  @Override
  @NonNull
  public FontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stats_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsCellBinding bind(@NonNull View rootView) {
    // With no ids to look up, a null root is the only failure bind checks, and it is reported with
    // the text rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FontTextView.
    FontTextView textFrame = (FontTextView) rootView;

    return new StatsCellBinding((FontTextView) rootView, textFrame);
  }
}
