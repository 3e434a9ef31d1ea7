/*
 * Binds the list_loading_activity layout, whose root is a RelativeLayout, to an overlay ImageView,
 * a ListView and a FontTextView named for unavailable content. inflate creates the views and
 * delegates to bind, which looks the three up by id in that order and builds the binding through
 * the private constructor. A missing view stops bind with an exception that names it, so a
 * returned binding always has all three references.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class ListLoadingActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView instructionOverlayImageView;

  @NonNull
  public final ListView list;

  @NonNull
  public final FontTextView listViewUnavailableText;

  /**
   * Stores the root and the three views found by bind; callers reach them through the public final
   * fields for the life of the binding.
   */
  private ListLoadingActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView instructionOverlayImageView, @NonNull ListView list,
      @NonNull FontTextView listViewUnavailableText) {
    this.rootView = rootView;
    this.instructionOverlayImageView = instructionOverlayImageView;
    this.list = list;
    this.listViewUnavailableText = listViewUnavailableText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListLoadingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListLoadingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root, not parent, because the inflater is told not to attach; the
    // addView below attaches it only when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.list_loading_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListLoadingActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      // The overlay image is checked first, so when it and the list are both missing the message
      // names the overlay.
      id = R.id.instruction_overlay_image_view;
      ImageView instructionOverlayImageView = ViewBindings.findChildViewById(rootView, id);
      if (instructionOverlayImageView == null) {
        break missingId;
      }

      id = R.id.list;
      // The view found under R.id.list is assigned to a ListView; a view of another type under
      // that id throws ClassCastException at this assignment.
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.list_view_unavailable_text;
      FontTextView listViewUnavailableText = ViewBindings.findChildViewById(rootView, id);
      if (listViewUnavailableText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ListLoadingActivityBinding((RelativeLayout) rootView, instructionOverlayImageView,
          list, listViewUnavailableText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
