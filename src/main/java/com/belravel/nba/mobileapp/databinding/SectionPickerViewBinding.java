/*
 * Binds the section_picker_view layout: a LinearLayout root with two ListViews, one for number and
 * one for type. inflate inflates the layout detached, optionally adds it to parent, and then calls
 * bind. bind looks up each list by id and either builds the binding or throws, naming the first
 * missing id.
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

public final class SectionPickerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both ListViews are only found here; adapters and item handling must be set by whoever holds
   * the binding.
   */
  @NonNull
  public final ListView sectionPickerViewListNumber;

  @NonNull
  public final ListView sectionPickerViewListType;

  private SectionPickerViewBinding(@NonNull LinearLayout rootView,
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

  /**
   * Inflates with no parent and no attach, delegating to the three-argument overload.
   */
  @NonNull
  public static SectionPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_picker_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionPickerViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // The number list is looked up before the type list, so that id is the one reported when both
    // are absent.
    missingId: {
      id = R.id.section_picker_view_list_number;
      ListView sectionPickerViewListNumber = ViewBindings.findChildViewById(rootView, id);
      if (sectionPickerViewListNumber == null) {
        break missingId;
      }

      id = R.id.section_picker_view_list_type;
      ListView sectionPickerViewListType = ViewBindings.findChildViewById(rootView, id);
      if (sectionPickerViewListType == null) {
        break missingId;
      }

      // Casts to LinearLayout after both lookups; a root of a different type throws
      // ClassCastException.
      return new SectionPickerViewBinding((LinearLayout) rootView, sectionPickerViewListNumber,
          sectionPickerViewListType);
    }
    // getResourceName converts the numeric id into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
