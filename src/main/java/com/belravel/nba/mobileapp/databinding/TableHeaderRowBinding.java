/*
 * Binds an inflated header row, rooted in a LinearLayout, to its single text view. inflate passes
 * the new view to bind, which returns the binding or throws if the text is missing.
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

public final class TableHeaderRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView tableHeaderRowText;

  private TableHeaderRowBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView tableHeaderRowText) {
    this.rootView = rootView;
    this.tableHeaderRowText = tableHeaderRowText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row that bind receives. If attachToParent is
    // true and the parent is null, addView throws.
    View root = inflater.inflate(R.layout.table_header_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableHeaderRowBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its id.
    int id;
    missingId: {
      id = R.id.table_header_row_text;
      FontTextView tableHeaderRowText = ViewBindings.findChildViewById(rootView, id);
      if (tableHeaderRowText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new TableHeaderRowBinding((LinearLayout) rootView, tableHeaderRowText);
    }
    // Only one lookup exists, so id is always table_header_row_text when this runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
