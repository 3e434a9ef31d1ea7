/*
 * Binds the event_detail_activity layout, rooted in a ConstraintLayout, to seventeen typed child
 * views. These include text fields, a WebView, images, two nested ConstraintLayouts, a
 * SwitchCompat, a ScrollView and a Guideline. inflate builds the tree and delegates to bind, and
 * bind can also be called on a tree inflated elsewhere. bind looks up every child in a fixed order
 * and calls the private constructor only when all seventeen exist, so an instance never holds a
 * null field. A missing child aborts with an exception that names its resource id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class EventDetailActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout; bind casts the root to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final TextView eventDateDay;

  @NonNull
  public final TextView eventDateMonth;

  /**
   * Some fields are plain TextView and others FontTextView, and each lookup is assigned to the
   * declared type, so the layout must use a compatible view class for each id.
   */
  @NonNull
  public final FontTextView eventDateTime;

  /**
   * The description has both a FontTextView and a WebView, and bind requires both to be present;
   * it does not choose between them.
   */
  @NonNull
  public final FontTextView eventDescription;

  @NonNull
  public final WebView eventDescriptionHtml;

  @NonNull
  public final ImageView eventImage;

  /**
   * This and pushParentContainer are ConstraintLayouts found among the root's descendants,
   * distinct from rootView itself.
   */
  @NonNull
  public final ConstraintLayout eventNativeContainer;

  @NonNull
  public final ImageView eventShareButton;

  @NonNull
  public final TextView eventState;

  @NonNull
  public final TextView eventSubVenue;

  @NonNull
  public final FontTextView eventTitle;

  @NonNull
  public final ConstraintLayout pushParentContainer;

  @NonNull
  public final TextView pushTagName;

  /**
   * The toggle is a SwitchCompat from the AppCompat library, so the layout must declare that
   * class, not the framework Switch.
   */
  @NonNull
  public final SwitchCompat pushTagToggle;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The Guideline is required like the visible views, so removing it from the layout makes bind
   * throw.
   */
  @NonNull
  public final Guideline vguideline;

  /**
   * Arguments are assigned in the order bind passes them. Several parameters share a type
   * (TextView, FontTextView, ImageView, ConstraintLayout), so swapping two of them still compiles
   * but binds views to the wrong fields.
   */
  private EventDetailActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull TextView eventDateDay,
      @NonNull TextView eventDateMonth, @NonNull FontTextView eventDateTime,
      @NonNull FontTextView eventDescription, @NonNull WebView eventDescriptionHtml,
      @NonNull ImageView eventImage, @NonNull ConstraintLayout eventNativeContainer,
      @NonNull ImageView eventShareButton, @NonNull TextView eventState,
      @NonNull TextView eventSubVenue, @NonNull FontTextView eventTitle,
      @NonNull ConstraintLayout pushParentContainer, @NonNull TextView pushTagName,
      @NonNull SwitchCompat pushTagToggle, @NonNull ScrollView scrollView,
      @NonNull Guideline vguideline) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.eventDateDay = eventDateDay;
    this.eventDateMonth = eventDateMonth;
    this.eventDateTime = eventDateTime;
    this.eventDescription = eventDescription;
    this.eventDescriptionHtml = eventDescriptionHtml;
    this.eventImage = eventImage;
    this.eventNativeContainer = eventNativeContainer;
    this.eventShareButton = eventShareButton;
    this.eventState = eventState;
    this.eventSubVenue = eventSubVenue;
    this.eventTitle = eventTitle;
    this.pushParentContainer = pushParentContainer;
    this.pushTagName = pushTagName;
    this.pushTagToggle = pushTagToggle;
    this.scrollView = scrollView;
    this.vguideline = vguideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached, and the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout parameters, and addView does the
    // attaching when requested. That path throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.event_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root in both cases, so a missing child throws even after the root was
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static EventDetailActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Seventeen lookups run in this order and the first null stops them. For example, if
    // event_image and scroll_view are both missing, id is left at R.id.event_image and only that
    // name is reported.
    missingId: {
      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.event_date_day;
      TextView eventDateDay = ViewBindings.findChildViewById(rootView, id);
      if (eventDateDay == null) {
        break missingId;
      }

      id = R.id.event_date_month;
      TextView eventDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (eventDateMonth == null) {
        break missingId;
      }

      id = R.id.event_date_time;
      FontTextView eventDateTime = ViewBindings.findChildViewById(rootView, id);
      if (eventDateTime == null) {
        break missingId;
      }

      id = R.id.event_description;
      FontTextView eventDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventDescription == null) {
        break missingId;
      }

      id = R.id.event_description_html;
      WebView eventDescriptionHtml = ViewBindings.findChildViewById(rootView, id);
      if (eventDescriptionHtml == null) {
        break missingId;
      }

      id = R.id.event_image;
      ImageView eventImage = ViewBindings.findChildViewById(rootView, id);
      if (eventImage == null) {
        break missingId;
      }

      id = R.id.event_native_container;
      ConstraintLayout eventNativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (eventNativeContainer == null) {
        break missingId;
      }

      id = R.id.event_share_button;
      ImageView eventShareButton = ViewBindings.findChildViewById(rootView, id);
      if (eventShareButton == null) {
        break missingId;
      }

      id = R.id.event_state;
      TextView eventState = ViewBindings.findChildViewById(rootView, id);
      if (eventState == null) {
        break missingId;
      }

      id = R.id.event_sub_venue;
      TextView eventSubVenue = ViewBindings.findChildViewById(rootView, id);
      if (eventSubVenue == null) {
        break missingId;
      }

      id = R.id.event_title;
      FontTextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      // The push_ views are checked after event_title, so an error naming one of them means every
      // event_ view before it was found.
      id = R.id.push_parent_container;
      ConstraintLayout pushParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (pushParentContainer == null) {
        break missingId;
      }

      id = R.id.push_tag_name;
      TextView pushTagName = ViewBindings.findChildViewById(rootView, id);
      if (pushTagName == null) {
        break missingId;
      }

      id = R.id.push_tag_toggle;
      SwitchCompat pushTagToggle = ViewBindings.findChildViewById(rootView, id);
      if (pushTagToggle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all seventeen children were present.
      id = R.id.vguideline;
      Guideline vguideline = ViewBindings.findChildViewById(rootView, id);
      if (vguideline == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a ConstraintLayout. The argument
      // order here must match the constructor's parameter order.
      return new EventDetailActivityBinding((ConstraintLayout) rootView, buttonsContainer,
          eventDateDay, eventDateMonth, eventDateTime, eventDescription, eventDescriptionHtml,
          eventImage, eventNativeContainer, eventShareButton, eventState, eventSubVenue, eventTitle,
          pushParentContainer, pushTagName, pushTagToggle, scrollView, vguideline);
    }
    // id holds the lookup that broke out, so getResourceName reports the first missing child in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers receive this NullPointerException rather than a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
