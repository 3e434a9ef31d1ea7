/*
 * Gives a short media card typed fields for its "most recent" label, date, image and title. The
 * inflate overloads build the view from the short media layout and pass it to bind. bind resolves
 * the four children by id in order and wraps them with the root LinearLayout. A missing child
 * stops bind with a NullPointerException naming that child's id. The title is held as an
 * AutoResizeFontTextView rather than a plain TextView.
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

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

public final class LfpPlayerMediaShortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardMostRecentLabel;

  @NonNull
  public final TextView lfpPlayerMediaCardDate;

  @NonNull
  public final ImageView lfpPlayerMediaCardImage;

  @NonNull
  public final AutoResizeFontTextView lfpPlayerMediaCardTitle;

  private LfpPlayerMediaShortBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardMostRecentLabel, @NonNull TextView lfpPlayerMediaCardDate,
      @NonNull ImageView lfpPlayerMediaCardImage,
      @NonNull AutoResizeFontTextView lfpPlayerMediaCardTitle) {
    this.rootView = rootView;
    this.cardMostRecentLabel = cardMostRecentLabel;
    this.lfpPlayerMediaCardDate = lfpPlayerMediaCardDate;
    this.lfpPlayerMediaCardImage = lfpPlayerMediaCardImage;
    this.lfpPlayerMediaCardTitle = lfpPlayerMediaCardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpPlayerMediaShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpPlayerMediaShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; if attachToParent is set, the parent gets the
    // view only after inflation is done, so that path requires a non-null parent.
    View root = inflater.inflate(R.layout.lfp_player_media_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpPlayerMediaShortBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and leaves id pointing at the first
    // child that was not found, which the error message after the block uses.
    missingId: {
      id = R.id.card_most_recent_label;
      TextView cardMostRecentLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardMostRecentLabel == null) {
        break missingId;
      }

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
      // The lookup result is cast to AutoResizeFontTextView when it is assigned, so a view with
      // this id of a different class throws ClassCastException instead of being reported as
      // missing.
      AutoResizeFontTextView lfpPlayerMediaCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerMediaCardTitle == null) {
        break missingId;
      }

      return new LfpPlayerMediaShortBinding((LinearLayout) rootView, cardMostRecentLabel,
          lfpPlayerMediaCardDate, lfpPlayerMediaCardImage, lfpPlayerMediaCardTitle);
    }
    // Reached only through a break; the message reports the id's full resource name, so the
    // failing child can be found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
