/*
 * Binds the box_score_row_player_stats_button layout, a LinearLayout root with an ImageView icon
 * and a FontButton text, under the IDs button_item_box_icon and button_item_box_text. bind finds
 * both, icon first, and builds the binding only if both are present.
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

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.nba.mobileapp.R;

/**
 * A view binding class for the layout file {@code R.layout.box_score_row_player_stats_button}
 */
public final class BoxScoreRowPlayerStatsButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonItemBoxIcon;

  /**
   * The lookup's inferred type is FontButton, so a view of another class under this ID throws
   * ClassCastException in bind.
   */
  @NonNull
  public final FontButton buttonItemBoxText;

  private BoxScoreRowPlayerStatsButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonItemBoxIcon, @NonNull FontButton buttonItemBoxText) {
    this.rootView = rootView;
    this.buttonItemBoxIcon = buttonItemBoxIcon;
    this.buttonItemBoxText = buttonItemBoxText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoxScoreRowPlayerStatsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoxScoreRowPlayerStatsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true the row is attached
    // afterwards by addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.box_score_row_player_stats_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoxScoreRowPlayerStatsButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_item_box_icon;
      ImageView buttonItemBoxIcon = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemBoxIcon == null) {
        break missingId;
      }

      id = R.id.button_item_box_text;
      FontButton buttonItemBoxText = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemBoxText == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, throwing ClassCastException for any other root type.
      return new BoxScoreRowPlayerStatsButtonBinding((LinearLayout) rootView, buttonItemBoxIcon,
          buttonItemBoxText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If both views are absent, only the icon ID is named, since its lookup runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
