/*
 * Holds typed references to the views of the widget_game layout so callers can reach them without
 * repeated id lookups. Either inflate overload builds the layout and passes its root to bind, or a
 * caller hands bind a root that is already inflated. bind looks up eight child views by id in a
 * fixed order, casts the root to FrameLayout, and only then calls the private constructor. A
 * missing child ends in a NullPointerException naming its id, so every looked-up field of a
 * binding is non-null.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class WidgetGameBinding implements ViewBinding {
  /**
   * The view bind received, which getRoot returns typed as the layout's FrameLayout root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView widgetGameAwayLogo;

  /**
   * The score, date, matchup and time slots are ImageViews here, not TextViews, so their content
   * is set through ImageView methods.
   */
  @NonNull
  public final ImageView widgetGameAwayScore;

  @NonNull
  public final ImageView widgetGameDate;

  @NonNull
  public final ImageView widgetGameHomeLogo;

  @NonNull
  public final ImageView widgetGameHomeScore;

  @NonNull
  public final ImageView widgetGameMatchup;

  @NonNull
  public final ImageView widgetGameTime;

  /**
   * Found by an id lookup, unlike rootView, which is the view passed to bind.
   */
  @NonNull
  public final LinearLayout widgetRoot;

  private WidgetGameBinding(@NonNull FrameLayout rootView, @NonNull ImageView widgetGameAwayLogo,
      @NonNull ImageView widgetGameAwayScore, @NonNull ImageView widgetGameDate,
      @NonNull ImageView widgetGameHomeLogo, @NonNull ImageView widgetGameHomeScore,
      @NonNull ImageView widgetGameMatchup, @NonNull ImageView widgetGameTime,
      @NonNull LinearLayout widgetRoot) {
    this.rootView = rootView;
    this.widgetGameAwayLogo = widgetGameAwayLogo;
    this.widgetGameAwayScore = widgetGameAwayScore;
    this.widgetGameDate = widgetGameDate;
    this.widgetGameHomeLogo = widgetGameHomeLogo;
    this.widgetGameHomeScore = widgetGameHomeScore;
    this.widgetGameMatchup = widgetGameMatchup;
    this.widgetGameTime = widgetGameTime;
    this.widgetRoot = widgetRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetGameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes get no parent LayoutParams, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout root itself; parent, if
    // given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.widget_game, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case or this
      // call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGameBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if widget_game_date and widget_root are both absent,
      // only widget_game_date is reported.
      id = R.id.widget_game_away_logo;
      ImageView widgetGameAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (widgetGameAwayLogo == null) {
        break missingId;
      }

      id = R.id.widget_game_away_score;
      ImageView widgetGameAwayScore = ViewBindings.findChildViewById(rootView, id);
      if (widgetGameAwayScore == null) {
        break missingId;
      }

      id = R.id.widget_game_date;
      ImageView widgetGameDate = ViewBindings.findChildViewById(rootView, id);
      if (widgetGameDate == null) {
        break missingId;
      }

      id = R.id.widget_game_home_logo;
      ImageView widgetGameHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (widgetGameHomeLogo == null) {
        break missingId;
      }

      id = R.id.widget_game_home_score;
      ImageView widgetGameHomeScore = ViewBindings.findChildViewById(rootView, id);
      if (widgetGameHomeScore == null) {
        break missingId;
      }

      id = R.id.widget_game_matchup;
      ImageView widgetGameMatchup = ViewBindings.findChildViewById(rootView, id);
      if (widgetGameMatchup == null) {
        break missingId;
      }

      id = R.id.widget_game_time;
      ImageView widgetGameTime = ViewBindings.findChildViewById(rootView, id);
      if (widgetGameTime == null) {
        break missingId;
      }

      id = R.id.widget_root;
      LinearLayout widgetRoot = ViewBindings.findChildViewById(rootView, id);
      if (widgetRoot == null) {
        break missingId;
      }

      // The FrameLayout cast runs after all eight lookups pass, so a wrongly typed root with every
      // child present throws ClassCastException instead.
      return new WidgetGameBinding((FrameLayout) rootView, widgetGameAwayLogo, widgetGameAwayScore,
          widgetGameDate, widgetGameHomeLogo, widgetGameHomeScore, widgetGameMatchup, widgetGameTime,
          widgetRoot);
    }
    // getResourceName renders the int id as package:id/entry, so a missing widget_game_time gives
    // the prefix followed by a name ending in id/widget_game_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
