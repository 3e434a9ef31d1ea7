/*
 * Wraps the views of the wall_activity layout so callers reach them through typed final fields
 * instead of repeated lookups. Callers either inflate the layout through one of the inflate
 * methods or hand an already inflated tree to bind. Both routes end in bind, which finds each
 * required child by id in a fixed order, builds a nested WallSeasonHeaderCellBinding for the
 * header cell, and calls the private constructor. A missing child stops binding with a
 * NullPointerException naming its resource, so an instance exists only once every field has been
 * found.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * Holds view references and no other state; the fields point at views inside the inflated tree and
 * stay valid as long as that tree does.
 */
public final class WallActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it was given to LinearLayout, so the layout's top
   * element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView wallActivityAwayTotal;

  @NonNull
  public final FontTextView wallActivityHomeTotal;

  @NonNull
  public final ImageView wallActivityImage;

  @NonNull
  public final FontTextView wallActivityTotal;

  @NonNull
  public final LinearLayout wallActivityTotalsRow;

  @NonNull
  public final LinearLayout wallAssistFrame;

  @NonNull
  public final FontTextView wallHeaderAssists;

  @NonNull
  public final RelativeLayout wallHeaderGame;

  @NonNull
  public final FontTextView wallHeaderMinutes;

  @NonNull
  public final FontTextView wallHeaderOpponent;

  @NonNull
  public final RelativeLayout wallHeaderOverlayLarge;

  @NonNull
  public final RelativeLayout wallHeaderOverlaySmallCenter;

  @NonNull
  public final RelativeLayout wallHeaderOverlaySmallRight;

  @NonNull
  public final FontTextView wallHeaderState;

  /**
   * Not a view but a second binding over the header cell nested in this layout; its own fields
   * give access to the header's children.
   */
  @NonNull
  public final WallSeasonHeaderCellBinding wallSeasonHeader;

  @NonNull
  public final ListView wallSeasonList;

  /**
   * Private, so bind is the only path that creates an instance, and it passes only lookups that
   * found a view.
   */
  private WallActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView wallActivityAwayTotal, @NonNull FontTextView wallActivityHomeTotal,
      @NonNull ImageView wallActivityImage, @NonNull FontTextView wallActivityTotal,
      @NonNull LinearLayout wallActivityTotalsRow, @NonNull LinearLayout wallAssistFrame,
      @NonNull FontTextView wallHeaderAssists, @NonNull RelativeLayout wallHeaderGame,
      @NonNull FontTextView wallHeaderMinutes, @NonNull FontTextView wallHeaderOpponent,
      @NonNull RelativeLayout wallHeaderOverlayLarge,
      @NonNull RelativeLayout wallHeaderOverlaySmallCenter,
      @NonNull RelativeLayout wallHeaderOverlaySmallRight, @NonNull FontTextView wallHeaderState,
      @NonNull WallSeasonHeaderCellBinding wallSeasonHeader, @NonNull ListView wallSeasonList) {
    this.rootView = rootView;
    this.wallActivityAwayTotal = wallActivityAwayTotal;
    this.wallActivityHomeTotal = wallActivityHomeTotal;
    this.wallActivityImage = wallActivityImage;
    this.wallActivityTotal = wallActivityTotal;
    this.wallActivityTotalsRow = wallActivityTotalsRow;
    this.wallAssistFrame = wallAssistFrame;
    this.wallHeaderAssists = wallHeaderAssists;
    this.wallHeaderGame = wallHeaderGame;
    this.wallHeaderMinutes = wallHeaderMinutes;
    this.wallHeaderOpponent = wallHeaderOpponent;
    this.wallHeaderOverlayLarge = wallHeaderOverlayLarge;
    this.wallHeaderOverlaySmallCenter = wallHeaderOverlaySmallCenter;
    this.wallHeaderOverlaySmallRight = wallHeaderOverlaySmallRight;
    this.wallHeaderState = wallHeaderState;
    this.wallSeasonHeader = wallSeasonHeader;
    this.wallSeasonList = wallSeasonList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but the inflater never
    // attaches; that is left to the next step.
    View root = inflater.inflate(R.layout.wall_activity, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each id up below rootView with ViewBindings.findChildViewById and stops at the first one
   * not found; for example, if only wall_header_minutes is absent, the eight lookups before it
   * succeed, id is left holding R.id.wall_header_minutes, and the exception names that resource.
   */
  @NonNull
  public static WallActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the return to the shared error code below
    // while id still holds the id being searched for.
    missingId: {
      id = R.id.wall_activity_away_total;
      FontTextView wallActivityAwayTotal = ViewBindings.findChildViewById(rootView, id);
      if (wallActivityAwayTotal == null) {
        break missingId;
      }

      id = R.id.wall_activity_home_total;
      FontTextView wallActivityHomeTotal = ViewBindings.findChildViewById(rootView, id);
      if (wallActivityHomeTotal == null) {
        break missingId;
      }

      id = R.id.wall_activity_image;
      ImageView wallActivityImage = ViewBindings.findChildViewById(rootView, id);
      if (wallActivityImage == null) {
        break missingId;
      }

      id = R.id.wall_activity_total;
      FontTextView wallActivityTotal = ViewBindings.findChildViewById(rootView, id);
      if (wallActivityTotal == null) {
        break missingId;
      }

      id = R.id.wall_activity_totals_row;
      LinearLayout wallActivityTotalsRow = ViewBindings.findChildViewById(rootView, id);
      if (wallActivityTotalsRow == null) {
        break missingId;
      }

      id = R.id.wall_assist_frame;
      LinearLayout wallAssistFrame = ViewBindings.findChildViewById(rootView, id);
      if (wallAssistFrame == null) {
        break missingId;
      }

      id = R.id.wall_header_assists;
      FontTextView wallHeaderAssists = ViewBindings.findChildViewById(rootView, id);
      if (wallHeaderAssists == null) {
        break missingId;
      }

      id = R.id.wall_header_game;
      RelativeLayout wallHeaderGame = ViewBindings.findChildViewById(rootView, id);
      if (wallHeaderGame == null) {
        break missingId;
      }

      id = R.id.wall_header_minutes;
      FontTextView wallHeaderMinutes = ViewBindings.findChildViewById(rootView, id);
      if (wallHeaderMinutes == null) {
        break missingId;
      }

      id = R.id.wall_header_opponent;
      FontTextView wallHeaderOpponent = ViewBindings.findChildViewById(rootView, id);
      if (wallHeaderOpponent == null) {
        break missingId;
      }

      id = R.id.wall_header_overlay_large;
      RelativeLayout wallHeaderOverlayLarge = ViewBindings.findChildViewById(rootView, id);
      if (wallHeaderOverlayLarge == null) {
        break missingId;
      }

      id = R.id.wall_header_overlay_small_center;
      RelativeLayout wallHeaderOverlaySmallCenter = ViewBindings.findChildViewById(rootView, id);
      if (wallHeaderOverlaySmallCenter == null) {
        break missingId;
      }

      id = R.id.wall_header_overlay_small_right;
      RelativeLayout wallHeaderOverlaySmallRight = ViewBindings.findChildViewById(rootView, id);
      if (wallHeaderOverlaySmallRight == null) {
        break missingId;
      }

      id = R.id.wall_header_state;
      FontTextView wallHeaderState = ViewBindings.findChildViewById(rootView, id);
      if (wallHeaderState == null) {
        break missingId;
      }

      id = R.id.wall_season_header;
      // Looked up as a plain View because it is the root of the nested header cell, whose children
      // are bound separately below.
      View wallSeasonHeader = ViewBindings.findChildViewById(rootView, id);
      if (wallSeasonHeader == null) {
        break missingId;
      }
      // Binding the header here can throw its own NullPointerException naming a view inside the
      // header, and that happens before wall_season_list is checked.
      WallSeasonHeaderCellBinding binding_wallSeasonHeader = WallSeasonHeaderCellBinding.bind(wallSeasonHeader);

      id = R.id.wall_season_list;
      ListView wallSeasonList = ViewBindings.findChildViewById(rootView, id);
      if (wallSeasonList == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new WallActivityBinding((LinearLayout) rootView, wallActivityAwayTotal,
          wallActivityHomeTotal, wallActivityImage, wallActivityTotal, wallActivityTotalsRow,
          wallAssistFrame, wallHeaderAssists, wallHeaderGame, wallHeaderMinutes, wallHeaderOpponent,
          wallHeaderOverlayLarge, wallHeaderOverlaySmallCenter, wallHeaderOverlaySmallRight,
          wallHeaderState, binding_wallSeasonHeader, wallSeasonList);
    }
    // getResourceName turns the numeric id into its full resource name, including package, type
    // and entry, so the message is readable without looking up ids.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so the non-null return type holds for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
