/*
 * Binds the headline_event_view layout: an image plus an included info section that is wrapped in
 * its own EventItemViewNoImageBinding. inflate builds the layout and calls bind, which finds both
 * children below the RelativeLayout root. bind either returns an instance or throws a
 * NullPointerException naming the first ID it could not find.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class HeadlineEventViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headlineEventViewImage;

  /**
   * Nested binding for the included info layout; its inner views are reached through this object,
   * not through lookups on the root.
   */
  @NonNull
  public final EventItemViewNoImageBinding headlineEventViewInfo;

  private HeadlineEventViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView headlineEventViewImage,
      @NonNull EventItemViewNoImageBinding headlineEventViewInfo) {
    this.rootView = rootView;
    this.headlineEventViewImage = headlineEventViewImage;
    this.headlineEventViewInfo = headlineEventViewInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineEventViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.headline_event_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineEventViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headline_event_view_image;
      ImageView headlineEventViewImage = ViewBindings.findChildViewById(rootView, id);
      if (headlineEventViewImage == null) {
        break missingId;
      }

      id = R.id.headline_event_view_info;
      // Typed only as View here, because the children of the included layout are resolved by the
      // nested bind call below.
      View headlineEventViewInfo = ViewBindings.findChildViewById(rootView, id);
      if (headlineEventViewInfo == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null.
      EventItemViewNoImageBinding binding_headlineEventViewInfo = EventItemViewNoImageBinding.bind(headlineEventViewInfo);

      return new HeadlineEventViewBinding((RelativeLayout) rootView, headlineEventViewImage,
          binding_headlineEventViewInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
