/*
 * Binds the titlebar_split_arrows layout to its LinearLayout root and three ImageButtons: left
 * arrow, right arrow and download. inflate creates the tree and calls bind, which finds the
 * buttons in that order and throws on the first missing one. A binding is built only when all
 * three are present.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * Holds the buttons for one inflated copy of the layout; it attaches no listeners, so click
 * handling is left to callers through the public fields.
 */
public final class TitlebarSplitArrowsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton titlebarArrowsLeft;

  @NonNull
  public final ImageButton titlebarArrowsRight;

  @NonNull
  public final ImageButton titlebarDownloadButton;

  private TitlebarSplitArrowsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton titlebarArrowsLeft, @NonNull ImageButton titlebarArrowsRight,
      @NonNull ImageButton titlebarDownloadButton) {
    this.rootView = rootView;
    this.titlebarArrowsLeft = titlebarArrowsLeft;
    this.titlebarArrowsRight = titlebarArrowsRight;
    this.titlebarDownloadButton = titlebarDownloadButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarSplitArrowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since it receives addView.
   */
  @NonNull
  public static TitlebarSplitArrowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false lets the inflater derive layout parameters from
    // parent; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.titlebar_split_arrows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarSplitArrowsBinding bind(@NonNull View rootView) {
    // Stores the id being searched, so the exception can name the first button that was not found.
    int id;
    missingId: {
      id = R.id.titlebar_arrows_left;
      ImageButton titlebarArrowsLeft = ViewBindings.findChildViewById(rootView, id);
      if (titlebarArrowsLeft == null) {
        break missingId;
      }

      id = R.id.titlebar_arrows_right;
      ImageButton titlebarArrowsRight = ViewBindings.findChildViewById(rootView, id);
      if (titlebarArrowsRight == null) {
        break missingId;
      }

      id = R.id.titlebar_download_button;
      ImageButton titlebarDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (titlebarDownloadButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new TitlebarSplitArrowsBinding((LinearLayout) rootView, titlebarArrowsLeft,
          titlebarArrowsRight, titlebarDownloadButton);
    }
    // For a missing download button the message ends with the resource name
    // id/titlebar_download_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
