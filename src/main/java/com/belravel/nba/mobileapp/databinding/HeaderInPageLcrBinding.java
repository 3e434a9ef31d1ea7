/*
 * Binds the header_in_page_lcr layout, a LinearLayout root with three FontTextView header cells
 * for the center, left and right positions. Inflate creates the tree and defers to bind. bind
 * resolves the cells in center, left, right order and only builds the binding once all three are
 * found, so every public field is non-null.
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

public final class HeaderInPageLcrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Listed first, matching the order in which bind looks the views up.
   */
  @NonNull
  public final FontTextView headerInPageTextCenter;

  @NonNull
  public final FontTextView headerInPageTextLeft;

  @NonNull
  public final FontTextView headerInPageTextRight;

  private HeaderInPageLcrBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView headerInPageTextCenter, @NonNull FontTextView headerInPageTextLeft,
      @NonNull FontTextView headerInPageTextRight) {
    this.rootView = rootView;
    this.headerInPageTextCenter = headerInPageTextCenter;
    this.headerInPageTextLeft = headerInPageTextLeft;
    this.headerInPageTextRight = headerInPageTextRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderInPageLcrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderInPageLcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below rather than to the inflater. parent may be
    // null only when attachToParent is false.
    View root = inflater.inflate(R.layout.header_in_page_lcr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderInPageLcrBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before searching, so the ID reported on failure is exactly the one
    // that came back null. For example, with center and left present but right missing, the third
    // lookup breaks out and the message names header_in_page_text_right.
    missingId: {
      id = R.id.header_in_page_text_center;
      // Each view found under this ID is returned already typed as FontTextView, so the layout
      // must use that class or a subclass there.
      FontTextView headerInPageTextCenter = ViewBindings.findChildViewById(rootView, id);
      if (headerInPageTextCenter == null) {
        break missingId;
      }

      id = R.id.header_in_page_text_left;
      FontTextView headerInPageTextLeft = ViewBindings.findChildViewById(rootView, id);
      if (headerInPageTextLeft == null) {
        break missingId;
      }

      id = R.id.header_in_page_text_right;
      FontTextView headerInPageTextRight = ViewBindings.findChildViewById(rootView, id);
      if (headerInPageTextRight == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new HeaderInPageLcrBinding((LinearLayout) rootView, headerInPageTextCenter,
          headerInPageTextLeft, headerInPageTextRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
