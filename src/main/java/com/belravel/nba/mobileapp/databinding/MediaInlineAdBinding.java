/*
 * Binds the media_inline_ad layout, whose root is an AnalyticsReportingInlineAdView holding a
 * single required ad image. inflate creates the view tree unattached, attaches it only when asked,
 * and passes it to bind. bind throws a NullPointerException naming ad_image if that child is
 * absent; otherwise it returns a binding whose getRoot gives the ad view typed as its own class.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingInlineAdView;
import com.belravel.nba.mobileapp.R;

public final class MediaInlineAdBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingInlineAdView rootView;

  @NonNull
  public final ImageView adImage;

  private MediaInlineAdBinding(@NonNull AnalyticsReportingInlineAdView rootView,
      @NonNull ImageView adImage) {
    this.rootView = rootView;
    this.adImage = adImage;
  }

  @Override
  @NonNull
  public AnalyticsReportingInlineAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaInlineAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaInlineAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, because the add below calls it
    // directly.
    View root = inflater.inflate(R.layout.media_inline_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaInlineAdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ad_image;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      // Both the lookup and the cast must succeed; a root of any other type fails here with
      // ClassCastException.
      return new MediaInlineAdBinding((AnalyticsReportingInlineAdView) rootView, adImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
