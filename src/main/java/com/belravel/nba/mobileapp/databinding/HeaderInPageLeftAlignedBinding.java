/*
 * Binds the header_in_page_left_aligned layout, a RelativeLayout root with one header TextView.
 * bind reuses the header_in_page_text ID, so the same lookup code serves this layout. It fails
 * with a named NullPointerException when that view is absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class HeaderInPageLeftAlignedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerInPageText;

  private HeaderInPageLeftAlignedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headerInPageText) {
    this.rootView = rootView;
    this.headerInPageText = headerInPageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderInPageLeftAlignedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderInPageLeftAlignedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root only when asked. This keeps the parent's
    // layout parameters and means a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.header_in_page_left_aligned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderInPageLeftAlignedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this single lookup returns null, id is already set for the error message, and the
      // resource name ends in header_in_page_text.
      id = R.id.header_in_page_text;
      TextView headerInPageText = ViewBindings.findChildViewById(rootView, id);
      if (headerInPageText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new HeaderInPageLeftAlignedBinding((RelativeLayout) rootView, headerInPageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
