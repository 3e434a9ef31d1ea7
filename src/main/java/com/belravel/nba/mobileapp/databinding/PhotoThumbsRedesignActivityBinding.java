/*
 * Binds a thumbnails screen whose LinearLayout root holds a banner ImageView and a RecyclerView in
 * place of a plain frame. It reuses the photo_thumbs_banner ID seen in the other thumbnails
 * binding, so which class to use depends on the layout inflated, not on that ID. inflate inflates
 * photo_thumbs_redesign_activity unattached and passes the root to bind, which checks the banner
 * and then the list view.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class PhotoThumbsRedesignActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView photoThumbsBanner;

  @NonNull
  public final RecyclerView thumbsRecyclerView;

  /**
   * Reached only from bind after both lookups succeed, so neither field can be null.
   */
  private PhotoThumbsRedesignActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView photoThumbsBanner, @NonNull RecyclerView thumbsRecyclerView) {
    this.rootView = rootView;
    this.photoThumbsBanner = photoThumbsBanner;
    this.thumbsRecyclerView = thumbsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoThumbsRedesignActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoThumbsRedesignActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout's root is returned for binding; the parent, if any, only
    // shapes layout params until addView runs, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.photo_thumbs_redesign_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoThumbsRedesignActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from either lookup breaks here to the error path, leaving id set to the ID that was
    // not found.
    missingId: {
      id = R.id.photo_thumbs_banner;
      ImageView photoThumbsBanner = ViewBindings.findChildViewById(rootView, id);
      if (photoThumbsBanner == null) {
        break missingId;
      }

      id = R.id.thumbs_recycler_view;
      RecyclerView thumbsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (thumbsRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast.
      return new PhotoThumbsRedesignActivityBinding((LinearLayout) rootView, photoThumbsBanner,
          thumbsRecyclerView);
    }
    // The numeric ID is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
