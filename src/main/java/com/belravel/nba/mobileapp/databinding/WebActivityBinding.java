/*
 * Binds the web_activity layout: a RelativeLayout root, exposed both as getRoot and as
 * webActivityRoot, and a WebView found under it. inflate builds the views, and bind checks for the
 * WebView. bind throws a NullPointerException carrying the WebView's id name if it is absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class WebActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds rootView itself, obtained by cast rather than by id.
   */
  @NonNull
  public final RelativeLayout webActivityRoot;

  @NonNull
  public final WebView webActivityWeb;

  private WebActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout webActivityRoot, @NonNull WebView webActivityWeb) {
    this.rootView = rootView;
    this.webActivityRoot = webActivityRoot;
    this.webActivityWeb = webActivityWeb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching to a non-null parent is done below.
    View root = inflater.inflate(R.layout.web_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any id is assigned. A root that is not a RelativeLayout therefore
      // fails with ClassCastException, never with the missing-view message.
      RelativeLayout webActivityRoot = (RelativeLayout) rootView;

      id = R.id.web_activity_web;
      WebView webActivityWeb = ViewBindings.findChildViewById(rootView, id);
      if (webActivityWeb == null) {
        break missingId;
      }

      return new WebActivityBinding((RelativeLayout) rootView, webActivityRoot, webActivityWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
