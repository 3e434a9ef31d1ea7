/*
 * Binds the section picker layout: a LinearLayout root containing two ListViews, one for section
 * numbers and one for section types. Both inflate overloads funnel into bind. bind finds both
 * lists by id and returns a binding only when both exist; otherwise it throws, naming the first
 * missing one.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FanzoneLocatorSectionPickerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView sectionPickerViewListNumber;

  @NonNull
  public final ListView sectionPickerViewListType;

  private FanzoneLocatorSectionPickerViewBinding(@NonNull LinearLayout rootView,
      @NonNull ListView sectionPickerViewListNumber, @NonNull ListView sectionPickerViewListType) {
    this.rootView = rootView;
    this.sectionPickerViewListNumber = sectionPickerViewListNumber;
    this.sectionPickerViewListType = sectionPickerViewListType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanzoneLocatorSectionPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanzoneLocatorSectionPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; the parent still
    // shapes the root's layout params, and addView below attaches it when requested.
    View root = inflater.inflate(R.layout.fanzone_locator_section_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanzoneLocatorSectionPickerViewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // The number list is checked first, so if neither list is present the exception names
      // section_picker_view_list_number.
      id = R.id.section_picker_view_list_number;
      ListView sectionPickerViewListNumber = ViewBindings.findChildViewById(rootView, id);
      if (sectionPickerViewListNumber == null) {
        break missingId;
      }

      id = R.id.section_picker_view_list_type;
      // A view with this id that is not a ListView makes the assignment cast throw
      // ClassCastException.
      ListView sectionPickerViewListType = ViewBindings.findChildViewById(rootView, id);
      if (sectionPickerViewListType == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a LinearLayout.
      return new FanzoneLocatorSectionPickerViewBinding((LinearLayout) rootView,
          sectionPickerViewListNumber, sectionPickerViewListType);
    }
    // The failing int id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
