/*
 * Holds typed references to the root and eight child views of the card_formation_player_popup
 * layout: a FlexboxLayout stat container, two background views, two images and several
 * FontTextView labels. An instance is only created through bind, which runs either on an existing
 * view or after one of the inflate overloads. bind checks the eight ids one by one and either
 * returns a fully populated instance or throws.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class CardFormationPlayerPopupBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cardFormationPlayerBioContainer;

  @NonNull
  public final LinearLayout cardFormationPopupBottomBackground;

  @NonNull
  public final ImageView cardFormationPopupTopBackground;

  @NonNull
  public final FontTextView lfpPlayerDialogName;

  @NonNull
  public final FontTextView lfpPlayerDialogNumber;

  /**
   * Declared as FlexboxLayout, so if the view with this id is of another type, the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final FlexboxLayout lfpPlayerDialogStatContainer;

  @NonNull
  public final FontTextView lfpPlayerDialogStatsText;

  @NonNull
  public final ImageView lfpPlayerDialogThumb;

  private CardFormationPlayerPopupBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cardFormationPlayerBioContainer,
      @NonNull LinearLayout cardFormationPopupBottomBackground,
      @NonNull ImageView cardFormationPopupTopBackground,
      @NonNull FontTextView lfpPlayerDialogName, @NonNull FontTextView lfpPlayerDialogNumber,
      @NonNull FlexboxLayout lfpPlayerDialogStatContainer,
      @NonNull FontTextView lfpPlayerDialogStatsText, @NonNull ImageView lfpPlayerDialogThumb) {
    this.rootView = rootView;
    this.cardFormationPlayerBioContainer = cardFormationPlayerBioContainer;
    this.cardFormationPopupBottomBackground = cardFormationPopupBottomBackground;
    this.cardFormationPopupTopBackground = cardFormationPopupTopBackground;
    this.lfpPlayerDialogName = lfpPlayerDialogName;
    this.lfpPlayerDialogNumber = lfpPlayerDialogNumber;
    this.lfpPlayerDialogStatContainer = lfpPlayerDialogStatContainer;
    this.lfpPlayerDialogStatsText = lfpPlayerDialogStatsText;
    this.lfpPlayerDialogThumb = lfpPlayerDialogThumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFormationPlayerPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFormationPlayerPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent and still return
    // the layout root rather than parent. The separate addView then attaches it, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_formation_player_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFormationPlayerPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first null. For example, if both the name and
      // thumb views are absent, id holds lfp_player_dialog_name when the break happens, so only
      // that view is reported.
      id = R.id.card_formation_player_bio_container;
      RelativeLayout cardFormationPlayerBioContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardFormationPlayerBioContainer == null) {
        break missingId;
      }

      id = R.id.card_formation_popup_bottom_background;
      LinearLayout cardFormationPopupBottomBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardFormationPopupBottomBackground == null) {
        break missingId;
      }

      id = R.id.card_formation_popup_top_background;
      ImageView cardFormationPopupTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardFormationPopupTopBackground == null) {
        break missingId;
      }

      id = R.id.lfp_player_dialog_name;
      FontTextView lfpPlayerDialogName = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerDialogName == null) {
        break missingId;
      }

      id = R.id.lfp_player_dialog_number;
      FontTextView lfpPlayerDialogNumber = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerDialogNumber == null) {
        break missingId;
      }

      id = R.id.lfp_player_dialog_stat_container;
      FlexboxLayout lfpPlayerDialogStatContainer = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerDialogStatContainer == null) {
        break missingId;
      }

      id = R.id.lfp_player_dialog_stats_text;
      FontTextView lfpPlayerDialogStatsText = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerDialogStatsText == null) {
        break missingId;
      }

      id = R.id.lfp_player_dialog_thumb;
      ImageView lfpPlayerDialogThumb = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerDialogThumb == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast assumes a LinearLayout root.
      return new CardFormationPlayerPopupBinding((LinearLayout) rootView,
          cardFormationPlayerBioContainer, cardFormationPopupBottomBackground,
          cardFormationPopupTopBackground, lfpPlayerDialogName, lfpPlayerDialogNumber,
          lfpPlayerDialogStatContainer, lfpPlayerDialogStatsText, lfpPlayerDialogThumb);
    }
    // Converts the integer id left by the break into its resource name, so the message names the
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
