/*
 * Binds a pop-up stats row with a stat name and a stat value, both AutoResizeFontTextView, inside
 * a root LinearLayout. The inflate overloads build the row from its layout and pass it to bind.
 * bind finds the name view first and then the value view, and returns the binding only when both
 * are present. Otherwise it throws a NullPointerException naming the first id that was not found.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

public final class LfpPlayerPopUpStatsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoResizeFontTextView lfpPlayerDialogStatName;

  @NonNull
  public final AutoResizeFontTextView lfpPlayerDialogStatValue;

  private LfpPlayerPopUpStatsItemBinding(@NonNull LinearLayout rootView,
      @NonNull AutoResizeFontTextView lfpPlayerDialogStatName,
      @NonNull AutoResizeFontTextView lfpPlayerDialogStatValue) {
    this.rootView = rootView;
    this.lfpPlayerDialogStatName = lfpPlayerDialogStatName;
    this.lfpPlayerDialogStatValue = lfpPlayerDialogStatValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpPlayerPopUpStatsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpPlayerPopUpStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and only added to parent afterwards when attachToParent is
    // true; with a null parent and true, addView throws.
    View root = inflater.inflate(R.layout.lfp_player_pop_up_stats_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpPlayerPopUpStatsItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups happen in field order and each one sets id first, so a break leaves id pointing at
    // the missing view. If the name view is absent, the value view is never searched.
    missingId: {
      id = R.id.lfp_player_dialog_stat_name;
      AutoResizeFontTextView lfpPlayerDialogStatName = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerDialogStatName == null) {
        break missingId;
      }

      id = R.id.lfp_player_dialog_stat_value;
      // Cast at assignment: a view found under this id that is not an AutoResizeFontTextView
      // raises ClassCastException rather than the missing-view error.
      AutoResizeFontTextView lfpPlayerDialogStatValue = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerDialogStatValue == null) {
        break missingId;
      }

      return new LfpPlayerPopUpStatsItemBinding((LinearLayout) rootView, lfpPlayerDialogStatName,
          lfpPlayerDialogStatValue);
    }
    // The error message includes the resolved resource name of id, which is always the one set
    // just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
