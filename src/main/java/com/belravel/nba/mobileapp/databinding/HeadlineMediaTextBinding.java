/*
 * Binds the headline_media_text layout, a LinearLayout with an ImageView and a FontTextView, to
 * typed fields. inflate builds the layout and passes its root to bind. bind resolves live_icon
 * first and media_text second, then returns an instance or throws a NullPointerException naming
 * the first ID not found.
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

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class HeadlineMediaTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView liveIcon;

  @NonNull
  public final FontTextView mediaText;

  private HeadlineMediaTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView liveIcon,
      @NonNull FontTextView mediaText) {
    this.rootView = rootView;
    this.liveIcon = liveIcon;
    this.mediaText = mediaText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineMediaTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineMediaTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; attaching happens afterwards, so the value given to
    // bind is the inflated root.
    View root = inflater.inflate(R.layout.headline_media_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineMediaTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.live_icon;
      ImageView liveIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveIcon == null) {
        break missingId;
      }

      id = R.id.media_text;
      FontTextView mediaText = ViewBindings.findChildViewById(rootView, id);
      if (mediaText == null) {
        // Example: if only media_text is missing, id was reassigned to R.id.media_text just above,
        // so the message names media_text and not live_icon.
        break missingId;
      }

      return new HeadlineMediaTextBinding((LinearLayout) rootView, liveIcon, mediaText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
