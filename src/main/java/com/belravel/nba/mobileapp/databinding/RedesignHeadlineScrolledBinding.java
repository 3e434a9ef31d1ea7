/*
 * Binds the scrolled headline bar, a LinearLayout with a logo, an info text and a possession image
 * for each team plus two center texts, into typed fields. Callers get an instance from inflate,
 * which builds the layout and forwards its root to bind, or from bind on an existing tree. bind
 * checks the eight children in a fixed order and throws naming the first one that is absent, so a
 * returned object has every field non-null.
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
 * getRoot returns the LinearLayout at the top of the bar, and each field is final and set once by
 * the private constructor.
 */
public final class RedesignHeadlineScrolledBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Away and home each have their own possession image, logo and info text, while the two center
   * texts are shared between the teams.
   */
  @NonNull
  public final ImageView awayPossessionFrame;

  @NonNull
  public final TextView headlineAwayInfo;

  @NonNull
  public final ImageView headlineAwayLogo;

  @NonNull
  public final TextView headlineCenterBottom;

  @NonNull
  public final TextView headlineCenterTop;

  @NonNull
  public final TextView headlineHomeInfo;

  @NonNull
  public final ImageView headlineHomeLogo;

  @NonNull
  public final ImageView homePossessionFrame;

  /**
   * Private, so that bind is the only way to create an instance and every argument has passed its
   * null check.
   */
  private RedesignHeadlineScrolledBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView awayPossessionFrame, @NonNull TextView headlineAwayInfo,
      @NonNull ImageView headlineAwayLogo, @NonNull TextView headlineCenterBottom,
      @NonNull TextView headlineCenterTop, @NonNull TextView headlineHomeInfo,
      @NonNull ImageView headlineHomeLogo, @NonNull ImageView homePossessionFrame) {
    this.rootView = rootView;
    this.awayPossessionFrame = awayPossessionFrame;
    this.headlineAwayInfo = headlineAwayInfo;
    this.headlineAwayLogo = headlineAwayLogo;
    this.headlineCenterBottom = headlineCenterBottom;
    this.headlineCenterTop = headlineCenterTop;
    this.headlineHomeInfo = headlineHomeInfo;
    this.headlineHomeLogo = headlineHomeLogo;
    this.homePossessionFrame = homePossessionFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedesignHeadlineScrolledBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedesignHeadlineScrolledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here so that it returns the bar's root; the manual addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.redesign_headline_scrolled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedesignHeadlineScrolledBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that the throw after the block can name the view that was not
    // found.
    int id;
    missingId: {
      // This child is checked first, so if bind is given a view from a different layout, this is
      // the ID most likely to be reported.
      id = R.id.away_possession_frame;
      ImageView awayPossessionFrame = ViewBindings.findChildViewById(rootView, id);
      if (awayPossessionFrame == null) {
        break missingId;
      }

      id = R.id.headline_away_info;
      // Each typed assignment throws ClassCastException if the view with this ID is not of the
      // declared class.
      TextView headlineAwayInfo = ViewBindings.findChildViewById(rootView, id);
      if (headlineAwayInfo == null) {
        break missingId;
      }

      id = R.id.headline_away_logo;
      ImageView headlineAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (headlineAwayLogo == null) {
        break missingId;
      }

      id = R.id.headline_center_bottom;
      TextView headlineCenterBottom = ViewBindings.findChildViewById(rootView, id);
      if (headlineCenterBottom == null) {
        break missingId;
      }

      id = R.id.headline_center_top;
      TextView headlineCenterTop = ViewBindings.findChildViewById(rootView, id);
      if (headlineCenterTop == null) {
        break missingId;
      }

      id = R.id.headline_home_info;
      TextView headlineHomeInfo = ViewBindings.findChildViewById(rootView, id);
      if (headlineHomeInfo == null) {
        break missingId;
      }

      id = R.id.headline_home_logo;
      ImageView headlineHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (headlineHomeLogo == null) {
        break missingId;
      }

      id = R.id.home_possession_frame;
      ImageView homePossessionFrame = ViewBindings.findChildViewById(rootView, id);
      if (homePossessionFrame == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight lookups succeed; a root of another
      // type throws ClassCastException here.
      return new RedesignHeadlineScrolledBinding((LinearLayout) rootView, awayPossessionFrame,
          headlineAwayInfo, headlineAwayLogo, headlineCenterBottom, headlineCenterTop,
          headlineHomeInfo, headlineHomeLogo, homePossessionFrame);
    }
    // Converts the int ID left by the failing step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
