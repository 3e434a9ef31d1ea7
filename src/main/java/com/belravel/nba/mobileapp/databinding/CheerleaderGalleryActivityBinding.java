/*
 * Binds the cheerleader_gallery_activity layout: a LinearLayout root with a Titlebar and a
 * PhotoThumbsView child. inflate builds the tree and bind looks up the title bar first and the
 * thumbs view second. The binding exists only if both are found, otherwise bind throws with the
 * missing ID.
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

import com.belravel.common.android.ui.Titlebar;
import com.belravel.nba.mobile.cheerleaders.PhotoThumbsView;
import com.belravel.nba.mobileapp.R;

public final class CheerleaderGalleryActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Titlebar cheerleaderGalleryGroupBar;

  /**
   * Found by the ID cheerleader_gallery_thumbs_view and typed as PhotoThumbsView, so callers can
   * use its own methods directly.
   */
  @NonNull
  public final PhotoThumbsView cheerleaderGalleryThumbsView;

  private CheerleaderGalleryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Titlebar cheerleaderGalleryGroupBar,
      @NonNull PhotoThumbsView cheerleaderGalleryThumbsView) {
    this.rootView = rootView;
    this.cheerleaderGalleryGroupBar = cheerleaderGalleryGroupBar;
    this.cheerleaderGalleryThumbsView = cheerleaderGalleryThumbsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheerleaderGalleryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheerleaderGalleryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent but never attached by the inflater. addView attaches
    // it only when the caller asks.
    View root = inflater.inflate(R.layout.cheerleader_gallery_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheerleaderGalleryActivityBinding bind(@NonNull View rootView) {
    int id;
    // The title bar is looked up first. If it is missing, the thumbs view is never searched and
    // the message names cheerleader_gallery_group_bar.
    missingId: {
      id = R.id.cheerleader_gallery_group_bar;
      Titlebar cheerleaderGalleryGroupBar = ViewBindings.findChildViewById(rootView, id);
      if (cheerleaderGalleryGroupBar == null) {
        break missingId;
      }

      id = R.id.cheerleader_gallery_thumbs_view;
      PhotoThumbsView cheerleaderGalleryThumbsView = ViewBindings.findChildViewById(rootView, id);
      if (cheerleaderGalleryThumbsView == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new CheerleaderGalleryActivityBinding((LinearLayout) rootView, cheerleaderGalleryGroupBar,
          cheerleaderGalleryThumbsView);
    }
    // id holds the ID whose lookup returned null, and is resolved here to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
