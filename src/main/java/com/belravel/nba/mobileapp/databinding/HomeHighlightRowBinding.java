/*
 * Binds the home_highlight_row layout, a LinearLayout root with a description text, a thumbnail
 * image and a title text, to final typed fields. inflate builds the tree, optionally adds it to a
 * parent, and calls bind. bind resolves the three children in a fixed order. It either constructs
 * the binding or throws naming the first id it could not find.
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

public final class HomeHighlightRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView homeHighlightRowDescription;

  @NonNull
  public final ImageView homeHighlightRowThumb;

  @NonNull
  public final FontTextView homeHighlightRowTitle;

  private HomeHighlightRowBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView homeHighlightRowDescription, @NonNull ImageView homeHighlightRowThumb,
      @NonNull FontTextView homeHighlightRowTitle) {
    this.rootView = rootView;
    this.homeHighlightRowDescription = homeHighlightRowDescription;
    this.homeHighlightRowThumb = homeHighlightRowThumb;
    this.homeHighlightRowTitle = homeHighlightRowTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHighlightRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHighlightRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for that
    // parent without adding the view, leaving attachment to the caller when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.home_highlight_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHighlightRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.home_highlight_row_description;
      // findChildViewById is generic, so assigning to FontTextView inserts a cast; a view with
      // this id but of another type fails with ClassCastException rather than taking the null
      // branch.
      FontTextView homeHighlightRowDescription = ViewBindings.findChildViewById(rootView, id);
      if (homeHighlightRowDescription == null) {
        break missingId;
      }

      id = R.id.home_highlight_row_thumb;
      ImageView homeHighlightRowThumb = ViewBindings.findChildViewById(rootView, id);
      if (homeHighlightRowThumb == null) {
        break missingId;
      }

      id = R.id.home_highlight_row_title;
      FontTextView homeHighlightRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeHighlightRowTitle == null) {
        break missingId;
      }

      return new HomeHighlightRowBinding((LinearLayout) rootView, homeHighlightRowDescription,
          homeHighlightRowThumb, homeHighlightRowTitle);
    }
    // Example: if description and thumb are found but title is absent, id is left at
    // home_highlight_row_title, so the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
