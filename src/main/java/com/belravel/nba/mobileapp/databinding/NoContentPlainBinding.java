/*
 * Binds the no_content_plain layout, a RelativeLayout root with one required FontTextView, to a
 * typed field. inflate builds the hierarchy and hands its root to bind, which throws
 * NullPointerException naming no_content_text when that child is absent.
 */
package com.belravel.nba.mobileapp.databinding;

import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * A view binding class for the layout R.layout.no_content_plain
 */
public final class NoContentPlainBinding implements androidx.viewbinding.ViewBinding {

  private final android.widget.RelativeLayout rootView;

  public final com.belravel.common.android.ui.fonts.FontTextView noContentText;

  private NoContentPlainBinding(android.widget.RelativeLayout rootView, com.belravel.common.android.ui.fonts.FontTextView noContentText) {
    this.rootView = rootView;
    this.noContentText = noContentText;
  }

  @Override
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  public static NoContentPlainBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
   */
  public static NoContentPlainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Attaching waits until after inflation, so bind always receives the RelativeLayout root,
    // never parent.
    android.view.View root = inflater.inflate(R.layout.no_content_plain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NoContentPlainBinding bind(android.view.View rootView) {
    int id;
    // The block holds a single lookup, so a break can only come from no_content_text, and the
    // message after it always names that id.
    missingId: {
      id = R.id.no_content_text;
      com.belravel.common.android.ui.fonts.FontTextView noContentText = ViewBindings.findChildViewById(rootView, id);
      if (noContentText == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view passed to bind is not a
      // RelativeLayout.
      return new NoContentPlainBinding((android.widget.RelativeLayout) rootView, noContentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
