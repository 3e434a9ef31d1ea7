/*
 * Gives callers typed, non-null handles to the views of the play_by_play_away_list_item layout,
 * whose root is a RelativeLayout. The layout holds eight children: a headshot group and thumb, a
 * logo group and thumb, and four FontTextViews. The inflate methods inflate the layout and pass
 * the root to bind. bind looks up each child by id in a fixed order and either returns an instance
 * holding all of them or throws naming the first missing id.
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

@SuppressWarnings("all")
public final class PlayByPlayAwayListItemBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, which getRoot returns as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both the group field and its thumb field are looked up from the root, not from inside each
   * other. The thumb is found wherever it sits among the root's descendants.
   */
  @NonNull
  public final RelativeLayout pbpListItemHeadshotGroup;

  @NonNull
  public final ImageView pbpListItemHeadshotThumb;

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
   * The constructor is private, so an instance only comes from bind, after all eight lookups have
   * returned non-null views.
   */
  private PlayByPlayAwayListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout pbpListItemHeadshotGroup,
      @NonNull ImageView pbpListItemHeadshotThumb, @NonNull RelativeLayout pbpListItemLogoGroup,
      @NonNull ImageView pbpListItemLogoThumb, @NonNull FontTextView pbpListItemOppScore,
      @NonNull FontTextView pbpListItemPlayDescription, @NonNull FontTextView pbpListItemTeamScore,
      @NonNull FontTextView pbpListItemTime) {
    this.rootView = rootView;
    this.pbpListItemHeadshotGroup = pbpListItemHeadshotGroup;
    this.pbpListItemHeadshotThumb = pbpListItemHeadshotThumb;
    this.pbpListItemLogoGroup = pbpListItemLogoGroup;
    this.pbpListItemLogoThumb = pbpListItemLogoThumb;
    this.pbpListItemOppScore = pbpListItemOppScore;
    this.pbpListItemPlayDescription = pbpListItemPlayDescription;
    this.pbpListItemTeamScore = pbpListItemTeamScore;
    this.pbpListItemTime = pbpListItemTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayByPlayAwayListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayByPlayAwayListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return is the item's own root even when a parent is given; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.play_by_play_away_list_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayByPlayAwayListItemBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out with its id for the error message.
    int id;
    // Lookups stop at the first null and id keeps that view's id. For example, if only
    // pbp_list_item_time is missing, the first seven lookups succeed and the error names
    // pbp_list_item_time.
    missingId: {
      id = R.id.pbp_list_item_headshot_group;
      // findChildViewById returns null when no descendant has this id. Its result is cast to
      // RelativeLayout, so another view class under this id throws ClassCastException instead.
      RelativeLayout pbpListItemHeadshotGroup = ViewBindings.findChildViewById(rootView, id);
      if (pbpListItemHeadshotGroup == null) {
        break missingId;
      }

      id = R.id.pbp_list_item_headshot_thumb;
      ImageView pbpListItemHeadshotThumb = ViewBindings.findChildViewById(rootView, id);
      if (pbpListItemHeadshotThumb == null) {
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

      // This line is reached only when all eight children were found. A root that is not a
      // RelativeLayout fails this cast with ClassCastException.
      return new PlayByPlayAwayListItemBinding((RelativeLayout) rootView,
          pbpListItemHeadshotGroup, pbpListItemHeadshotThumb, pbpListItemLogoGroup,
          pbpListItemLogoThumb, pbpListItemOppScore, pbpListItemPlayDescription,
          pbpListItemTeamScore, pbpListItemTime);
    }
    // The int id becomes its package:type/entry resource name, so the message names the view, for
    // example ending in "id/pbp_list_item_opp_score".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
