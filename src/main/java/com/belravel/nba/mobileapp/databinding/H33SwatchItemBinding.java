/*
 * Inflates or adopts the h33_swatch_item view tree and keeps typed references to its swatch image
 * and selected-background view, so callers use public fields instead of repeated ID lookups. Both
 * inflate overloads end in bind, which does every lookup.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class H33SwatchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView swatchImage;

  @NonNull
  public final View swatchSelectedBackground;

  private H33SwatchItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView swatchImage,
      @NonNull View swatchSelectedBackground) {
    this.rootView = rootView;
    this.swatchImage = swatchImage;
    this.swatchSelectedBackground = swatchSelectedBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static H33SwatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static H33SwatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters. The
    // tree is added by hand when attachToParent is true, and parent must then be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.h33_swatch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static H33SwatchItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID last tried, so a break leaves the exception naming the first child
    // not found. For example, if swatch_image exists but swatch_selected_background does not, the
    // message ends with the swatch_selected_background resource name.
    missingId: {
      id = R.id.swatch_image;
      ImageView swatchImage = ViewBindings.findChildViewById(rootView, id);
      if (swatchImage == null) {
        break missingId;
      }

      id = R.id.swatch_selected_background;
      View swatchSelectedBackground = ViewBindings.findChildViewById(rootView, id);
      if (swatchSelectedBackground == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new H33SwatchItemBinding((ConstraintLayout) rootView, swatchImage,
          swatchSelectedBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
