/*
 * Binds the favorite_player_media_feed_itemview layout: a ConstraintLayout root holding a favorite
 * image, a circular headshot, an auto-resizing name label, two LinearLayout containers and two
 * HorizontalScrollViews for filter buttons and media. inflate produces the view tree and passes
 * its root to bind. bind resolves all seven children by id in declaration order and stores them in
 * public final fields. The fields are final and set only by the private constructor, so each
 * binding stays tied to the one root it was built from.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.AutoResizeTextView;
import com.belravel.nba.mobileapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FavoritePlayerMediaFeedItemviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView favoritePlayerFavoriteImageview;

  @NonNull
  public final CircleImageView favoritePlayerHeadshotImageview;

  @NonNull
  public final AutoResizeTextView favoritePlayerName;

  @NonNull
  public final LinearLayout filterButtonContainer;

  @NonNull
  public final HorizontalScrollView filterButtonScrollingContainer;

  @NonNull
  public final LinearLayout mediaContainer;

  @NonNull
  public final HorizontalScrollView mediaScrollingContainer;

  private FavoritePlayerMediaFeedItemviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView favoritePlayerFavoriteImageview,
      @NonNull CircleImageView favoritePlayerHeadshotImageview,
      @NonNull AutoResizeTextView favoritePlayerName,
      @NonNull LinearLayout filterButtonContainer,
      @NonNull HorizontalScrollView filterButtonScrollingContainer,
      @NonNull LinearLayout mediaContainer,
      @NonNull HorizontalScrollView mediaScrollingContainer) {
    this.rootView = rootView;
    this.favoritePlayerFavoriteImageview = favoritePlayerFavoriteImageview;
    this.favoritePlayerHeadshotImageview = favoritePlayerHeadshotImageview;
    this.favoritePlayerName = favoritePlayerName;
    this.filterButtonContainer = filterButtonContainer;
    this.filterButtonScrollingContainer = filterButtonScrollingContainer;
    this.mediaContainer = mediaContainer;
    this.mediaScrollingContainer = mediaScrollingContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritePlayerMediaFeedItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritePlayerMediaFeedItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at inflation. The root is attached by
    // the addView below, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.favorite_player_media_feed_itemview, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritePlayerMediaFeedItemviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, if the name label
      // and the media container are both absent, id still holds favorite_player_name when the
      // block is left, so only that one is reported.
      id = R.id.favorite_player_favorite_imageview;
      ImageView favoritePlayerFavoriteImageview = ViewBindings.findChildViewById(rootView, id);
      if (favoritePlayerFavoriteImageview == null) {
        break missingId;
      }

      id = R.id.favorite_player_headshot_imageview;
      // If the view under this id is of another type, the assignment throws ClassCastException
      // rather than breaking out.
      CircleImageView favoritePlayerHeadshotImageview = ViewBindings.findChildViewById(rootView, id);
      if (favoritePlayerHeadshotImageview == null) {
        break missingId;
      }

      id = R.id.favorite_player_name;
      AutoResizeTextView favoritePlayerName = ViewBindings.findChildViewById(rootView, id);
      if (favoritePlayerName == null) {
        break missingId;
      }

      id = R.id.filter_button_container;
      LinearLayout filterButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonContainer == null) {
        break missingId;
      }

      id = R.id.filter_button_scrolling_container;
      HorizontalScrollView filterButtonScrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonScrollingContainer == null) {
        break missingId;
      }

      id = R.id.media_container;
      LinearLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.media_scrolling_container;
      HorizontalScrollView mediaScrollingContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaScrollingContainer == null) {
        break missingId;
      }

      // Every lookup succeeded to get here, so all seven view fields are non-null. The root must
      // be a ConstraintLayout for this cast to pass.
      return new FavoritePlayerMediaFeedItemviewBinding((ConstraintLayout) rootView,
          favoritePlayerFavoriteImageview, favoritePlayerHeadshotImageview, favoritePlayerName,
          filterButtonContainer, filterButtonScrollingContainer, mediaContainer,
          mediaScrollingContainer);
    }
    // The name is fetched from the root's resources, so the message shows the id's resource name
    // instead of its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
