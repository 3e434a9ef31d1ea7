/*
 * Binds the headline_media_view layout to typed fields: an image, a logo, a content frame and the
 * root LinearLayout itself. inflate builds the layout and hands it to bind. bind looks up three
 * children and returns an instance, or throws a NullPointerException naming the first missing ID.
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

import com.belravel.nba.mobileapp.R;

public final class HeadlineMediaViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headlineImage;

  /**
   * The same object as the root returned by getRoot, held a second time under the layout's own ID
   * name.
   */
  @NonNull
  public final LinearLayout headlineMediaView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout mediaContentFrame;

  private HeadlineMediaViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headlineImage, @NonNull LinearLayout headlineMediaView,
      @NonNull ImageView logoImage, @NonNull LinearLayout mediaContentFrame) {
    this.rootView = rootView;
    this.headlineImage = headlineImage;
    this.headlineMediaView = headlineMediaView;
    this.logoImage = logoImage;
    this.mediaContentFrame = mediaContentFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineMediaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineMediaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.headline_media_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineMediaViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headline_image;
      ImageView headlineImage = ViewBindings.findChildViewById(rootView, id);
      if (headlineImage == null) {
        break missingId;
      }

      // The root carries this ID, and the child lookups search only below the root, so the field
      // is filled by a cast. No null check is needed here, and id is not reassigned.
      LinearLayout headlineMediaView = (LinearLayout) rootView;

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.media_content_frame;
      LinearLayout mediaContentFrame = ViewBindings.findChildViewById(rootView, id);
      if (mediaContentFrame == null) {
        break missingId;
      }

      return new HeadlineMediaViewBinding((LinearLayout) rootView, headlineImage, headlineMediaView,
          logoImage, mediaContentFrame);
    }
    // id never holds the root's own ID, so only headline_image, logo_image or media_content_frame
    // can appear in this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
