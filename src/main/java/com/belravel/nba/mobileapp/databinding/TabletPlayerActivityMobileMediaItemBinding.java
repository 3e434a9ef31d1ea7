/*
 * Binds the tablet_player_activity_mobile_media_item layout, a LinearLayout holding a most-recent
 * label, a date, an image and a title. inflate creates the row without attaching it, optionally
 * adds it to parent, and passes it to bind. bind requires all four children and throws
 * NullPointerException naming the first one it cannot find.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * Binding to tablet_player_activity_mobile_media_item.xml
 *
 */
public final class TabletPlayerActivityMobileMediaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardMostRecentLabel;

  @NonNull
  public final TextView mediaCardDate;

  @NonNull
  public final ImageView mediaCardImage;

  @NonNull
  public final TextView mediaCardTitle;

  private TabletPlayerActivityMobileMediaItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardMostRecentLabel, @NonNull TextView mediaCardDate,
      @NonNull ImageView mediaCardImage, @NonNull TextView mediaCardTitle) {
    this.rootView = rootView;
    this.cardMostRecentLabel = cardMostRecentLabel;
    this.mediaCardDate = mediaCardDate;
    this.mediaCardImage = mediaCardImage;
    this.mediaCardTitle = mediaCardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabletPlayerActivityMobileMediaItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabletPlayerActivityMobileMediaItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row's own LinearLayout, which the cast in bind
    // depends on; passing parent still lets the inflater build layout params for it, and parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tablet_player_activity_mobile_media_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabletPlayerActivityMobileMediaItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order most-recent label, date, image, title; e.g. with both image and
    // title absent the message names media_card_image, since bind stops at the first miss.
    missingId: {
      id = R.id.card_most_recent_label;
      TextView cardMostRecentLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardMostRecentLabel == null) {
        break missingId;
      }

      id = R.id.media_card_date;
      TextView mediaCardDate = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardDate == null) {
        break missingId;
      }

      id = R.id.media_card_image;
      ImageView mediaCardImage = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardImage == null) {
        break missingId;
      }

      id = R.id.media_card_title;
      TextView mediaCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; a root that is not a LinearLayout fails this
      // cast.
      return new TabletPlayerActivityMobileMediaItemBinding((LinearLayout) rootView,
          cardMostRecentLabel, mediaCardDate, mediaCardImage, mediaCardTitle);
    }
    // Only the first missing ID is reported; fixing it may reveal a later one on the next bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
