/*
 * Binds the photo_slideshow_view resource, a RelativeLayout holding a photo ImageView and
 * optionally a purchase button and its group. bind stores the two purchase views even when they
 * are null, while the photo view is required; its absence throws a NullPointerException naming its
 * id.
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

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.nba.mobileapp.R;

public final class PhotoSlideshowViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Null when the inflated layout lacks this id, so callers must check before use; the same holds
   * for buttonPurchaseGroup.
   */
  @Nullable
  public final FontButton buttonPurchase;

  @Nullable
  public final RelativeLayout buttonPurchaseGroup;

  @NonNull
  public final ImageView photoSlideshowViewPhoto;

  private PhotoSlideshowViewBinding(@NonNull RelativeLayout rootView,
      @Nullable FontButton buttonPurchase, @Nullable RelativeLayout buttonPurchaseGroup,
      @NonNull ImageView photoSlideshowViewPhoto) {
    this.rootView = rootView;
    this.buttonPurchase = buttonPurchase;
    this.buttonPurchaseGroup = buttonPurchaseGroup;
    this.photoSlideshowViewPhoto = photoSlideshowViewPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoSlideshowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoSlideshowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.photo_slideshow_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoSlideshowViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The purchase button and its group are optional in this layout
      id = R.id.button_purchase;
      // No null check here, so an absent button simply yields a null field instead of an
      // exception.
      FontButton buttonPurchase = ViewBindings.findChildViewById(rootView, id);

      id = R.id.button_purchase_group;
      RelativeLayout buttonPurchaseGroup = ViewBindings.findChildViewById(rootView, id);

      // id is reassigned here, so a break from the check below always reports the photo view,
      // never one of the optional ones.
      id = R.id.photo_slideshow_view_photo;
      ImageView photoSlideshowViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (photoSlideshowViewPhoto == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new PhotoSlideshowViewBinding((RelativeLayout) rootView, buttonPurchase,
          buttonPurchaseGroup, photoSlideshowViewPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
