/*
 * Holds references to the player_row_header layout's thirteen child views: a button, a heading and
 * eleven stat text views. Both inflate overloads inflate the layout and pass the root to bind,
 * which can also be called on an existing root. bind looks each child up, throws with the first
 * absent ID, and otherwise builds the binding through the private constructor. Every field is
 * final and non-null once construction succeeds, and getRoot exposes the LinearLayout root.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class PlayerRowHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child here that is not a FontTextView.
   */
  @NonNull
  public final Button playerRowHeaderButton;

  @NonNull
  public final FontTextView playerRowHeaderHeading;

  /**
   * Stat0 through stat4 each have a Wide counterpart but stat5 has none, so the plain views run
   * from 0 to 5 while the wide ones run only from 0 to 4.
   */
  @NonNull
  public final FontTextView playerRowHeaderStat0;

  @NonNull
  public final FontTextView playerRowHeaderStat0Wide;

  @NonNull
  public final FontTextView playerRowHeaderStat1;

  @NonNull
  public final FontTextView playerRowHeaderStat1Wide;

  @NonNull
  public final FontTextView playerRowHeaderStat2;

  @NonNull
  public final FontTextView playerRowHeaderStat2Wide;

  @NonNull
  public final FontTextView playerRowHeaderStat3;

  @NonNull
  public final FontTextView playerRowHeaderStat3Wide;

  @NonNull
  public final FontTextView playerRowHeaderStat4;

  @NonNull
  public final FontTextView playerRowHeaderStat4Wide;

  @NonNull
  public final FontTextView playerRowHeaderStat5;

  /**
   * Parameters follow the field order, which is also the order bind checks them in; twelve of them
   * share the FontTextView type, so swapping two arguments would still compile but bind the wrong
   * views.
   */
  private PlayerRowHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull Button playerRowHeaderButton, @NonNull FontTextView playerRowHeaderHeading,
      @NonNull FontTextView playerRowHeaderStat0, @NonNull FontTextView playerRowHeaderStat0Wide,
      @NonNull FontTextView playerRowHeaderStat1, @NonNull FontTextView playerRowHeaderStat1Wide,
      @NonNull FontTextView playerRowHeaderStat2, @NonNull FontTextView playerRowHeaderStat2Wide,
      @NonNull FontTextView playerRowHeaderStat3, @NonNull FontTextView playerRowHeaderStat3Wide,
      @NonNull FontTextView playerRowHeaderStat4, @NonNull FontTextView playerRowHeaderStat4Wide,
      @NonNull FontTextView playerRowHeaderStat5) {
    this.rootView = rootView;
    this.playerRowHeaderButton = playerRowHeaderButton;
    this.playerRowHeaderHeading = playerRowHeaderHeading;
    this.playerRowHeaderStat0 = playerRowHeaderStat0;
    this.playerRowHeaderStat0Wide = playerRowHeaderStat0Wide;
    this.playerRowHeaderStat1 = playerRowHeaderStat1;
    this.playerRowHeaderStat1Wide = playerRowHeaderStat1Wide;
    this.playerRowHeaderStat2 = playerRowHeaderStat2;
    this.playerRowHeaderStat2Wide = playerRowHeaderStat2Wide;
    this.playerRowHeaderStat3 = playerRowHeaderStat3;
    this.playerRowHeaderStat3Wide = playerRowHeaderStat3Wide;
    this.playerRowHeaderStat4 = playerRowHeaderStat4;
    this.playerRowHeaderStat4Wide = playerRowHeaderStat4Wide;
    this.playerRowHeaderStat5 = playerRowHeaderStat5;
  }

  /**
   * Covariant override: returns the root as a LinearLayout rather than a plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, leaving the root without parent-derived layout
   * params.
   */
  @NonNull
  public static PlayerRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true the root is added afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.player_row_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerRowHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this block to the throw, with id still set to the ID that
    // was not found.
    missingId: {
      // The button is checked before any text view, so a layout missing several children reports
      // player_row_header_button if it is among them.
      id = R.id.player_row_header_button;
      Button playerRowHeaderButton = ViewBindings.findChildViewById(rootView, id);
      if (playerRowHeaderButton == null) {
        break missingId;
      }

      id = R.id.player_row_header_heading;
      FontTextView playerRowHeaderHeading = ViewBindings.findChildViewById(rootView, id);
      if (playerRowHeaderHeading == null) {
        break missingId;
      }

      id = R.id.player_row_header_stat0;
      FontTextView playerRowHeaderStat0 = ViewBindings.findChildViewById(rootView, id);
      if (playerRowHeaderStat0 == null) {
        break missingId;
      }

      id = R.id.player_row_header_stat0_wide;
      FontTextView playerRowHeaderStat0Wide = ViewBindings.findChildViewById(rootView, id);
      if (playerRowHeaderStat0Wide == null) {
        break missingId;
      }

      id = R.id.player_row_header_stat1;
      FontTextView playerRowHeaderStat1 = ViewBindings.findChildViewById(rootView, id);
      if (playerRowHeaderStat1 == null) {
        break missingId;
      }

      id = R.id.player_row_header_stat1_wide;
      FontTextView playerRowHeaderStat1Wide = ViewBindings.findChildViewById(rootView, id);
      if (playerRowHeaderStat1Wide == null) {
        break missingId;
      }

      id = R.id.player_row_header_stat2;
      FontTextView playerRowHeaderStat2 = ViewBindings.findChildViewById(rootView, id);
      if (playerRowHeaderStat2 == null) {
        break missingId;
      }

      id = R.id.player_row_header_stat2_wide;
      FontTextView playerRowHeaderStat2Wide = ViewBindings.findChildViewById(rootView, id);
      if (playerRowHeaderStat2Wide == null) {
        break missingId;
      }

      id = R.id.player_row_header_stat3;
      FontTextView playerRowHeaderStat3 = ViewBindings.findChildViewById(rootView, id);
      if (playerRowHeaderStat3 == null) {
        break missingId;
      }

      id = R.id.player_row_header_stat3_wide;
      FontTextView playerRowHeaderStat3Wide = ViewBindings.findChildViewById(rootView, id);
      if (playerRowHeaderStat3Wide == null) {
        break missingId;
      }

      id = R.id.player_row_header_stat4;
      FontTextView playerRowHeaderStat4 = ViewBindings.findChildViewById(rootView, id);
      if (playerRowHeaderStat4 == null) {
        break missingId;
      }

      id = R.id.player_row_header_stat4_wide;
      FontTextView playerRowHeaderStat4Wide = ViewBindings.findChildViewById(rootView, id);
      if (playerRowHeaderStat4Wide == null) {
        break missingId;
      }

      // Last check; reaching the return below means all thirteen lookups succeeded.
      id = R.id.player_row_header_stat5;
      FontTextView playerRowHeaderStat5 = ViewBindings.findChildViewById(rootView, id);
      if (playerRowHeaderStat5 == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new PlayerRowHeaderBinding((LinearLayout) rootView, playerRowHeaderButton,
          playerRowHeaderHeading, playerRowHeaderStat0, playerRowHeaderStat0Wide,
          playerRowHeaderStat1, playerRowHeaderStat1Wide, playerRowHeaderStat2,
          playerRowHeaderStat2Wide, playerRowHeaderStat3, playerRowHeaderStat3Wide,
          playerRowHeaderStat4, playerRowHeaderStat4Wide, playerRowHeaderStat5);
    }
    // For example, if stat3_wide is the first absent child, id is
    // R.id.player_row_header_stat3_wide and the message ends in
    // ":id/player_row_header_stat3_wide".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
