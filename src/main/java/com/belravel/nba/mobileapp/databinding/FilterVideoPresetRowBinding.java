/*
 * Binds the filter_video_preset_row layout, a LinearLayout root, to its single required
 * FontTextView child. The inflate overloads end in bind, which looks the child up by id and throws
 * if it is absent, so a returned binding always carries a non-null text view.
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

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class FilterVideoPresetRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView filterVideoPresetListRowText;

  private FilterVideoPresetRowBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView filterVideoPresetListRowText) {
    this.rootView = rootView;
    this.filterVideoPresetListRowText = filterVideoPresetListRowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterVideoPresetRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterVideoPresetRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_video_preset_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterVideoPresetRowBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, id can only be R.id.filter_video_preset_list_row_text when the break
    // is taken.
    missingId: {
      id = R.id.filter_video_preset_list_row_text;
      FontTextView filterVideoPresetListRowText = ViewBindings.findChildViewById(rootView, id);
      if (filterVideoPresetListRowText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new FilterVideoPresetRowBinding((LinearLayout) rootView, filterVideoPresetListRowText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
