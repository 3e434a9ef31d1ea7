/*
 * Binds the header_in_page_recycler layout, a FrameLayout root with one header TextView under the
 * header_in_page_text ID. inflate creates the tree and bind resolves the text view, throwing a
 * NullPointerException that names the ID if it is absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class HeaderInPageRecyclerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView headerInPageText;

  private HeaderInPageRecyclerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView headerInPageText) {
    this.rootView = rootView;
    this.headerInPageText = headerInPageText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderInPageRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderInPageRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation, and only when requested. parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.header_in_page_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderInPageRecyclerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The sole required lookup: a null result breaks to the shared error path with id still set
      // to this value.
      id = R.id.header_in_page_text;
      TextView headerInPageText = ViewBindings.findChildViewById(rootView, id);
      if (headerInPageText == null) {
        break missingId;
      }

      // This binding differs from the other header_in_page_text layouts in requiring a FrameLayout
      // root, so the cast throws for any other root type.
      return new HeaderInPageRecyclerBinding((FrameLayout) rootView, headerInPageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
