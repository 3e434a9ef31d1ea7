/*
 * Holds typed references to the four views of the card_formation_player_pop_up_stats_item layout.
 * Both inflate overloads end in bind, and bind can also wrap a view inflated elsewhere. bind
 * resolves every id before it constructs an instance, so a returned instance has all its fields
 * non-null and they never change.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class CardFormationPlayerPopUpStatsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardFormationPopupStatContainer;

  @NonNull
  public final FontTextView lfpPlayerDialogStatName;

  @NonNull
  public final FontTextView lfpPlayerDialogStatValue;

  private CardFormationPlayerPopUpStatsItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardFormationPopupStatContainer,
      @NonNull FontTextView lfpPlayerDialogStatName, @NonNull FontTextView lfpPlayerDialogStatValue) {
    this.rootView = rootView;
    this.cardFormationPopupStatContainer = cardFormationPopupStatContainer;
    this.lfpPlayerDialogStatName = lfpPlayerDialogStatName;
    this.lfpPlayerDialogStatValue = lfpPlayerDialogStatValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFormationPlayerPopUpStatsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardFormationPlayerPopUpStatsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with false builds layout params from parent and returns the layout
    // root itself, which bind needs. The view is attached separately below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.card_formation_player_pop_up_stats_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFormationPlayerPopUpStatsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that was
      // not found.
      id = R.id.card_formation_popup_stat_container;
      LinearLayout cardFormationPopupStatContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardFormationPopupStatContainer == null) {
        break missingId;
      }

      id = R.id.lfp_player_dialog_stat_name;
      FontTextView lfpPlayerDialogStatName = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerDialogStatName == null) {
        break missingId;
      }

      id = R.id.lfp_player_dialog_stat_value;
      FontTextView lfpPlayerDialogStatValue = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerDialogStatValue == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new CardFormationPlayerPopUpStatsItemBinding((LinearLayout) rootView,
          cardFormationPopupStatContainer, lfpPlayerDialogStatName, lfpPlayerDialogStatValue);
    }
    // Reached only through a break, so the resource name in the message is that of the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
