/*
 * Holds direct references to the views of one play-by-play list row: two images with their
 * container groups, two score texts, the play description and the time. inflate creates the row
 * layout and passes its root to bind, which finds all eight child views by id. bind fails with
 * NullPointerException naming the first absent view. Every field is required, so a returned
 * binding never holds a null view.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class PlayByPlayHomeListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView pbpHomeListItemHeadshotThumb;

  @NonNull
  public final RelativeLayout pbpListItemHeadshotGroup;

  @NonNull
  public final RelativeLayout pbpListItemLogoGroup;

  @NonNull
  public final ImageView pbpListItemLogoThumb;

  @NonNull
  public final FontTextView pbpListItemOppScore;

  @NonNull
  public final FontTextView pbpListItemPlayDescription;

  @NonNull
  public final FontTextView pbpListItemTeamScore;

  @NonNull
  public final FontTextView pbpListItemTime;

  /**
   * Private; bind is the only caller, and it calls this only after confirming that each view
   * exists.
   */
  private PlayByPlayHomeListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView pbpHomeListItemHeadshotThumb,
      @NonNull RelativeLayout pbpListItemHeadshotGroup,
      @NonNull RelativeLayout pbpListItemLogoGroup, @NonNull ImageView pbpListItemLogoThumb,
      @NonNull FontTextView pbpListItemOppScore, @NonNull FontTextView pbpListItemPlayDescription,
      @NonNull FontTextView pbpListItemTeamScore, @NonNull FontTextView pbpListItemTime) {
    this.rootView = rootView;
    this.pbpHomeListItemHeadshotThumb = pbpHomeListItemHeadshotThumb;
    this.pbpListItemHeadshotGroup = pbpListItemHeadshotGroup;
    this.pbpListItemLogoGroup = pbpListItemLogoGroup;
    this.pbpListItemLogoThumb = pbpListItemLogoThumb;
    this.pbpListItemOppScore = pbpListItemOppScore;
    this.pbpListItemPlayDescription = pbpListItemPlayDescription;
    this.pbpListItemTeamScore = pbpListItemTeamScore;
    this.pbpListItemTime = pbpListItemTime;
  }

  /**
   * Returns the row root as a RelativeLayout, the type bind cast it to, so callers need no cast of
   * their own.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the row gets no layout parameters from a list container; the
   * three-argument form takes the parent when one is known.
   */
  @NonNull
  public static PlayByPlayHomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayByPlayHomeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then attaches below only when asked; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.play_by_play_home_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayByPlayHomeListItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that the throw below can name the first absent view.
    int id;
    missingId: {
      id = R.id.pbp_home_list_item_headshot_thumb;
      ImageView pbpHomeListItemHeadshotThumb = ViewBindings.findChildViewById(rootView, id);
      if (pbpHomeListItemHeadshotThumb == null) {
        break missingId;
      }

      id = R.id.pbp_list_item_headshot_group;
      RelativeLayout pbpListItemHeadshotGroup = ViewBindings.findChildViewById(rootView, id);
      if (pbpListItemHeadshotGroup == null) {
        break missingId;
      }

      id = R.id.pbp_list_item_logo_group;
      RelativeLayout pbpListItemLogoGroup = ViewBindings.findChildViewById(rootView, id);
      if (pbpListItemLogoGroup == null) {
        break missingId;
      }

      id = R.id.pbp_list_item_logo_thumb;
      ImageView pbpListItemLogoThumb = ViewBindings.findChildViewById(rootView, id);
      if (pbpListItemLogoThumb == null) {
        break missingId;
      }

      id = R.id.pbp_list_item_opp_score;
      FontTextView pbpListItemOppScore = ViewBindings.findChildViewById(rootView, id);
      if (pbpListItemOppScore == null) {
        break missingId;
      }

      id = R.id.pbp_list_item_play_description;
      FontTextView pbpListItemPlayDescription = ViewBindings.findChildViewById(rootView, id);
      if (pbpListItemPlayDescription == null) {
        break missingId;
      }

      id = R.id.pbp_list_item_team_score;
      FontTextView pbpListItemTeamScore = ViewBindings.findChildViewById(rootView, id);
      if (pbpListItemTeamScore == null) {
        break missingId;
      }

      id = R.id.pbp_list_item_time;
      FontTextView pbpListItemTime = ViewBindings.findChildViewById(rootView, id);
      if (pbpListItemTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException, after all the lookups have succeeded.
      return new PlayByPlayHomeListItemBinding((RelativeLayout) rootView,
          pbpHomeListItemHeadshotThumb, pbpListItemHeadshotGroup, pbpListItemLogoGroup,
          pbpListItemLogoThumb, pbpListItemOppScore, pbpListItemPlayDescription,
          pbpListItemTeamScore, pbpListItemTime);
    }
    // e.g. a row without pbp_list_item_opp_score passes four lookups and breaks with id still set
    // to that view, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
