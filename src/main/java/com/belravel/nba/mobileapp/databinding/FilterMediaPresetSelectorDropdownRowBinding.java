/*
 * Binds the filter_media_preset_selector_dropdown_row layout, whose root is itself a TextView. The
 * binding therefore has no child lookups, and its one public field is the same object as the root.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.nba.mobileapp.R;

public final class FilterMediaPresetSelectorDropdownRowBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView filterMediaPresetSelectorDropdownRowText;

  private FilterMediaPresetSelectorDropdownRowBinding(@NonNull TextView rootView,
      @NonNull TextView filterMediaPresetSelectorDropdownRowText) {
    this.rootView = rootView;
    this.filterMediaPresetSelectorDropdownRowText = filterMediaPresetSelectorDropdownRowText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterMediaPresetSelectorDropdownRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterMediaPresetSelectorDropdownRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_media_preset_selector_dropdown_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterMediaPresetSelectorDropdownRowBinding bind(@NonNull View rootView) {
    // The check is explicit despite the annotation, since Java does not enforce @NonNull; a null
    // root fails here with the message rootView rather than in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no findViewById step: the row text is the root view cast to TextView, so a root of
    // any other type throws ClassCastException.
    TextView filterMediaPresetSelectorDropdownRowText = (TextView) rootView;

    return new FilterMediaPresetSelectorDropdownRowBinding((TextView) rootView,
        filterMediaPresetSelectorDropdownRowText);
  }
}
