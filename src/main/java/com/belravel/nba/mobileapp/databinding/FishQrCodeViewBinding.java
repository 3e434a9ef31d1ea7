/*
 * Binds the fish_qr_code_view layout, a FrameLayout root, to its single required ImageView child.
 * Both inflate overloads end in bind, which finds the image by id and throws if it is absent, so a
 * returned binding never holds a null image field.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FishQrCodeViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fishQrImage;

  private FishQrCodeViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView fishQrImage) {
    this.rootView = rootView;
    this.fishQrImage = fishQrImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FishQrCodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; adding it to a view tree is the
    // caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FishQrCodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fish_qr_code_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FishQrCodeViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fish_qr_image;
      ImageView fishQrImage = ViewBindings.findChildViewById(rootView, id);
      if (fishQrImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a FrameLayout.
      return new FishQrCodeViewBinding((FrameLayout) rootView, fishQrImage);
    }
    // Converts the missing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
