/*
 * Binds the left and right text segments of the media_activity_titlebar_segmented layout, whose
 * root is a LinearLayout. inflate builds the view tree without attaching it, adds it to the parent
 * only when asked, and then passes it to bind. bind finds each segment by id and throws a
 * NullPointerException naming the first one that is missing.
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

public final class MediaActivityTitlebarSegmentedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView mediaTitlebarSegL;

  @NonNull
  public final FontTextView mediaTitlebarSegR;

  private MediaActivityTitlebarSegmentedBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView mediaTitlebarSegL, @NonNull FontTextView mediaTitlebarSegR) {
    this.rootView = rootView;
    this.mediaTitlebarSegL = mediaTitlebarSegL;
    this.mediaTitlebarSegR = mediaTitlebarSegR;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout_ attributes are not applied when inflating; they only
   * take effect once the view is added to a container with its own params.
   */
  @NonNull
  public static MediaActivityTitlebarSegmentedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaActivityTitlebarSegmentedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.media_activity_titlebar_segmented, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaActivityTitlebarSegmentedBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // The left segment is looked up first, so if both segments are absent the error names
    // media_titlebar_seg_l.
    missingId: {
      id = R.id.media_titlebar_seg_l;
      FontTextView mediaTitlebarSegL = ViewBindings.findChildViewById(rootView, id);
      if (mediaTitlebarSegL == null) {
        break missingId;
      }

      id = R.id.media_titlebar_seg_r;
      FontTextView mediaTitlebarSegR = ViewBindings.findChildViewById(rootView, id);
      if (mediaTitlebarSegR == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the cast requires the inflated root to be a
      // LinearLayout.
      return new MediaActivityTitlebarSegmentedBinding((LinearLayout) rootView, mediaTitlebarSegL,
          mediaTitlebarSegR);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
