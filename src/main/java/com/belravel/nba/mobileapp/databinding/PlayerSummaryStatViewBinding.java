/*
 * Binds the player_summary_stat_view layout: a FrameLayout root with two FontTextView children,
 * summaryStatViewLabel and summaryStatViewStat. Both inflate overloads end in bind. bind requires
 * both ids before it builds the binding, and otherwise throws naming the missing one.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class PlayerSummaryStatViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontTextView summaryStatViewLabel;

  @NonNull
  public final FontTextView summaryStatViewStat;

  private PlayerSummaryStatViewBinding(@NonNull FrameLayout rootView,
      @NonNull FontTextView summaryStatViewLabel, @NonNull FontTextView summaryStatViewStat) {
    this.rootView = rootView;
    this.summaryStatViewLabel = summaryStatViewLabel;
    this.summaryStatViewStat = summaryStatViewStat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerSummaryStatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent only to get layout parameters; attaching happens afterwards through
   * addView, which throws NullPointerException if attachToParent is true and parent is null.
   */
  @NonNull
  public static PlayerSummaryStatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_summary_stat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can wrap an existing view, but it must be a FrameLayout or the cast after the lookups throws
   * ClassCastException.
   */
  @NonNull
  public static PlayerSummaryStatViewBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.summary_stat_view_label;
      FontTextView summaryStatViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (summaryStatViewLabel == null) {
        break missingId;
      }

      id = R.id.summary_stat_view_stat;
      FontTextView summaryStatViewStat = ViewBindings.findChildViewById(rootView, id);
      if (summaryStatViewStat == null) {
        break missingId;
      }

      return new PlayerSummaryStatViewBinding((FrameLayout) rootView, summaryStatViewLabel,
          summaryStatViewStat);
    }
    // id still holds the lookup that failed; for example, it holds summary_stat_view_stat when the
    // label exists but the stat view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
