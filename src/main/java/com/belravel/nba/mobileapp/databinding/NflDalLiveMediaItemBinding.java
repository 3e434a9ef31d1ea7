/*
 * Binds a live media item layout, a LinearLayout root with date, heading, timestamp and title text
 * views, a heading separator and a nested LinearLayout, to typed fields. inflate hands the new
 * root to bind, which looks up all six children in a fixed order and throws naming the first
 * missing one. Otherwise it returns a holder whose fields are never reassigned.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class NflDalLiveMediaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nflDalLiveMediaDate;

  @NonNull
  public final TextView nflDalLiveMediaHeading;

  /**
   * Typed only as View, so any view class with this ID passes; bind checks only that it is
   * present.
   */
  @NonNull
  public final View nflDalLiveMediaHeadingSeparator;

  /**
   * Both this field and getRoot are LinearLayouts; this one is the descendant found by ID, not the
   * root.
   */
  @NonNull
  public final LinearLayout nflDalLiveMediaLinearLayout;

  @NonNull
  public final TextView nflDalLiveMediaTimestamp;

  @NonNull
  public final TextView nflDalLiveMediaTitle;

  private NflDalLiveMediaItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nflDalLiveMediaDate, @NonNull TextView nflDalLiveMediaHeading,
      @NonNull View nflDalLiveMediaHeadingSeparator,
      @NonNull LinearLayout nflDalLiveMediaLinearLayout,
      @NonNull TextView nflDalLiveMediaTimestamp, @NonNull TextView nflDalLiveMediaTitle) {
    this.rootView = rootView;
    this.nflDalLiveMediaDate = nflDalLiveMediaDate;
    this.nflDalLiveMediaHeading = nflDalLiveMediaHeading;
    this.nflDalLiveMediaHeadingSeparator = nflDalLiveMediaHeadingSeparator;
    this.nflDalLiveMediaLinearLayout = nflDalLiveMediaLinearLayout;
    this.nflDalLiveMediaTimestamp = nflDalLiveMediaTimestamp;
    this.nflDalLiveMediaTitle = nflDalLiveMediaTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NflDalLiveMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NflDalLiveMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nfl_dal_live_media_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NflDalLiveMediaItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nfl_dal_live_media_date;
      TextView nflDalLiveMediaDate = ViewBindings.findChildViewById(rootView, id);
      if (nflDalLiveMediaDate == null) {
        break missingId;
      }

      id = R.id.nfl_dal_live_media_heading;
      TextView nflDalLiveMediaHeading = ViewBindings.findChildViewById(rootView, id);
      if (nflDalLiveMediaHeading == null) {
        break missingId;
      }

      id = R.id.nfl_dal_live_media_heading_separator;
      View nflDalLiveMediaHeadingSeparator = ViewBindings.findChildViewById(rootView, id);
      if (nflDalLiveMediaHeadingSeparator == null) {
        break missingId;
      }

      id = R.id.nfl_dal_live_media_linear_layout;
      LinearLayout nflDalLiveMediaLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (nflDalLiveMediaLinearLayout == null) {
        break missingId;
      }

      id = R.id.nfl_dal_live_media_timestamp;
      TextView nflDalLiveMediaTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (nflDalLiveMediaTimestamp == null) {
        break missingId;
      }

      id = R.id.nfl_dal_live_media_title;
      TextView nflDalLiveMediaTitle = ViewBindings.findChildViewById(rootView, id);
      if (nflDalLiveMediaTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root must also be a LinearLayout
      // or this cast throws ClassCastException.
      return new NflDalLiveMediaItemBinding((LinearLayout) rootView, nflDalLiveMediaDate,
          nflDalLiveMediaHeading, nflDalLiveMediaHeadingSeparator, nflDalLiveMediaLinearLayout,
          nflDalLiveMediaTimestamp, nflDalLiveMediaTitle);
    }
    // Only the first missing ID is reported: if the heading and the timestamp are both absent, the
    // message names nfl_dal_live_media_heading, because bind breaks out at that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
