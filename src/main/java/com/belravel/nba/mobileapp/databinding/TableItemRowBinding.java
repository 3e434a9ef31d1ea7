/*
 * Wraps an inflated table_item_row layout, a LinearLayout holding a title, a description and an
 * icon, and exposes those three views as final fields. A caller either inflates the layout through
 * inflate, which hands the new root to bind, or passes an already inflated root straight to bind.
 * bind resolves every child by ID and only then calls the private constructor, so each constructed
 * instance holds non-null references to all three views.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * Binding to table_item_row.xml
 *
 */
public final class TableItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView tableItemDescription;

  @NonNull
  public final ImageView tableItemIcon;

  @NonNull
  public final FontTextView tableItemTitle;

  private TableItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView tableItemDescription, @NonNull ImageView tableItemIcon,
      @NonNull FontTextView tableItemTitle) {
    this.rootView = rootView;
    this.tableItemDescription = tableItemDescription;
    this.tableItemIcon = tableItemIcon;
    this.tableItemTitle = tableItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached (false) so that bind receives this layout's own root rather
    // than the parent; attaching happens separately below. parent still lets the inflater build
    // layout params for the row, and when attachToParent is true it must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.table_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableItemRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this labelled block
    // leaves id holding the first missing view's ID, checked in the order description, icon,
    // title.
    missingId: {
      id = R.id.table_item_description;
      FontTextView tableItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tableItemDescription == null) {
        break missingId;
      }

      id = R.id.table_item_icon;
      ImageView tableItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (tableItemIcon == null) {
        break missingId;
      }

      id = R.id.table_item_title;
      FontTextView tableItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tableItemTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new TableItemRowBinding((LinearLayout) rootView, tableItemDescription, tableItemIcon,
          tableItemTitle);
    }
    // Reached only through a break; the message names the missing view by its full resource name
    // instead of the bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
