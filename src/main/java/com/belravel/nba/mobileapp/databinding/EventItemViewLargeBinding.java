/*
 * Wraps the large event item layout, whose root is a FrameLayout, in an object holding typed
 * references to its eleven child views. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks up each child by ID in a fixed order. It then either builds the binding
 * through the private constructor or throws naming the first ID it could not find. Code that
 * already has an inflated view can call bind directly, and getRoot returns the same root that bind
 * was given.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobile.widget.DateWidget;
import com.belravel.nba.mobileapp.R;

/**
 * A view binding for the {@code R.layout.event_item_view_large} layout file.
 */
public final class EventItemViewLargeBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind fills it by casting the view it receives, so that view must
   * be a FrameLayout or the cast throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below refers to the child found under the matching ID in bind; none is null
   * in a built instance, because bind throws before reaching the constructor if any lookup fails.
   */
  @NonNull
  public final DateWidget dateWidget;

  @NonNull
  public final LinearLayout eventInfoGroup;

  @NonNull
  public final FontTextView eventItemDate;

  @NonNull
  public final ImageView eventItemImage;

  @NonNull
  public final ImageView eventItemThumbOverlay;

  @NonNull
  public final ImageView eventItemTicketButton;

  @NonNull
  public final FontTextView eventItemTitle;

  @NonNull
  public final FontTextView eventItemVenue;

  @NonNull
  public final ImageView mediaItemExclusiveCarrierBadge;

  @NonNull
  public final ImageView mediaItemIconLive;

  @NonNull
  public final ImageView mediaItemIconLiveActive;

  /**
   * Private, so bind is the only path to an instance and every instance has all eleven views
   * present.
   */
  private EventItemViewLargeBinding(@NonNull FrameLayout rootView, @NonNull DateWidget dateWidget,
      @NonNull LinearLayout eventInfoGroup, @NonNull FontTextView eventItemDate,
      @NonNull ImageView eventItemImage, @NonNull ImageView eventItemThumbOverlay,
      @NonNull ImageView eventItemTicketButton, @NonNull FontTextView eventItemTitle,
      @NonNull FontTextView eventItemVenue, @NonNull ImageView mediaItemExclusiveCarrierBadge,
      @NonNull ImageView mediaItemIconLive, @NonNull ImageView mediaItemIconLiveActive) {
    this.rootView = rootView;
    this.dateWidget = dateWidget;
    this.eventInfoGroup = eventInfoGroup;
    this.eventItemDate = eventItemDate;
    this.eventItemImage = eventItemImage;
    this.eventItemThumbOverlay = eventItemThumbOverlay;
    this.eventItemTicketButton = eventItemTicketButton;
    this.eventItemTitle = eventItemTitle;
    this.eventItemVenue = eventItemVenue;
    this.mediaItemExclusiveCarrierBadge = mediaItemExclusiveCarrierBadge;
    this.mediaItemIconLive = mediaItemIconLive;
    this.mediaItemIconLiveActive = mediaItemIconLiveActive;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the inflater creates no parent-based layout params for
   * the root.
   */
  @NonNull
  public static EventItemViewLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventItemViewLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it;
    // attachment is declined here and done by hand below, so the view handed to bind is the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.event_item_view_large, parent, false);
    // addView dereferences parent, so attachToParent true with a null parent throws
    // NullPointerException; true must be paired with a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventItemViewLargeBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; each step sets it before its lookup, so when a break leaves
    // the block it names the view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below; the block ends
    // in a return, so success never reaches that path.
    missingId: {
      id = R.id.date_widget;
      // findChildViewById searches beneath rootView, and its result is typed by this assignment,
      // so a view of another class under this ID fails with ClassCastException instead of breaking
      // out.
      DateWidget dateWidget = ViewBindings.findChildViewById(rootView, id);
      if (dateWidget == null) {
        break missingId;
      }

      id = R.id.event_info_group;
      LinearLayout eventInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (eventInfoGroup == null) {
        break missingId;
      }

      id = R.id.event_item_date;
      FontTextView eventItemDate = ViewBindings.findChildViewById(rootView, id);
      if (eventItemDate == null) {
        break missingId;
      }

      id = R.id.event_item_image;
      ImageView eventItemImage = ViewBindings.findChildViewById(rootView, id);
      if (eventItemImage == null) {
        break missingId;
      }

      id = R.id.event_item_thumb_overlay;
      ImageView eventItemThumbOverlay = ViewBindings.findChildViewById(rootView, id);
      if (eventItemThumbOverlay == null) {
        break missingId;
      }

      id = R.id.event_item_ticket_button;
      ImageView eventItemTicketButton = ViewBindings.findChildViewById(rootView, id);
      if (eventItemTicketButton == null) {
        break missingId;
      }

      id = R.id.event_item_title;
      FontTextView eventItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventItemTitle == null) {
        break missingId;
      }

      id = R.id.event_item_venue;
      FontTextView eventItemVenue = ViewBindings.findChildViewById(rootView, id);
      if (eventItemVenue == null) {
        break missingId;
      }

      id = R.id.media_item_exclusive_carrier_badge;
      ImageView mediaItemExclusiveCarrierBadge = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemExclusiveCarrierBadge == null) {
        break missingId;
      }

      id = R.id.media_item_icon_live;
      ImageView mediaItemIconLive = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemIconLive == null) {
        break missingId;
      }

      id = R.id.media_item_icon_live_active;
      ImageView mediaItemIconLiveActive = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemIconLiveActive == null) {
        break missingId;
      }

      return new EventItemViewLargeBinding((FrameLayout) rootView, dateWidget, eventInfoGroup,
          eventItemDate, eventItemImage, eventItemThumbOverlay, eventItemTicketButton,
          eventItemTitle, eventItemVenue, mediaItemExclusiveCarrierBadge, mediaItemIconLive,
          mediaItemIconLiveActive);
    }
    // Example: if date_widget is found but event_info_group is not, id still holds
    // R.id.event_info_group, getResourceName turns it into its package:id/event_info_group form,
    // and the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
