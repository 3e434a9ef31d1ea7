/*
 * Gives typed access to the views of a plays list item whose top view is a FrameLayout: four
 * FontTextViews, two plain Views and two ImageViews. inflate builds the layout and delegates to
 * bind, which resolves the eight children in a fixed order and throws on the first one that is
 * missing, naming its id. A successful bind fills every final field once with a non-null view, and
 * getRoot returns the FrameLayout for the caller to place.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * A view binding for layout R.layout.plays_activity_list_item.xml
 */
public final class PlaysActivityListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView playsActivityListItemDown;

  /**
   * Typed as a plain View, so bind accepts any view class carrying this id.
   */
  @NonNull
  public final View playsActivityListItemDownDot;

  @NonNull
  public final FontTextView playsActivityListItemQuarter;

  @NonNull
  public final ImageView playsActivityListItemReplays;

  @NonNull
  public final FontTextView playsActivityListItemSummary;

  @NonNull
  public final ImageView playsActivityListItemThumb;

  @NonNull
  public final FontTextView playsActivityListItemTime;

  @NonNull
  public final View playsActivityListItemTimeDot;

  /**
   * Private so that instances come only from bind, which has already checked each argument.
   */
  private PlaysActivityListItemBinding(@NonNull FrameLayout rootView,
      @NonNull FontTextView playsActivityListItemDown, @NonNull View playsActivityListItemDownDot,
      @NonNull FontTextView playsActivityListItemQuarter,
      @NonNull ImageView playsActivityListItemReplays,
      @NonNull FontTextView playsActivityListItemSummary,
      @NonNull ImageView playsActivityListItemThumb, @NonNull FontTextView playsActivityListItemTime,
      @NonNull View playsActivityListItemTimeDot) {
    this.rootView = rootView;
    this.playsActivityListItemDown = playsActivityListItemDown;
    this.playsActivityListItemDownDot = playsActivityListItemDownDot;
    this.playsActivityListItemQuarter = playsActivityListItemQuarter;
    this.playsActivityListItemReplays = playsActivityListItemReplays;
    this.playsActivityListItemSummary = playsActivityListItemSummary;
    this.playsActivityListItemThumb = playsActivityListItemThumb;
    this.playsActivityListItemTime = playsActivityListItemTime;
    this.playsActivityListItemTimeDot = playsActivityListItemTimeDot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaysActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaysActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, since the inflater would otherwise return the parent
    // rather than the FrameLayout root that bind casts; the parent only contributes layout
    // parameters.
    View root = inflater.inflate(R.layout.plays_activity_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaysActivityListItemBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return and lands on the error path with id still set to
    // the last id tried.
    missingId: {
      id = R.id.plays_activity_list_item_down;
      // The lookup's result type follows the declared variable, so a view with this id that is not
      // a FontTextView fails with ClassCastException rather than being reported as missing.
      FontTextView playsActivityListItemDown = ViewBindings.findChildViewById(rootView, id);
      if (playsActivityListItemDown == null) {
        break missingId;
      }

      id = R.id.plays_activity_list_item_down_dot;
      View playsActivityListItemDownDot = ViewBindings.findChildViewById(rootView, id);
      if (playsActivityListItemDownDot == null) {
        break missingId;
      }

      id = R.id.plays_activity_list_item_quarter;
      FontTextView playsActivityListItemQuarter = ViewBindings.findChildViewById(rootView, id);
      if (playsActivityListItemQuarter == null) {
        break missingId;
      }

      id = R.id.plays_activity_list_item_replays;
      ImageView playsActivityListItemReplays = ViewBindings.findChildViewById(rootView, id);
      if (playsActivityListItemReplays == null) {
        break missingId;
      }

      id = R.id.plays_activity_list_item_summary;
      FontTextView playsActivityListItemSummary = ViewBindings.findChildViewById(rootView, id);
      if (playsActivityListItemSummary == null) {
        break missingId;
      }

      id = R.id.plays_activity_list_item_thumb;
      ImageView playsActivityListItemThumb = ViewBindings.findChildViewById(rootView, id);
      if (playsActivityListItemThumb == null) {
        break missingId;
      }

      id = R.id.plays_activity_list_item_time;
      FontTextView playsActivityListItemTime = ViewBindings.findChildViewById(rootView, id);
      if (playsActivityListItemTime == null) {
        break missingId;
      }

      id = R.id.plays_activity_list_item_time_dot;
      View playsActivityListItemTimeDot = ViewBindings.findChildViewById(rootView, id);
      if (playsActivityListItemTimeDot == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast.
      return new PlaysActivityListItemBinding((FrameLayout) rootView, playsActivityListItemDown,
          playsActivityListItemDownDot, playsActivityListItemQuarter, playsActivityListItemReplays,
          playsActivityListItemSummary, playsActivityListItemThumb, playsActivityListItemTime,
          playsActivityListItemTimeDot);
    }
    // Example: if all views through plays_activity_list_item_time exist but the time dot does not,
    // id is R.id.plays_activity_list_item_time_dot. getResourceName turns it into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
