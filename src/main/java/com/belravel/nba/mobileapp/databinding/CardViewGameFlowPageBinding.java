/*
 * Builds a holder for the card_view_game_flow_page layout, whose root is an
 * AnalyticsReportingRelativeLayout. inflate builds the tree and passes its root to bind. bind
 * finds a TextView and a NewGameFlowView by ID, then builds the holder. graphFrame is not looked
 * up: bind fills it with the root itself, so graphFrame and getRoot() return the same object.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.gamestats.gameflow.NewGameFlowView;
import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingRelativeLayout;
import com.belravel.nba.mobileapp.R;

public final class CardViewGameFlowPageBinding implements ViewBinding {
  @NonNull
  private final AnalyticsReportingRelativeLayout rootView;

  @NonNull
  public final TextView flowPreviewText;

  @NonNull
  public final NewGameFlowView gameFlowView;

  /**
   * This is the same object as rootView, so anything set through one is seen through the other.
   */
  @NonNull
  public final AnalyticsReportingRelativeLayout graphFrame;

  private CardViewGameFlowPageBinding(@NonNull AnalyticsReportingRelativeLayout rootView,
      @NonNull TextView flowPreviewText, @NonNull NewGameFlowView gameFlowView,
      @NonNull AnalyticsReportingRelativeLayout graphFrame) {
    this.rootView = rootView;
    this.flowPreviewText = flowPreviewText;
    this.gameFlowView = gameFlowView;
    this.graphFrame = graphFrame;
  }

  @Override
  @NonNull
  public AnalyticsReportingRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewGameFlowPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewGameFlowPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the root itself with layout params from
    // parent. Adding it by hand then needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_view_game_flow_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewGameFlowPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This child is checked first, so a layout missing both children reports flow_preview_text
      // rather than game_flow_view.
      id = R.id.flow_preview_text;
      TextView flowPreviewText = ViewBindings.findChildViewById(rootView, id);
      if (flowPreviewText == null) {
        break missingId;
      }

      id = R.id.game_flow_view;
      NewGameFlowView gameFlowView = ViewBindings.findChildViewById(rootView, id);
      if (gameFlowView == null) {
        break missingId;
      }

      // No lookup is made for graphFrame; the root is cast and reused instead. A root of another
      // type throws ClassCastException here, after both children were found.
      AnalyticsReportingRelativeLayout graphFrame = (AnalyticsReportingRelativeLayout) rootView;

      return new CardViewGameFlowPageBinding((AnalyticsReportingRelativeLayout) rootView,
          flowPreviewText, gameFlowView, graphFrame);
    }
    // id still holds the ID whose search returned null, and getResourceName renders it as
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
