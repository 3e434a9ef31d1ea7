/*
 * Binds one row of the keepsake selection list: a LinearLayout root holding a left and a right
 * ImageView thumbnail. The inflate overloads inflate keepsake_selection_row and pass the root to
 * bind. bind looks up the left thumbnail first, then the right one, and throws a
 * NullPointerException naming the first ID it cannot find.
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

import com.belravel.nba.mobileapp.R;

public final class KeepsakeSelectionRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView keepsakeSelectionRowThumbLeft;

  @NonNull
  public final ImageView keepsakeSelectionRowThumbRight;

  private KeepsakeSelectionRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView keepsakeSelectionRowThumbLeft,
      @NonNull ImageView keepsakeSelectionRowThumbRight) {
    this.rootView = rootView;
    this.keepsakeSelectionRowThumbLeft = keepsakeSelectionRowThumbLeft;
    this.keepsakeSelectionRowThumbRight = keepsakeSelectionRowThumbRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeepsakeSelectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeepsakeSelectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that bind always receives the row's own root rather than the parent
    // group.
    View root = inflater.inflate(R.layout.keepsake_selection_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeepsakeSelectionRowBinding bind(@NonNull View rootView) {
    // id records the ID under test before each lookup, so the single throw after the block can
    // name it.
    int id;
    missingId: {
      // If both thumbnails are missing, only the left one is reported, because its lookup runs
      // first and breaks out straight away.
      id = R.id.keepsake_selection_row_thumb_left;
      ImageView keepsakeSelectionRowThumbLeft = ViewBindings.findChildViewById(rootView, R.id.keepsake_selection_row_thumb_left);
      if (keepsakeSelectionRowThumbLeft == null) {
        break missingId;
      }

      id = R.id.keepsake_selection_row_thumb_right;
      ImageView keepsakeSelectionRowThumbRight = ViewBindings.findChildViewById(rootView, R.id.keepsake_selection_row_thumb_right);
      if (keepsakeSelectionRowThumbRight == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a view of any other type makes this cast throw a
      // ClassCastException.
      return new KeepsakeSelectionRowBinding((LinearLayout) rootView, keepsakeSelectionRowThumbLeft,
          keepsakeSelectionRowThumbRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
