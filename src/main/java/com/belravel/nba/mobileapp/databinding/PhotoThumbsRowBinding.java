/*
 * Binds one row of four thumbnails, a RelativeLayout root with ImageViews numbered 0 to 3. inflate
 * inflates the row without attaching, optionally adds it to a parent, and passes the root to bind.
 * bind resolves the four image views in index order and throws on the first one missing, so the
 * count of thumbnails per row is fixed at four by this class.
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

public final class PhotoThumbsRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The four thumbnail fields follow the numeric suffixes of their IDs, with photoThumbsRowThumb0
   * bound to photo_thumbs_row_thumb_0 and so on up to 3, so code that fills a row by index must
   * map 0 to 3 onto these fields.
   */
  @NonNull
  public final ImageView photoThumbsRowThumb0;

  @NonNull
  public final ImageView photoThumbsRowThumb1;

  @NonNull
  public final ImageView photoThumbsRowThumb2;

  @NonNull
  public final ImageView photoThumbsRowThumb3;

  /**
   * Private so every row binding comes from bind with all four thumbnails found.
   */
  private PhotoThumbsRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView photoThumbsRowThumb0, @NonNull ImageView photoThumbsRowThumb1,
      @NonNull ImageView photoThumbsRowThumb2, @NonNull ImageView photoThumbsRowThumb3) {
    this.rootView = rootView;
    this.photoThumbsRowThumb0 = photoThumbsRowThumb0;
    this.photoThumbsRowThumb1 = photoThumbsRowThumb1;
    this.photoThumbsRowThumb2 = photoThumbsRowThumb2;
    this.photoThumbsRowThumb3 = photoThumbsRowThumb3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoThumbsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoThumbsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attach false returns the row's own RelativeLayout and still
    // gives it the parent's layout params; attaching with attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.photo_thumbs_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoThumbsRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from index 0 to 3, so if thumbs 2 and 3 were both missing the error would name
    // thumb_2.
    missingId: {
      id = R.id.photo_thumbs_row_thumb_0;
      ImageView photoThumbsRowThumb0 = ViewBindings.findChildViewById(rootView, id);
      if (photoThumbsRowThumb0 == null) {
        break missingId;
      }

      id = R.id.photo_thumbs_row_thumb_1;
      ImageView photoThumbsRowThumb1 = ViewBindings.findChildViewById(rootView, id);
      if (photoThumbsRowThumb1 == null) {
        break missingId;
      }

      id = R.id.photo_thumbs_row_thumb_2;
      ImageView photoThumbsRowThumb2 = ViewBindings.findChildViewById(rootView, id);
      if (photoThumbsRowThumb2 == null) {
        break missingId;
      }

      id = R.id.photo_thumbs_row_thumb_3;
      ImageView photoThumbsRowThumb3 = ViewBindings.findChildViewById(rootView, id);
      if (photoThumbsRowThumb3 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new PhotoThumbsRowBinding((RelativeLayout) rootView, photoThumbsRowThumb0,
          photoThumbsRowThumb1, photoThumbsRowThumb2, photoThumbsRowThumb3);
    }
    // The failing ID is reported by resource name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
