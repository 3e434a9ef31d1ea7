/*
 * Binds one row layout, card_player_stats_f16_row_data, whose root is a LinearLayout holding a
 * separator view and a stat TextView. inflate builds the row and hands its root to bind, and bind
 * can also wrap a row inflated elsewhere. bind resolves the two children by id and throws, naming
 * the first one missing, so it never returns a partly filled binding.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class CardPlayerStatsF16RowDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so callers get only View methods, such as visibility, without a cast.
   */
  @NonNull
  public final View cardPlayerStatsF16RowPlayerDataSeparator;

  @NonNull
  public final TextView cardPlayerStatsF16RowPlayerStat;

  /**
   * Private, so the only way to get an instance is through bind.
   */
  private CardPlayerStatsF16RowDataBinding(@NonNull LinearLayout rootView,
      @NonNull View cardPlayerStatsF16RowPlayerDataSeparator,
      @NonNull TextView cardPlayerStatsF16RowPlayerStat) {
    this.rootView = rootView;
    this.cardPlayerStatsF16RowPlayerDataSeparator = cardPlayerStatsF16RowPlayerDataSeparator;
    this.cardPlayerStatsF16RowPlayerStat = cardPlayerStatsF16RowPlayerStat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPlayerStatsF16RowDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPlayerStatsF16RowDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the row's root rather than parent. When parent
    // is given, it still shapes the row's layout params.
    View root = inflater.inflate(R.layout.card_player_stats_f16_row_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPlayerStatsF16RowDataBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing id is reported.
    int id;
    // The separator is looked up before the stat text. If both are missing, the separator's id is
    // the one reported.
    missingId: {
      id = R.id.card_player_stats_f16_row_player_data_separator;
      View cardPlayerStatsF16RowPlayerDataSeparator = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsF16RowPlayerDataSeparator == null) {
        break missingId;
      }

      id = R.id.card_player_stats_f16_row_player_stat;
      TextView cardPlayerStatsF16RowPlayerStat = ViewBindings.findChildViewById(rootView, id);
      if (cardPlayerStatsF16RowPlayerStat == null) {
        break missingId;
      }

      // The cast needs the row layout's root to be a LinearLayout. Otherwise ClassCastException is
      // thrown here instead of the missing-view error below.
      return new CardPlayerStatsF16RowDataBinding((LinearLayout) rootView,
          cardPlayerStatsF16RowPlayerDataSeparator, cardPlayerStatsF16RowPlayerStat);
    }
    // The name comes from the same resources as rootView, in package:type/entry form, for example
    // ending in :id/card_player_stats_f16_row_player_stat when only the stat text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
