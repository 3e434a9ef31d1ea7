/*
 * Binds the list_item_header_simple layout, whose root is a RelativeLayout, to three
 * FontTextViews: a main header text plus a center and a right header text. inflate builds the view
 * tree and passes its root to bind, which resolves each text by id in that order and then calls
 * the private constructor. If any of the three is missing, bind throws and no binding is created,
 * so an instance always holds all three texts.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class ListItemHeaderSimpleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FontTextView listItemHeaderSimpleHeader;

  @NonNull
  public final FontTextView listItemHeaderSimpleHeaderCenter;

  @NonNull
  public final FontTextView listItemHeaderSimpleHeaderRight;

  /**
   * Assigns the already-checked views; nothing here validates them, so it relies on bind being its
   * only caller.
   */
  private ListItemHeaderSimpleBinding(@NonNull RelativeLayout rootView,
      @NonNull FontTextView listItemHeaderSimpleHeader,
      @NonNull FontTextView listItemHeaderSimpleHeaderCenter,
      @NonNull FontTextView listItemHeaderSimpleHeaderRight) {
    this.rootView = rootView;
    this.listItemHeaderSimpleHeader = listItemHeaderSimpleHeader;
    this.listItemHeaderSimpleHeaderCenter = listItemHeaderSimpleHeaderCenter;
    this.listItemHeaderSimpleHeaderRight = listItemHeaderSimpleHeaderRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemHeaderSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the returned header is detached until the caller
    // adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemHeaderSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but never attached by the inflater; attachment happens
    // only through the explicit addView below when requested.
    View root = inflater.inflate(R.layout.list_item_header_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemHeaderSimpleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // Worked case: if only list_item_header_simple_header_right is absent, the first two lookups
      // succeed, id ends up holding the right header's id, and the exception names that view.
      id = R.id.list_item_header_simple_header;
      FontTextView listItemHeaderSimpleHeader = ViewBindings.findChildViewById(rootView, id);
      if (listItemHeaderSimpleHeader == null) {
        break missingId;
      }

      id = R.id.list_item_header_simple_header_center;
      FontTextView listItemHeaderSimpleHeaderCenter = ViewBindings.findChildViewById(rootView, id);
      if (listItemHeaderSimpleHeaderCenter == null) {
        break missingId;
      }

      id = R.id.list_item_header_simple_header_right;
      FontTextView listItemHeaderSimpleHeaderRight = ViewBindings.findChildViewById(rootView, id);
      if (listItemHeaderSimpleHeaderRight == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a root of any other type throws ClassCastException here.
      return new ListItemHeaderSimpleBinding((RelativeLayout) rootView, listItemHeaderSimpleHeader,
          listItemHeaderSimpleHeaderCenter, listItemHeaderSimpleHeaderRight);
    }
    // Resolves the failed id to its resource name for the message; the id must exist in the app's
    // resources or this lookup fails before the intended exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
