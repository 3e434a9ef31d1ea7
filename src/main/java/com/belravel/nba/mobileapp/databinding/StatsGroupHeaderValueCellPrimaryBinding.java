/*
 * Binds the stats_group_header_value_cell_primary layout with the same ids and field types as the
 * non-primary header cell holder. It exposes ascend and descend ImageViews, an AutoResizeTextView,
 * and the root FrameLayout a second time as statGroupHeaderCellFrame. bind resolves the three
 * child ids in order and throws on the first missing one, so this layout must keep all three ids.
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

public final class StatsGroupHeaderValueCellPrimaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView headerValueCellAscend;

  @NonNull
  public final ImageView headerValueCellDescend;

  @NonNull
  public final AutoResizeTextView headerValueText;

  /**
   * Filled with rootView itself, not with a looked-up child.
   */
  @NonNull
  public final FrameLayout statGroupHeaderCellFrame;

  private StatsGroupHeaderValueCellPrimaryBinding(@NonNull FrameLayout rootView,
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
  public static StatsGroupHeaderValueCellPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsGroupHeaderValueCellPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the branch below adds the root only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.stats_group_header_value_cell_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsGroupHeaderValueCellPrimaryBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so after a break id names the view that was not
    // found.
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

      // The cast assumes the layout root is a FrameLayout, as the return line does too.
      FrameLayout statGroupHeaderCellFrame = (FrameLayout) rootView;

      return new StatsGroupHeaderValueCellPrimaryBinding((FrameLayout) rootView,
          headerValueCellAscend, headerValueCellDescend, headerValueText,
          statGroupHeaderCellFrame);
    }
    // Only the break path gets here; the numeric id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
