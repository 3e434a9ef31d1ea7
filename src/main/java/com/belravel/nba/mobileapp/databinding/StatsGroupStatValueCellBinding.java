/*
 * Binds the stats_group_stat_value_cell layout: a FrameLayout root holding a bold and a normal
 * AutoResizeTextView. bind resolves both ids, bold first, and throws if either is absent, so a
 * returned holder has both text views set.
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

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobileapp.R;

public final class StatsGroupStatValueCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoResizeTextView statValueTextBold;

  @NonNull
  public final AutoResizeTextView statValueTextNormal;

  private StatsGroupStatValueCellBinding(@NonNull FrameLayout rootView,
      @NonNull AutoResizeTextView statValueTextBold,
      @NonNull AutoResizeTextView statValueTextNormal) {
    this.rootView = rootView;
    this.statValueTextBold = statValueTextBold;
    this.statValueTextNormal = statValueTextNormal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsGroupStatValueCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsGroupStatValueCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root rather than parent, which is the view bind
    // must receive; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.stats_group_stat_value_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsGroupStatValueCellBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup; a break leaves it on the missing view, with bold checked
    // before normal.
    missingId: {
      id = R.id.stat_value_text_bold;
      AutoResizeTextView statValueTextBold = ViewBindings.findChildViewById(rootView, id);
      if (statValueTextBold == null) {
        break missingId;
      }

      id = R.id.stat_value_text_normal;
      AutoResizeTextView statValueTextNormal = ViewBindings.findChildViewById(rootView, id);
      if (statValueTextNormal == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new StatsGroupStatValueCellBinding((FrameLayout) rootView, statValueTextBold,
          statValueTextNormal);
    }
    // Only reached by break; the resource name of id builds the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
