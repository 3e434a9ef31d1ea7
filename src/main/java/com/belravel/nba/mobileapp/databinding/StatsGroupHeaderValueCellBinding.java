/*
 * Binds the stats_group_header_value_cell layout: a FrameLayout root holding ascend and descend
 * ImageViews and an AutoResizeTextView. bind looks up the three children in that order. It then
 * reuses the root as statGroupHeaderCellFrame, so a built holder carries rootView twice under two
 * names. inflate only creates the tree and leaves every lookup to bind.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobileapp.R;

public final class StatsGroupHeaderValueCellBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView headerValueCellAscend;

  @NonNull
  public final ImageView headerValueCellDescend;

  @NonNull
  public final AutoResizeTextView headerValueText;

  /**
   * Not a child: bind fills it with the root FrameLayout itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout statGroupHeaderCellFrame;

  private StatsGroupHeaderValueCellBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView headerValueCellAscend, @NonNull ImageView headerValueCellDescend,
      @NonNull AutoResizeTextView headerValueText,
      @NonNull FrameLayout statGroupHeaderCellFrame) {
    this.rootView = rootView;
    this.headerValueCellAscend = headerValueCellAscend;
    this.headerValueCellDescend = headerValueCellDescend;
    this.headerValueText = headerValueText;
    this.statGroupHeaderCellFrame = statGroupHeaderCellFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsGroupHeaderValueCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsGroupHeaderValueCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.stats_group_header_value_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsGroupHeaderValueCellBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; a break carries it out so the message names the first
    // missing child.
    missingId: {
      id = R.id.header_value_cell_ascend;
      ImageView headerValueCellAscend = ViewBindings.findChildViewById(rootView, id);
      if (headerValueCellAscend == null) {
        break missingId;
      }

      id = R.id.header_value_cell_descend;
      ImageView headerValueCellDescend = ViewBindings.findChildViewById(rootView, id);
      if (headerValueCellDescend == null) {
        break missingId;
      }

      id = R.id.header_value_text;
      AutoResizeTextView headerValueText = ViewBindings.findChildViewById(rootView, id);
      if (headerValueText == null) {
        break missingId;
      }

      // Needs no lookup, because the root is the frame; only its cast can fail here.
      FrameLayout statGroupHeaderCellFrame = (FrameLayout) rootView;

      return new StatsGroupHeaderValueCellBinding((FrameLayout) rootView, headerValueCellAscend,
          headerValueCellDescend, headerValueText, statGroupHeaderCellFrame);
    }
    // Reached only through break; the id's resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
