/*
 * Binds the live_drives_item_view layout, whose root is a FrameLayout, to a description
 * FontTextView and an icon ImageView. inflate creates the view tree and passes its root to bind,
 * which looks up the description first and the icon second, then calls the private constructor. If
 * either is missing, bind throws instead of returning, so an instance always refers to both views.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class LiveDrivesItemViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView drivesListItemDescription;

  @NonNull
  public final ImageView highlightIcon;

  /**
   * Stores the two children found by bind without further checks; their non-null state depends on
   * bind.
   */
  private LiveDrivesItemViewBinding(@NonNull FrameLayout rootView,
      @NonNull FontTextView drivesListItemDescription, @NonNull ImageView highlightIcon) {
    this.rootView = rootView;
    this.drivesListItemDescription = drivesListItemDescription;
    this.highlightIcon = highlightIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveDrivesItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places getRoot() into its
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveDrivesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because the inflater does not attach; attachToParent true with
    // a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.live_drives_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveDrivesItemViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Description comes before the icon here, the reverse of LiveCamerasItemViewBinding, so when
      // both are missing this binding reports the description.
      id = R.id.drives_list_item_description;
      FontTextView drivesListItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (drivesListItemDescription == null) {
        break missingId;
      }

      id = R.id.highlight_icon;
      // R.id.highlight_icon is also looked up by LiveCamerasItemViewBinding; here it is searched
      // only under this item's root, and the view must be an ImageView or the assignment throws
      // ClassCastException.
      ImageView highlightIcon = ViewBindings.findChildViewById(rootView, id);
      if (highlightIcon == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise the cast throws ClassCastException.
      return new LiveDrivesItemViewBinding((FrameLayout) rootView, drivesListItemDescription,
          highlightIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
