/*
 * Binds the stats_group_stat_value_cell_primary layout under a FrameLayout root. The layout must
 * carry the same stat_value_text_bold and stat_value_text_normal ids as the non-primary value
 * cell. inflate creates the tree and bind fetches the two text views in order, building the holder
 * only when both exist and otherwise throwing with the missing id's name.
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

public final class StatsGroupStatValueCellPrimaryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoResizeTextView statValueTextBold;

  @NonNull
  public final AutoResizeTextView statValueTextNormal;

  private StatsGroupStatValueCellPrimaryBinding(@NonNull FrameLayout rootView,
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
  public static StatsGroupStatValueCellPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attach off, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsGroupStatValueCellPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.stats_group_stat_value_cell_primary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsGroupStatValueCellPrimaryBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id naming that view.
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

      return new StatsGroupStatValueCellPrimaryBinding((FrameLayout) rootView, statValueTextBold,
          statValueTextNormal);
    }
    // Reached only after a break; turns id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
