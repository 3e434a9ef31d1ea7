/*
 * Wraps the inline_ad layout, a LinearLayout holding one required ImageView, ad_image, so a caller
 * can set the ad picture through the adImage field. The inflate overloads build the layout and
 * pass the root to bind, which finds the image and builds the binding.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class InlineAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adImage;

  private InlineAdBinding(@NonNull LinearLayout rootView, @NonNull ImageView adImage) {
    this.rootView = rootView;
    this.adImage = adImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InlineAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InlineAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inline_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches beneath rootView for ad_image; the root itself is not checked.
   */
  @NonNull
  public static InlineAdBinding bind(@NonNull View rootView) {
    int id = R.id.ad_image;
    ImageView adImage = ViewBindings.findChildViewById(rootView, id);
    if (adImage == null) {
      // The message names the missing id in package:type/entry form, ending in id/ad_image.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new InlineAdBinding((LinearLayout) rootView, adImage);
  }
}
