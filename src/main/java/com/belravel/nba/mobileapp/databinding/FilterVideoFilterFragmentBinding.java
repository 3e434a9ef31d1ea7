/*
 * Binds the filter_video_filter_fragment layout, a FrameLayout root, to seven required children: a
 * clear image button, preset and search buttons, two LinearLayouts, an overlay image and a
 * RecyclerView. Both inflate overloads hand the inflated root to bind, which resolves each id once
 * in field order. The binding is built only after every lookup succeeds; the first missing id
 * stops the search and becomes the exception message.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FilterVideoFilterFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton filterButtonClear;

  @NonNull
  public final Button filterButtonPreset;

  @NonNull
  public final Button filterButtonSearch;

  @NonNull
  public final LinearLayout filterContainer;

  @NonNull
  public final ImageView filterVideoFilterOverlay;

  @NonNull
  public final LinearLayout filterVideoMainContentFrame;

  @NonNull
  public final RecyclerView filterVideoPresetList;

  private FilterVideoFilterFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton filterButtonClear, @NonNull Button filterButtonPreset,
      @NonNull Button filterButtonSearch, @NonNull LinearLayout filterContainer,
      @NonNull ImageView filterVideoFilterOverlay,
      @NonNull LinearLayout filterVideoMainContentFrame,
      @NonNull RecyclerView filterVideoPresetList) {
    this.rootView = rootView;
    this.filterButtonClear = filterButtonClear;
    this.filterButtonPreset = filterButtonPreset;
    this.filterButtonSearch = filterButtonSearch;
    this.filterContainer = filterContainer;
    this.filterVideoFilterOverlay = filterVideoFilterOverlay;
    this.filterVideoMainContentFrame = filterVideoMainContentFrame;
    this.filterVideoPresetList = filterVideoPresetList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterVideoFilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterVideoFilterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachment false lets the root take that parent's layout
    // params without being added. addView then attaches it only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_video_filter_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterVideoFilterFragmentBinding bind(@NonNull View rootView) {
    // Holds the id under test; after a failed lookup it is the one reported, and no later ids are
    // tried.
    int id;
    // The seven lookups share one failure path. For example, if filter_container is missing, the
    // clear, preset and search buttons are found and the fourth lookup returns null. The break
    // then leaves id as R.id.filter_container for the throw.
    missingId: {
      id = R.id.filter_button_clear;
      ImageButton filterButtonClear = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonClear == null) {
        break missingId;
      }

      id = R.id.filter_button_preset;
      Button filterButtonPreset = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonPreset == null) {
        break missingId;
      }

      id = R.id.filter_button_search;
      Button filterButtonSearch = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonSearch == null) {
        break missingId;
      }

      id = R.id.filter_container;
      LinearLayout filterContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterContainer == null) {
        break missingId;
      }

      id = R.id.filter_video_filter_overlay;
      ImageView filterVideoFilterOverlay = ViewBindings.findChildViewById(rootView, id);
      if (filterVideoFilterOverlay == null) {
        break missingId;
      }

      id = R.id.filter_video_main_content_frame;
      LinearLayout filterVideoMainContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (filterVideoMainContentFrame == null) {
        break missingId;
      }

      id = R.id.filter_video_preset_list;
      RecyclerView filterVideoPresetList = ViewBindings.findChildViewById(rootView, id);
      if (filterVideoPresetList == null) {
        break missingId;
      }

      // Reachable only after all seven lookups return non-null; the root cast throws
      // ClassCastException if the layout's top view is not a FrameLayout.
      return new FilterVideoFilterFragmentBinding((FrameLayout) rootView, filterButtonClear,
          filterButtonPreset, filterButtonSearch, filterContainer, filterVideoFilterOverlay,
          filterVideoMainContentFrame, filterVideoPresetList);
    }
    // getResourceName yields a package:type/name string for the id, so the message names the view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
