/*
 * Binds a layout whose RelativeLayout root holds a RelativeLayout, a ProgressSpinner and a
 * WebView, and exposes them as typed fields. The inflate overloads create the view tree and hand
 * it to bind, and bind can also wrap a tree inflated elsewhere. bind resolves the three children
 * in a fixed order and either constructs the binding or throws naming the first child it could not
 * find.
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

import com.belravel.common.android.ui.ProgressSpinner;
import com.belravel.nba.mobileapp.R;

public final class RtmpWebActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rtmpActivityFrameSpinner;

  @NonNull
  public final ProgressSpinner rtmpActivitySpinner;

  @NonNull
  public final WebView rtmpActivityWeb;

  private RtmpWebActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rtmpActivityFrameSpinner,
      @NonNull ProgressSpinner rtmpActivitySpinner, @NonNull WebView rtmpActivityWeb) {
    this.rootView = rootView;
    this.rtmpActivityFrameSpinner = rtmpActivityFrameSpinner;
    this.rtmpActivitySpinner = rtmpActivitySpinner;
    this.rtmpActivityWeb = rtmpActivityWeb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtmpWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params derived from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtmpWebActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rtmp_web_activity, parent, false);
    // addView runs only after inflation has finished, so bind sees the same tree whether or not it
    // is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtmpWebActivityBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rtmp_activity_frame_spinner;
      // findChildViewById searches the views below rootView, not rootView itself, so an id placed
      // on the root would count as missing.
      RelativeLayout rtmpActivityFrameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rtmpActivityFrameSpinner == null) {
        break missingId;
      }

      id = R.id.rtmp_activity_spinner;
      ProgressSpinner rtmpActivitySpinner = ViewBindings.findChildViewById(rootView, id);
      if (rtmpActivitySpinner == null) {
        break missingId;
      }

      id = R.id.rtmp_activity_web;
      WebView rtmpActivityWeb = ViewBindings.findChildViewById(rootView, id);
      if (rtmpActivityWeb == null) {
        break missingId;
      }

      return new RtmpWebActivityBinding((RelativeLayout) rootView, rtmpActivityFrameSpinner,
          rtmpActivitySpinner, rtmpActivityWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is reported as a NullPointerException carrying the resource name. For example, if
    // the frame is found and the spinner is missing, the message ends with rtmp_activity_spinner.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
