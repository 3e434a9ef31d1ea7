/*
 * Binds the filter_video_save_preset_popup layout, a LinearLayout root, to its one required
 * EditText child. Both inflate overloads end in bind, which finds the EditText by id and throws
 * when the layout lacks it instead of returning a binding with a null field.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FilterVideoSavePresetPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText filterVideoPresetName;

  private FilterVideoSavePresetPopupBinding(@NonNull LinearLayout rootView,
      @NonNull EditText filterVideoPresetName) {
    this.rootView = rootView;
    this.filterVideoPresetName = filterVideoPresetName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterVideoSavePresetPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterVideoSavePresetPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here; adding happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.filter_video_save_preset_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterVideoSavePresetPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filter_video_preset_name;
      // Returns null when no view with this id exists under the root, which sends control to the
      // throw.
      EditText filterVideoPresetName = ViewBindings.findChildViewById(rootView, id);
      if (filterVideoPresetName == null) {
        break missingId;
      }

      return new FilterVideoSavePresetPopupBinding((LinearLayout) rootView, filterVideoPresetName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
