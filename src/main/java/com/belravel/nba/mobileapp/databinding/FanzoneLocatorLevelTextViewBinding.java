/*
 * Binds a small locator layout: a FrameLayout root holding one FontTextView. inflate creates it
 * from its layout, and bind resolves the text view by ID, throwing with the ID's resource name if
 * it is absent. With only one child, bind uses a plain if instead of a labelled block.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class FanzoneLocatorLevelTextViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView locatorLevelTextView;

  private FanzoneLocatorLevelTextViewBinding(@NonNull FrameLayout rootView,
      @NonNull FontTextView locatorLevelTextView) {
    this.rootView = rootView;
    this.locatorLevelTextView = locatorLevelTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanzoneLocatorLevelTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanzoneLocatorLevelTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView below. If attachToParent is true and parent is null,
    // it throws NullPointerException.
    View root = inflater.inflate(R.layout.fanzone_locator_level_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanzoneLocatorLevelTextViewBinding bind(@NonNull View rootView) {
    int id = R.id.locator_level_text_view;
    // A null result passes the cast and is caught by the check. A view of another class under this
    // ID throws ClassCastException.
    FontTextView locatorLevelTextView = (FontTextView) ViewBindings.findChildViewById(rootView, id);
    if (locatorLevelTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires a FrameLayout at the top of the layout, and any other root throws
    // ClassCastException.
    return new FanzoneLocatorLevelTextViewBinding((FrameLayout) rootView, locatorLevelTextView);
  }
}
