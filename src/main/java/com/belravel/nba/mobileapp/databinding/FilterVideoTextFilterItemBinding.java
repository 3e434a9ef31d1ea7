/*
 * Binds the filter_video_text_filter_item layout, a LinearLayout root, to four required children:
 * a LinearLayout, an AutoCompleteTextView input, a FontTextView title and an org.apmem FlowLayout.
 * The inflate overloads lead into bind, which finds each child once by id. The binding is
 * constructed only after every lookup succeeds, and the first missing id is turned into the
 * exception message.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

import org.apmem.tools.layouts.FlowLayout;

public final class FilterVideoTextFilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout filterVideoButtonLayout;

  @NonNull
  public final AutoCompleteTextView filterVideoFilterInputText;

  @NonNull
  public final FontTextView filterVideoFilterTitle;

  @NonNull
  public final FlowLayout filterVideoFlowLayout;

  private FilterVideoTextFilterItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout filterVideoButtonLayout,
      @NonNull AutoCompleteTextView filterVideoFilterInputText,
      @NonNull FontTextView filterVideoFilterTitle, @NonNull FlowLayout filterVideoFlowLayout) {
    this.rootView = rootView;
    this.filterVideoButtonLayout = filterVideoButtonLayout;
    this.filterVideoFilterInputText = filterVideoFilterInputText;
    this.filterVideoFilterTitle = filterVideoFilterTitle;
    this.filterVideoFlowLayout = filterVideoFlowLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterVideoTextFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterVideoTextFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred: the inflater only reads layout params from parent, and addView runs
    // only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.filter_video_text_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterVideoTextFilterItemBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so the failure path knows which view is missing.
    int id;
    // Lookups run in field order and stop at the first null. If the FlowLayout is missing, the
    // first three succeed, id becomes R.id.filter_video_flow_layout, and the break jumps to the
    // throw.
    missingId: {
      id = R.id.filter_video_button_layout;
      LinearLayout filterVideoButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterVideoButtonLayout == null) {
        break missingId;
      }

      id = R.id.filter_video_filter_input_text;
      AutoCompleteTextView filterVideoFilterInputText = ViewBindings.findChildViewById(rootView, id);
      if (filterVideoFilterInputText == null) {
        break missingId;
      }

      id = R.id.filter_video_filter_title;
      FontTextView filterVideoFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterVideoFilterTitle == null) {
        break missingId;
      }

      id = R.id.filter_video_flow_layout;
      FlowLayout filterVideoFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterVideoFlowLayout == null) {
        break missingId;
      }

      // Reached only with all four children found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FilterVideoTextFilterItemBinding((LinearLayout) rootView,
          filterVideoButtonLayout, filterVideoFilterInputText, filterVideoFilterTitle,
          filterVideoFlowLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
