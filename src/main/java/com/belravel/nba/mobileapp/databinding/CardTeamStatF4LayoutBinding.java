/*
 * Binds card_team_stat_f4_layout, exposing a title, a value, a standing label and two LinearLayout
 * containers under a LinearLayout root. Inflating or wrapping an existing view both end in bind,
 * which checks the five children in a fixed order and throws naming the first one missing. Nothing
 * here fills the views; callers set their content through the public fields.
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

public final class CardTeamStatF4LayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout teamStatEmptyValueContainer;

  @NonNull
  public final LinearLayout teamStatFillValueContainer;

  @NonNull
  public final TextView teamStatStanding;

  @NonNull
  public final TextView teamStatTitle;

  @NonNull
  public final TextView teamStatValue;

  /**
   * Private; only bind calls it, after every argument has been checked non-null.
   */
  private CardTeamStatF4LayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout teamStatEmptyValueContainer,
      @NonNull LinearLayout teamStatFillValueContainer, @NonNull TextView teamStatStanding,
      @NonNull TextView teamStatTitle, @NonNull TextView teamStatValue) {
    this.rootView = rootView;
    this.teamStatEmptyValueContainer = teamStatEmptyValueContainer;
    this.teamStatFillValueContainer = teamStatFillValueContainer;
    this.teamStatStanding = teamStatStanding;
    this.teamStatTitle = teamStatTitle;
    this.teamStatValue = teamStatValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout params declared on the root are not resolved against any
   * container.
   */
  @NonNull
  public static CardTeamStatF4LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params during inflation, and the root is then attached with
   * addView; attachToParent true requires a non-null parent, and because the add comes first, a
   * bind failure leaves the root attached.
   */
  @NonNull
  public static CardTeamStatF4LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_team_stat_f4_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root; it is cast only after all five lookups
   * succeed.
   */
  @NonNull
  public static CardTeamStatF4LayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.team_stat_empty_value_container;
      // The lookup result is cast to the declared type on assignment, so a view with this id but
      // of another type throws ClassCastException here instead of breaking out.
      LinearLayout teamStatEmptyValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (teamStatEmptyValueContainer == null) {
        break missingId;
      }

      id = R.id.team_stat_fill_value_container;
      LinearLayout teamStatFillValueContainer = ViewBindings.findChildViewById(rootView, id);
      if (teamStatFillValueContainer == null) {
        break missingId;
      }

      // Example: if both containers exist but team_stat_standing does not, the break leaves id set
      // to R.id.team_stat_standing, and the title and value are never looked up.
      id = R.id.team_stat_standing;
      TextView teamStatStanding = ViewBindings.findChildViewById(rootView, id);
      if (teamStatStanding == null) {
        break missingId;
      }

      id = R.id.team_stat_title;
      TextView teamStatTitle = ViewBindings.findChildViewById(rootView, id);
      if (teamStatTitle == null) {
        break missingId;
      }

      id = R.id.team_stat_value;
      TextView teamStatValue = ViewBindings.findChildViewById(rootView, id);
      if (teamStatValue == null) {
        break missingId;
      }

      return new CardTeamStatF4LayoutBinding((LinearLayout) rootView, teamStatEmptyValueContainer,
          teamStatFillValueContainer, teamStatStanding, teamStatTitle, teamStatValue);
    }
    // Turns the int id into a package:type/entry name; an id unknown to these resources makes this
    // throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
