/*
 * Maps the sso_landing_activity layout onto typed fields so callers reach its nine child views
 * without repeated lookups. A caller either uses an inflate overload, which inflates the layout
 * and passes the new root to bind, or calls bind directly on a view tree it already holds. bind
 * looks up each required child in a fixed order and wraps the alert view in its own binding. It
 * builds an instance only when every lookup succeeds and otherwise throws. All fields are final,
 * so an instance keeps the references it was bound with.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.pager.PageControl;
import com.belravel.nba.mobileapp.R;

public final class SsoLandingActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PopoverAlertViewBinding amexAlertView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout buttonFrame;

  @NonNull
  public final FrameLayout dashboardCarouselFrame;

  @NonNull
  public final TextView description;

  @NonNull
  public final PageControl detailPageIndicator;

  @NonNull
  public final ImageView foregroundImage;

  @NonNull
  public final LinearLayout loyaltyLandingRootFrame;

  @NonNull
  public final TextView pageTitle;

  private SsoLandingActivityBinding(@NonNull FrameLayout rootView,
      @NonNull PopoverAlertViewBinding amexAlertView, @NonNull ImageView backgroundImage,
      @NonNull LinearLayout buttonFrame, @NonNull FrameLayout dashboardCarouselFrame,
      @NonNull TextView description, @NonNull PageControl detailPageIndicator,
      @NonNull ImageView foregroundImage, @NonNull LinearLayout loyaltyLandingRootFrame,
      @NonNull TextView pageTitle) {
    this.rootView = rootView;
    this.amexAlertView = amexAlertView;
    this.backgroundImage = backgroundImage;
    this.buttonFrame = buttonFrame;
    this.dashboardCarouselFrame = dashboardCarouselFrame;
    this.description = description;
    this.detailPageIndicator = detailPageIndicator;
    this.foregroundImage = foregroundImage;
    this.loyaltyLandingRootFrame = loyaltyLandingRootFrame;
    this.pageTitle = pageTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SsoLandingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout_* attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsoLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView below lets the parent supply layout params during
    // inflation while keeping root as the layout's own top view. With true, inflate would return
    // the parent instead.
    View root = inflater.inflate(R.layout.sso_landing_activity, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsoLandingActivityBinding bind(@NonNull View rootView) {
    // id tracks the last lookup so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out to the shared error path below. Only the first missing view in
    // this order is reported, and the constructor runs only if none is missing.
    missingId: {
      id = R.id.amex_alert_view;
      View amexAlertView = ViewBindings.findChildViewById(rootView, id);
      if (amexAlertView == null) {
        break missingId;
      }
      // Built as soon as the alert view is found and before the remaining lookups, so it is
      // created even when a later view turns out to be missing.
      PopoverAlertViewBinding binding_amexAlertView = PopoverAlertViewBinding.bind(amexAlertView);

      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.button_frame;
      LinearLayout buttonFrame = ViewBindings.findChildViewById(rootView, id);
      if (buttonFrame == null) {
        break missingId;
      }

      id = R.id.dashboard_carousel_frame;
      FrameLayout dashboardCarouselFrame = ViewBindings.findChildViewById(rootView, id);
      if (dashboardCarouselFrame == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.detail_page_indicator;
      PageControl detailPageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (detailPageIndicator == null) {
        break missingId;
      }

      id = R.id.foreground_image;
      ImageView foregroundImage = ViewBindings.findChildViewById(rootView, id);
      if (foregroundImage == null) {
        break missingId;
      }

      id = R.id.loyalty_landing_root_frame;
      LinearLayout loyaltyLandingRootFrame = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyLandingRootFrame == null) {
        break missingId;
      }

      id = R.id.page_title;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast again assumes the layout
      // root is a FrameLayout.
      return new SsoLandingActivityBinding((FrameLayout) rootView, binding_amexAlertView,
          backgroundImage, buttonFrame, dashboardCarouselFrame, description, detailPageIndicator,
          foregroundImage, loyaltyLandingRootFrame, pageTitle);
    }
    // id still holds the constant of the lookup that failed. For example, if backgroundImage was
    // null, id is R.id.background_image, and getResourceName turns it into its package-qualified
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
