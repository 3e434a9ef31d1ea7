/*
 * Binds a stat item: a LinearLayout root holding a divider typed as a plain View and two
 * auto-resizing labels for the stat's label and value. inflate builds the tree from the layout
 * resource and delegates to bind. bind resolves the three children in order and throws if any is
 * absent, so a returned binding is complete.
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

public final class LfpHorizontalStatItemWithDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so any widget with this ID satisfies the lookup; only its presence is checked.
   */
  @NonNull
  public final View lfpStatDivider;

  @NonNull
  public final AutoResizeFontTextView lfpStatLabel;

  @NonNull
  public final AutoResizeFontTextView lfpStatValue;

  private LfpHorizontalStatItemWithDividerBinding(@NonNull LinearLayout rootView,
      @NonNull View lfpStatDivider, @NonNull AutoResizeFontTextView lfpStatLabel,
      @NonNull AutoResizeFontTextView lfpStatValue) {
    this.rootView = rootView;
    this.lfpStatDivider = lfpStatDivider;
    this.lfpStatLabel = lfpStatLabel;
    this.lfpStatValue = lfpStatValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpHorizontalStatItemWithDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpHorizontalStatItemWithDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the only attach is the addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lfp_horizontal_stat_item_with_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpHorizontalStatItemWithDividerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still holding the missing view's ID.
    int id;
    // The order is divider, then label, then value. If label and value are both missing, id holds
    // lfp_stat_label when the block is left.
    missingId: {
      id = R.id.lfp_stat_divider;
      View lfpStatDivider = ViewBindings.findChildViewById(rootView, id);
      if (lfpStatDivider == null) {
        break missingId;
      }

      id = R.id.lfp_stat_label;
      AutoResizeFontTextView lfpStatLabel = ViewBindings.findChildViewById(rootView, id);
      if (lfpStatLabel == null) {
        break missingId;
      }

      id = R.id.lfp_stat_value;
      AutoResizeFontTextView lfpStatValue = ViewBindings.findChildViewById(rootView, id);
      if (lfpStatValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LfpHorizontalStatItemWithDividerBinding((LinearLayout) rootView, lfpStatDivider,
          lfpStatLabel, lfpStatValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
