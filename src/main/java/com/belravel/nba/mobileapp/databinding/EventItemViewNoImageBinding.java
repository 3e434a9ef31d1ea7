/*
 * Binds the no-image event item layout, a FrameLayout root holding five typed child views plus a
 * nested binding for its date widget. inflate produces the root and passes it to bind. bind checks
 * each ID in turn and builds a DateWidgetLightBgBinding from the date_widget view. It then either
 * constructs this binding or throws naming the first ID it could not find.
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
 * A view binding for the {@code R.layout.event_item_view_no_image} layout file.
 */
public final class EventItemViewNoImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the date_widget child wrapped in its own binding class rather than the view itself, so
   * code reaches the widget through that binding's fields.
   */
  @NonNull
  public final DateWidgetLightBgBinding dateWidget;

  @NonNull
  public final FontTextView eventItemDate;

  @NonNull
  public final FontTextView eventItemTitle;

  @NonNull
  public final ImageView mediaItemExclusiveCarrierBadge;

  @NonNull
  public final ImageView mediaItemIconLive;

  @NonNull
  public final ImageView mediaItemIconLiveActive;

  /**
   * Private, so instances only come from bind, after every lookup has succeeded.
   */
  private EventItemViewNoImageBinding(@NonNull FrameLayout rootView,
      @NonNull DateWidgetLightBgBinding dateWidget, @NonNull FontTextView eventItemDate,
      @NonNull FontTextView eventItemTitle, @NonNull ImageView mediaItemExclusiveCarrierBadge,
      @NonNull ImageView mediaItemIconLive, @NonNull ImageView mediaItemIconLiveActive) {
    this.rootView = rootView;
    this.dateWidget = dateWidget;
    this.eventItemDate = eventItemDate;
    this.eventItemTitle = eventItemTitle;
    this.mediaItemExclusiveCarrierBadge = mediaItemExclusiveCarrierBadge;
    this.mediaItemIconLive = mediaItemIconLive;
    this.mediaItemIconLiveActive = mediaItemIconLiveActive;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventItemViewNoImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventItemViewNoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; attaching happens below by
    // hand, so the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.event_item_view_no_image, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventItemViewNoImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date_widget;
      // Typed as a plain View because it is only checked for presence and then handed to the
      // nested bind.
      View dateWidget = ViewBindings.findChildViewById(rootView, id);
      if (dateWidget == null) {
        break missingId;
      }
      // The nested bind runs before the remaining IDs are checked, so anything it throws surfaces
      // ahead of a missing event_item_date.
      DateWidgetLightBgBinding binding_dateWidget = DateWidgetLightBgBinding.bind(dateWidget);

      id = R.id.event_item_date;
      FontTextView eventItemDate = ViewBindings.findChildViewById(rootView, id);
      if (eventItemDate == null) {
        break missingId;
      }

      id = R.id.event_item_title;
      FontTextView eventItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventItemTitle == null) {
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

      return new EventItemViewNoImageBinding((FrameLayout) rootView, binding_dateWidget,
          eventItemDate, eventItemTitle, mediaItemExclusiveCarrierBadge, mediaItemIconLive,
          mediaItemIconLiveActive);
    }
    // id holds the last ID tried; for example, a missing media_item_icon_live leaves
    // R.id.media_item_icon_live there, and the message names id/media_item_icon_live.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
