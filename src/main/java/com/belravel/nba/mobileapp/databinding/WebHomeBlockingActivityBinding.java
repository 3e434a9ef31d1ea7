/*
 * Binds the web_home_blocking_activity layout, a RelativeLayout root holding a splash ImageView
 * and a WebView, into final typed fields. inflate creates the tree and delegates to bind. bind
 * requires both children and reports the first one missing through a NullPointerException.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class WebHomeBlockingActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView splashImage;

  @NonNull
  public final WebView webActivityWeb;

  private WebHomeBlockingActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView splashImage, @NonNull WebView webActivityWeb) {
    this.rootView = rootView;
    this.splashImage = splashImage;
    this.webActivityWeb = webActivityWeb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebHomeBlockingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebHomeBlockingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, sets the root's layout params. The addView below needs it non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.web_home_blocking_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebHomeBlockingActivityBinding bind(@NonNull View rootView) {
    int id;
    // The splash image is searched first, so when both views are absent the message names
    // splash_image, not web_activity_web.
    missingId: {
      id = R.id.splash_image;
      ImageView splashImage = ViewBindings.findChildViewById(rootView, id);
      if (splashImage == null) {
        break missingId;
      }

      id = R.id.web_activity_web;
      WebView webActivityWeb = ViewBindings.findChildViewById(rootView, id);
      if (webActivityWeb == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed; a root that is not a RelativeLayout then
      // throws ClassCastException.
      return new WebHomeBlockingActivityBinding((RelativeLayout) rootView, splashImage,
          webActivityWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
