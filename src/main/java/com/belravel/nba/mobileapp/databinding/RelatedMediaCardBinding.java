/*
 * Binds a media card layout rooted in a RelativeLayout with a title text view and three image
 * views named button icon, thumbnail and sponsor logo. Both inflate overloads create the layout
 * detached and pass its root to bind. bind resolves the four children in turn and builds the
 * binding only if none is missing. A missing child ends bind with a NullPointerException carrying
 * that child's resource name.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class RelatedMediaCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cardViewButtonIcon;

  @NonNull
  public final ImageView cardViewImageThumb;

  @NonNull
  public final TextView cardViewVideoTitle;

  /**
   * Required like the other children: a card layout without this id fails in bind even if nothing
   * else is missing.
   */
  @NonNull
  public final ImageView sponsorLogo;

  private RelatedMediaCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cardViewButtonIcon, @NonNull ImageView cardViewImageThumb,
      @NonNull TextView cardViewVideoTitle, @NonNull ImageView sponsorLogo) {
    this.rootView = rootView;
    this.cardViewButtonIcon = cardViewButtonIcon;
    this.cardViewImageThumb = cardViewImageThumb;
    this.cardViewVideoTitle = cardViewVideoTitle;
    this.sponsorLogo = sponsorLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedMediaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedMediaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.related_media_card, parent, false);
    // Attaching here instead of inside inflate keeps the returned root as the card itself; parent
    // must be non-null when this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedMediaCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.card_view_button_icon;
      ImageView cardViewButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardViewButtonIcon == null) {
        break missingId;
      }

      id = R.id.card_view_image_thumb;
      ImageView cardViewImageThumb = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImageThumb == null) {
        break missingId;
      }

      id = R.id.card_view_video_title;
      TextView cardViewVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardViewVideoTitle == null) {
        break missingId;
      }

      // Checked last, so if both the title and the sponsor logo were absent, the message names
      // only the title.
      id = R.id.sponsor_logo;
      ImageView sponsorLogo = ViewBindings.findChildViewById(rootView, id);
      if (sponsorLogo == null) {
        break missingId;
      }

      return new RelatedMediaCardBinding((RelativeLayout) rootView, cardViewButtonIcon,
          cardViewImageThumb, cardViewVideoTitle, sponsorLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
