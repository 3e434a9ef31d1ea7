/*
 * Gives typed access to the lfp_media_more_layout layout, a LinearLayout root with one title text
 * view. inflate builds the layout and passes it to bind, which finds the title and throws a
 * NullPointerException naming its id if it is missing.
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

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

public final class LfpMediaMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoResizeFontTextView lfpMoreMediaTitle;

  /**
   * Private, so only bind creates instances, after the title has been found.
   */
  private LfpMediaMoreLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AutoResizeFontTextView lfpMoreMediaTitle) {
    this.rootView = rootView;
    this.lfpMoreMediaTitle = lfpMoreMediaTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpMediaMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpMediaMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.lfp_media_more_layout, parent, false);
    // A non-null parent is required when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpMediaMoreLayoutBinding bind(@NonNull View rootView) {
    // With a single lookup this bind throws directly instead of using a labeled block, and the id
    // in the message is always lfp_more_media_title.
    int id = R.id.lfp_more_media_title;
    AutoResizeFontTextView lfpMoreMediaTitle = ViewBindings.findChildViewById(rootView, id);
    if (lfpMoreMediaTitle == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
    }

    // The layout root must be a LinearLayout or this cast throws.
    return new LfpMediaMoreLayoutBinding((LinearLayout) rootView, lfpMoreMediaTitle);
  }
}
