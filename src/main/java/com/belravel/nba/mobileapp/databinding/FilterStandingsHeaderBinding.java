/*
 * Binds the filter_standings_header layout, whose only view is its AutoResizeTextView root; the
 * binding holds no other fields, and both inflate overloads end in bind.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobileapp.R;

public final class FilterStandingsHeaderBinding implements ViewBinding {
  @NonNull
  private final AutoResizeTextView rootView;

  private FilterStandingsHeaderBinding(@NonNull AutoResizeTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AutoResizeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterStandingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterStandingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_standings_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterStandingsHeaderBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView; the annotation alone does
    // not stop a null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts the root without checking its type, so a view that is not an AutoResizeTextView throws
    // ClassCastException.
    return new FilterStandingsHeaderBinding((AutoResizeTextView) rootView);
  }
}
