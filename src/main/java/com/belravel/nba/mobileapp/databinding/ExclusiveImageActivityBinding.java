/*
 * Binds the exclusive image screen layout, a RelativeLayout root with a single ImageView under
 * exclusive_image_photo. inflate builds the root and passes it to bind, which either wraps root
 * and photo in a new binding or throws with the missing ID's resource name.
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

/**
 * A view binding for the {@code R.layout.exclusive_image_activity} layout file.
 */
public final class ExclusiveImageActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null in every built instance, because bind throws before construction when this lookup
   * fails.
   */
  @NonNull
  public final ImageView exclusiveImagePhoto;

  private ExclusiveImageActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView exclusiveImagePhoto) {
    this.rootView = rootView;
    this.exclusiveImagePhoto = exclusiveImagePhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExclusiveImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExclusiveImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params; attaching is handled separately below, so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.exclusive_image_activity, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExclusiveImageActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exclusive_image_photo;
      ImageView exclusiveImagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveImagePhoto == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ExclusiveImageActivityBinding((RelativeLayout) rootView, exclusiveImagePhoto);
    }
    // Only one ID is checked, so this message always names exclusive_image_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
