/*
 * Gives typed access to the views of the media_activity layout, so callers don't have to look them
 * up again. An instance comes from inflate, which inflates the layout and passes its root to bind,
 * or from bind on a view that is already inflated. bind looks up six child views by id in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException that names that
 * id. Otherwise it builds the binding, whose final fields are all non-null from then on.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class MediaActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView mediaActivitySponsorLogo;

  @NonNull
  public final FrameLayout mediaFilterBarGroup;

  @NonNull
  public final LinearLayout mediaFilterButtonFrame;

  @NonNull
  public final RecyclerView mediaList;

  @NonNull
  public final ListView mediaListview;

  @NonNull
  public final View mediaSpacer;

  private MediaActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView mediaActivitySponsorLogo, @NonNull FrameLayout mediaFilterBarGroup,
      @NonNull LinearLayout mediaFilterButtonFrame, @NonNull RecyclerView mediaList,
      @NonNull ListView mediaListview, @NonNull View mediaSpacer) {
    this.rootView = rootView;
    this.mediaActivitySponsorLogo = mediaActivitySponsorLogo;
    this.mediaFilterBarGroup = mediaFilterBarGroup;
    this.mediaFilterButtonFrame = mediaFilterButtonFrame;
    this.mediaList = mediaList;
    this.mediaListview = mediaListview;
    this.mediaSpacer = mediaSpacer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the concrete RelativeLayout type rather than View, so callers can use
    // layout-specific methods without casting.
    return rootView;
  }

  @NonNull
  public static MediaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false so it returns the layout's own root
    // rather than parent. Passing parent still lets the root's XML layout params be resolved
    // against it.
    View root = inflater.inflate(R.layout.media_activity, parent, false);
    // Attaching is done by hand after inflating. If attachToParent is true and parent is null,
    // addView throws a NullPointerException, so a true flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // The labeled block is the single exit for every failed lookup: break skips the constructor
    // and falls through to the error below, with id still holding the view that was missing. For
    // example, if media_list is absent, the first three lookups succeed, id becomes
    // R.id.media_list, and the message names that resource.
    missingId: {
      id = R.id.media_activity_sponsor_logo;
      ImageView mediaActivitySponsorLogo = ViewBindings.findChildViewById(rootView, id);
      if (mediaActivitySponsorLogo == null) {
        break missingId;
      }

      id = R.id.media_filter_bar_group;
      FrameLayout mediaFilterBarGroup = ViewBindings.findChildViewById(rootView, id);
      if (mediaFilterBarGroup == null) {
        break missingId;
      }

      id = R.id.media_filter_button_frame;
      LinearLayout mediaFilterButtonFrame = ViewBindings.findChildViewById(rootView, id);
      if (mediaFilterButtonFrame == null) {
        break missingId;
      }

      id = R.id.media_list;
      RecyclerView mediaList = ViewBindings.findChildViewById(rootView, id);
      if (mediaList == null) {
        break missingId;
      }

      id = R.id.media_listview;
      ListView mediaListview = ViewBindings.findChildViewById(rootView, id);
      if (mediaListview == null) {
        break missingId;
      }

      id = R.id.media_spacer;
      View mediaSpacer = ViewBindings.findChildViewById(rootView, id);
      if (mediaSpacer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type throws ClassCastException
      // here even when every child was found.
      return new MediaActivityBinding((RelativeLayout) rootView, mediaActivitySponsorLogo,
          mediaFilterBarGroup, mediaFilterButtonFrame, mediaList, mediaListview, mediaSpacer);
    }
    // Converts the numeric id into its package:type/name resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
