/*
 * Gives a large media card typed fields for its date, image, title, two live indicators and two
 * overlays. The inflate overloads build the view from the large media layout and pass it to bind.
 * bind looks up each child by id in a fixed order and stops at the first one that is missing. The
 * failure throws a NullPointerException with that id's resource name. getRoot returns the outer
 * LinearLayout, which cardViewMediaRoot also points to.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class LfpPlayerMediaLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind takes it from the root cast rather than from a
   * child lookup.
   */
  @NonNull
  public final LinearLayout cardViewMediaRoot;

  @NonNull
  public final TextView lfpPlayerMediaCardDate;

  @NonNull
  public final ImageView lfpPlayerMediaCardImage;

  @NonNull
  public final TextView lfpPlayerMediaCardTitle;

  @NonNull
  public final ImageView mediaCardLive;

  @NonNull
  public final ImageView mediaCardLiveActive;

  /**
   * Typed as a plain View, so callers get only the View API for this overlay.
   */
  @NonNull
  public final View mediaCardReadOverlay2;

  @NonNull
  public final ImageView mediaCardTypeOverlay2;

  private LfpPlayerMediaLargeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardViewMediaRoot, @NonNull TextView lfpPlayerMediaCardDate,
      @NonNull ImageView lfpPlayerMediaCardImage, @NonNull TextView lfpPlayerMediaCardTitle,
      @NonNull ImageView mediaCardLive, @NonNull ImageView mediaCardLiveActive,
      @NonNull View mediaCardReadOverlay2, @NonNull ImageView mediaCardTypeOverlay2) {
    this.rootView = rootView;
    this.cardViewMediaRoot = cardViewMediaRoot;
    this.lfpPlayerMediaCardDate = lfpPlayerMediaCardDate;
    this.lfpPlayerMediaCardImage = lfpPlayerMediaCardImage;
    this.lfpPlayerMediaCardTitle = lfpPlayerMediaCardTitle;
    this.mediaCardLive = mediaCardLive;
    this.mediaCardLiveActive = mediaCardLiveActive;
    this.mediaCardReadOverlay2 = mediaCardReadOverlay2;
    this.mediaCardTypeOverlay2 = mediaCardTypeOverlay2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpPlayerMediaLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpPlayerMediaLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params without adding the
    // view; the add happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.lfp_player_media_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpPlayerMediaLargeBinding bind(@NonNull View rootView) {
    // Taken from the root itself, with no id lookup, so cardViewMediaRoot can never be reported as
    // missing, and a root that is not a LinearLayout fails here with ClassCastException.
    LinearLayout cardViewMediaRoot = (LinearLayout) rootView;

    int id;
    // The checks run date, image, title, live, live-active, read overlay and type overlay, and
    // each sets id before searching. If both the title and the live icon were missing, the error
    // would name only the title's id.
    missingId: {
      id = R.id.lfp_player_media_card_date;
      TextView lfpPlayerMediaCardDate = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerMediaCardDate == null) {
        break missingId;
      }

      id = R.id.lfp_player_media_card_image;
      ImageView lfpPlayerMediaCardImage = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerMediaCardImage == null) {
        break missingId;
      }

      id = R.id.lfp_player_media_card_title;
      TextView lfpPlayerMediaCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerMediaCardTitle == null) {
        break missingId;
      }

      id = R.id.media_card_live;
      ImageView mediaCardLive = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardLive == null) {
        break missingId;
      }

      id = R.id.media_card_live_active;
      ImageView mediaCardLiveActive = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardLiveActive == null) {
        break missingId;
      }

      id = R.id.media_card_read_overlay2;
      View mediaCardReadOverlay2 = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardReadOverlay2 == null) {
        break missingId;
      }

      id = R.id.media_card_type_overlay2;
      ImageView mediaCardTypeOverlay2 = ViewBindings.findChildViewById(rootView, id);
      if (mediaCardTypeOverlay2 == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding's root and once as cardViewMediaRoot, so
      // both fields refer to one view.
      return new LfpPlayerMediaLargeBinding((LinearLayout) rootView, cardViewMediaRoot,
          lfpPlayerMediaCardDate, lfpPlayerMediaCardImage, lfpPlayerMediaCardTitle, mediaCardLive,
          mediaCardLiveActive, mediaCardReadOverlay2, mediaCardTypeOverlay2);
    }
    // Runs only after a break, so id always holds a real resource id here and getResourceName can
    // resolve its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
