/*
 * Binds the headline_drawer layout, a RelativeLayout root with one required ImageView child, to
 * typed fields. inflate routes into bind, which returns an instance or throws a
 * NullPointerException naming the missing view.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class HeadlineDrawerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView headlineDrawerBg;

  private HeadlineDrawerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView headlineDrawerBg) {
    this.rootView = rootView;
    this.headlineDrawerBg = headlineDrawerBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by addView below, so bind
    // receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.headline_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineDrawerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headline_drawer_bg;
      ImageView headlineDrawerBg = ViewBindings.findChildViewById(rootView, id);
      if (headlineDrawerBg == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new HeadlineDrawerBinding((RelativeLayout) rootView, headlineDrawerBg);
    }
    // Reached only when the single lookup failed, so id is always R.id.headline_drawer_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
