/*
 * Binds the widget_postgame layout to typed fields: two team logos, the LinearLayout root (also
 * exposed as widgetGameRoot), and twelve score TextViews, six per side, named one, two, three,
 * four, ot and total. inflate builds the layout and passes its root to bind. bind looks up the
 * fourteen child views by id in a fixed order and constructs the binding only when every one is
 * found. The first missing child is reported by its resource name in a NullPointerException, so
 * every looked-up field of a binding is non-null.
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

public final class WidgetPostgameBinding implements ViewBinding {
  /**
   * The view bind received and getRoot returns; widgetGameRoot holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView widgetGameAwayLogo;

  @NonNull
  public final ImageView widgetGameHomeLogo;

  @NonNull
  public final LinearLayout widgetGameRoot;

  /**
   * The twelve score fields are ordered alphabetically by name, here and in the constructor, not
   * by period, so four comes before one and ot; match arguments by name when editing.
   */
  @NonNull
  public final TextView widgetPostgameAwayScoreFour;

  @NonNull
  public final TextView widgetPostgameAwayScoreOne;

  @NonNull
  public final TextView widgetPostgameAwayScoreOt;

  @NonNull
  public final TextView widgetPostgameAwayScoreThree;

  @NonNull
  public final TextView widgetPostgameAwayScoreTotal;

  @NonNull
  public final TextView widgetPostgameAwayScoreTwo;

  @NonNull
  public final TextView widgetPostgameHomeScoreFour;

  @NonNull
  public final TextView widgetPostgameHomeScoreOne;

  @NonNull
  public final TextView widgetPostgameHomeScoreOt;

  @NonNull
  public final TextView widgetPostgameHomeScoreThree;

  @NonNull
  public final TextView widgetPostgameHomeScoreTotal;

  @NonNull
  public final TextView widgetPostgameHomeScoreTwo;

  /**
   * Private, so only bind calls it, once all fourteen lookups pass; its sixteen parameters follow
   * field order, and a swapped pair of TextView arguments would still compile but bind the wrong
   * view.
   */
  private WidgetPostgameBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView widgetGameAwayLogo, @NonNull ImageView widgetGameHomeLogo,
      @NonNull LinearLayout widgetGameRoot, @NonNull TextView widgetPostgameAwayScoreFour,
      @NonNull TextView widgetPostgameAwayScoreOne, @NonNull TextView widgetPostgameAwayScoreOt,
      @NonNull TextView widgetPostgameAwayScoreThree, @NonNull TextView widgetPostgameAwayScoreTotal,
      @NonNull TextView widgetPostgameAwayScoreTwo, @NonNull TextView widgetPostgameHomeScoreFour,
      @NonNull TextView widgetPostgameHomeScoreOne, @NonNull TextView widgetPostgameHomeScoreOt,
      @NonNull TextView widgetPostgameHomeScoreThree,
      @NonNull TextView widgetPostgameHomeScoreTotal,
      @NonNull TextView widgetPostgameHomeScoreTwo) {
    this.rootView = rootView;
    this.widgetGameAwayLogo = widgetGameAwayLogo;
    this.widgetGameHomeLogo = widgetGameHomeLogo;
    this.widgetGameRoot = widgetGameRoot;
    this.widgetPostgameAwayScoreFour = widgetPostgameAwayScoreFour;
    this.widgetPostgameAwayScoreOne = widgetPostgameAwayScoreOne;
    this.widgetPostgameAwayScoreOt = widgetPostgameAwayScoreOt;
    this.widgetPostgameAwayScoreThree = widgetPostgameAwayScoreThree;
    this.widgetPostgameAwayScoreTotal = widgetPostgameAwayScoreTotal;
    this.widgetPostgameAwayScoreTwo = widgetPostgameAwayScoreTwo;
    this.widgetPostgameHomeScoreFour = widgetPostgameHomeScoreFour;
    this.widgetPostgameHomeScoreOne = widgetPostgameHomeScoreOne;
    this.widgetPostgameHomeScoreOt = widgetPostgameHomeScoreOt;
    this.widgetPostgameHomeScoreThree = widgetPostgameHomeScoreThree;
    this.widgetPostgameHomeScoreTotal = widgetPostgameHomeScoreTotal;
    this.widgetPostgameHomeScoreTwo = widgetPostgameHomeScoreTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetPostgameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the layout root gets no parent LayoutParams and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetPostgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned View is the layout root rather
    // than parent; here parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.widget_postgame, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetPostgameBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view, reported below.
    int id;
    missingId: {
      // Logos are checked first, then away scores, then home scores; this order sets which id is
      // reported when several views are missing.
      id = R.id.widget_game_away_logo;
      ImageView widgetGameAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (widgetGameAwayLogo == null) {
        break missingId;
      }

      id = R.id.widget_game_home_logo;
      ImageView widgetGameHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (widgetGameHomeLogo == null) {
        break missingId;
      }

      // Taken from the root by a cast with no id check, so it cannot take the missing-view path; a
      // root that is not a LinearLayout throws ClassCastException here, after both logo lookups.
      LinearLayout widgetGameRoot = (LinearLayout) rootView;

      // Scores are checked alphabetically by id: with both away_score_one and away_score_four
      // missing, widget_postgame_away_score_four is the one reported.
      id = R.id.widget_postgame_away_score_four;
      TextView widgetPostgameAwayScoreFour = ViewBindings.findChildViewById(rootView, id);
      if (widgetPostgameAwayScoreFour == null) {
        break missingId;
      }

      id = R.id.widget_postgame_away_score_one;
      TextView widgetPostgameAwayScoreOne = ViewBindings.findChildViewById(rootView, id);
      if (widgetPostgameAwayScoreOne == null) {
        break missingId;
      }

      id = R.id.widget_postgame_away_score_ot;
      TextView widgetPostgameAwayScoreOt = ViewBindings.findChildViewById(rootView, id);
      if (widgetPostgameAwayScoreOt == null) {
        break missingId;
      }

      id = R.id.widget_postgame_away_score_three;
      TextView widgetPostgameAwayScoreThree = ViewBindings.findChildViewById(rootView, id);
      if (widgetPostgameAwayScoreThree == null) {
        break missingId;
      }

      id = R.id.widget_postgame_away_score_total;
      TextView widgetPostgameAwayScoreTotal = ViewBindings.findChildViewById(rootView, id);
      if (widgetPostgameAwayScoreTotal == null) {
        break missingId;
      }

      id = R.id.widget_postgame_away_score_two;
      TextView widgetPostgameAwayScoreTwo = ViewBindings.findChildViewById(rootView, id);
      if (widgetPostgameAwayScoreTwo == null) {
        break missingId;
      }

      // Home scores follow the same alphabetical order, but only after all six away scores are
      // found, so a missing home score is not reported while an away score is also missing.
      id = R.id.widget_postgame_home_score_four;
      TextView widgetPostgameHomeScoreFour = ViewBindings.findChildViewById(rootView, id);
      if (widgetPostgameHomeScoreFour == null) {
        break missingId;
      }

      id = R.id.widget_postgame_home_score_one;
      TextView widgetPostgameHomeScoreOne = ViewBindings.findChildViewById(rootView, id);
      if (widgetPostgameHomeScoreOne == null) {
        break missingId;
      }

      id = R.id.widget_postgame_home_score_ot;
      TextView widgetPostgameHomeScoreOt = ViewBindings.findChildViewById(rootView, id);
      if (widgetPostgameHomeScoreOt == null) {
        break missingId;
      }

      id = R.id.widget_postgame_home_score_three;
      TextView widgetPostgameHomeScoreThree = ViewBindings.findChildViewById(rootView, id);
      if (widgetPostgameHomeScoreThree == null) {
        break missingId;
      }

      id = R.id.widget_postgame_home_score_total;
      TextView widgetPostgameHomeScoreTotal = ViewBindings.findChildViewById(rootView, id);
      if (widgetPostgameHomeScoreTotal == null) {
        break missingId;
      }

      id = R.id.widget_postgame_home_score_two;
      TextView widgetPostgameHomeScoreTwo = ViewBindings.findChildViewById(rootView, id);
      if (widgetPostgameHomeScoreTwo == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null, so every looked-up field of the
      // new binding is set.
      return new WidgetPostgameBinding((LinearLayout) rootView, widgetGameAwayLogo, widgetGameHomeLogo,
          widgetGameRoot, widgetPostgameAwayScoreFour, widgetPostgameAwayScoreOne,
          widgetPostgameAwayScoreOt, widgetPostgameAwayScoreThree, widgetPostgameAwayScoreTotal,
          widgetPostgameAwayScoreTwo, widgetPostgameHomeScoreFour, widgetPostgameHomeScoreOne,
          widgetPostgameHomeScoreOt, widgetPostgameHomeScoreThree, widgetPostgameHomeScoreTotal,
          widgetPostgameHomeScoreTwo);
    }
    // id still holds the value whose lookup failed, and getResourceName renders it as
    // package:id/entry, for example a name ending in id/widget_postgame_home_score_ot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
