/*
 * Holds typed references to the fourteen child views of the player_row_season layout and to its
 * LinearLayout root, so callers reach each view through a field instead of looking ids up again.
 * The two inflate overloads build the view tree and hand its root to bind. bind looks up every
 * required id in a fixed order. It then either builds the binding through the private constructor
 * or throws, naming the first id it could not find. Because bind is the only way to create an
 * instance, every public field is non-null once a binding exists.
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

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * view objects for its whole lifetime.
 */
public final class PlayerRowSeasonBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView playerRowSeasonSeason;

  @NonNull
  public final FontTextView playerRowSeasonStat0;

  /**
   * Stats 0 through 4 each have a partner view whose id ends in _wide, but stat5 has none, so code
   * that handles the stats as pairs has no partner for index 5.
   */
  @NonNull
  public final FontTextView playerRowSeasonStat0Wide;

  @NonNull
  public final FontTextView playerRowSeasonStat1;

  @NonNull
  public final FontTextView playerRowSeasonStat1Wide;

  @NonNull
  public final FontTextView playerRowSeasonStat2;

  @NonNull
  public final FontTextView playerRowSeasonStat2Wide;

  @NonNull
  public final FontTextView playerRowSeasonStat3;

  @NonNull
  public final FontTextView playerRowSeasonStat3Wide;

  @NonNull
  public final FontTextView playerRowSeasonStat4;

  @NonNull
  public final FontTextView playerRowSeasonStat4Wide;

  @NonNull
  public final FontTextView playerRowSeasonStat5;

  @NonNull
  public final FontTextView playerRowSeasonTeam;

  /**
   * Bound from roster_row_header_button, whose id does not share the player_row_season prefix of
   * the other children; bind looks it up last.
   */
  @NonNull
  public final Button rosterRowHeaderButton;

  /**
   * Private, so the only route to an instance is bind, which has already null-checked every
   * argument; the constructor itself does no checks.
   */
  private PlayerRowSeasonBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView playerRowSeasonSeason, @NonNull FontTextView playerRowSeasonStat0,
      @NonNull FontTextView playerRowSeasonStat0Wide, @NonNull FontTextView playerRowSeasonStat1,
      @NonNull FontTextView playerRowSeasonStat1Wide, @NonNull FontTextView playerRowSeasonStat2,
      @NonNull FontTextView playerRowSeasonStat2Wide, @NonNull FontTextView playerRowSeasonStat3,
      @NonNull FontTextView playerRowSeasonStat3Wide, @NonNull FontTextView playerRowSeasonStat4,
      @NonNull FontTextView playerRowSeasonStat4Wide, @NonNull FontTextView playerRowSeasonStat5,
      @NonNull FontTextView playerRowSeasonTeam, @NonNull Button rosterRowHeaderButton) {
    this.rootView = rootView;
    this.playerRowSeasonSeason = playerRowSeasonSeason;
    this.playerRowSeasonStat0 = playerRowSeasonStat0;
    this.playerRowSeasonStat0Wide = playerRowSeasonStat0Wide;
    this.playerRowSeasonStat1 = playerRowSeasonStat1;
    this.playerRowSeasonStat1Wide = playerRowSeasonStat1Wide;
    this.playerRowSeasonStat2 = playerRowSeasonStat2;
    this.playerRowSeasonStat2Wide = playerRowSeasonStat2Wide;
    this.playerRowSeasonStat3 = playerRowSeasonStat3;
    this.playerRowSeasonStat3Wide = playerRowSeasonStat3Wide;
    this.playerRowSeasonStat4 = playerRowSeasonStat4;
    this.playerRowSeasonStat4Wide = playerRowSeasonStat4Wide;
    this.playerRowSeasonStat5 = playerRowSeasonStat5;
    this.playerRowSeasonTeam = playerRowSeasonTeam;
    this.rosterRowHeaderButton = rosterRowHeaderButton;
  }

  /**
   * Meets the ViewBinding contract with a narrower return type, so callers get LinearLayout
   * methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Detached form: with no parent, the inflater has nothing to build layout parameters from, and
   * the root is not attached anywhere.
   */
  @NonNull
  public static PlayerRowSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so it can build matching layout parameters, always with
   * attach set to false, then adds the root by hand. This keeps the returned root the row itself
   * rather than the parent. When attachToParent is true, parent must not be null or parent.addView
   * throws NullPointerException.
   */
  @NonNull
  public static PlayerRowSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.player_row_season, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere, as long as it is a LinearLayout containing all
   * fourteen ids; a root of another type fails the cast at the return with ClassCastException
   * after every lookup has passed.
   */
  @NonNull
  public static PlayerRowSeasonBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw while id still holds
    // the failing id; only a complete set of views reaches the return inside the block.
    missingId: {
      // Lookup order decides which id gets reported. If both stat2 and team are absent, the
      // lookups stop at stat2, so the message names player_row_season_stat2 and never reaches
      // team.
      id = R.id.player_row_season_season;
      FontTextView playerRowSeasonSeason = ViewBindings.findChildViewById(rootView, id);
      if (playerRowSeasonSeason == null) {
        break missingId;
      }

      id = R.id.player_row_season_stat0;
      FontTextView playerRowSeasonStat0 = ViewBindings.findChildViewById(rootView, id);
      if (playerRowSeasonStat0 == null) {
        break missingId;
      }

      id = R.id.player_row_season_stat0_wide;
      FontTextView playerRowSeasonStat0Wide = ViewBindings.findChildViewById(rootView, id);
      if (playerRowSeasonStat0Wide == null) {
        break missingId;
      }

      id = R.id.player_row_season_stat1;
      FontTextView playerRowSeasonStat1 = ViewBindings.findChildViewById(rootView, id);
      if (playerRowSeasonStat1 == null) {
        break missingId;
      }

      id = R.id.player_row_season_stat1_wide;
      FontTextView playerRowSeasonStat1Wide = ViewBindings.findChildViewById(rootView, id);
      if (playerRowSeasonStat1Wide == null) {
        break missingId;
      }

      id = R.id.player_row_season_stat2;
      FontTextView playerRowSeasonStat2 = ViewBindings.findChildViewById(rootView, id);
      if (playerRowSeasonStat2 == null) {
        break missingId;
      }

      id = R.id.player_row_season_stat2_wide;
      FontTextView playerRowSeasonStat2Wide = ViewBindings.findChildViewById(rootView, id);
      if (playerRowSeasonStat2Wide == null) {
        break missingId;
      }

      id = R.id.player_row_season_stat3;
      FontTextView playerRowSeasonStat3 = ViewBindings.findChildViewById(rootView, id);
      if (playerRowSeasonStat3 == null) {
        break missingId;
      }

      id = R.id.player_row_season_stat3_wide;
      FontTextView playerRowSeasonStat3Wide = ViewBindings.findChildViewById(rootView, id);
      if (playerRowSeasonStat3Wide == null) {
        break missingId;
      }

      id = R.id.player_row_season_stat4;
      FontTextView playerRowSeasonStat4 = ViewBindings.findChildViewById(rootView, id);
      if (playerRowSeasonStat4 == null) {
        break missingId;
      }

      id = R.id.player_row_season_stat4_wide;
      FontTextView playerRowSeasonStat4Wide = ViewBindings.findChildViewById(rootView, id);
      if (playerRowSeasonStat4Wide == null) {
        break missingId;
      }

      id = R.id.player_row_season_stat5;
      FontTextView playerRowSeasonStat5 = ViewBindings.findChildViewById(rootView, id);
      if (playerRowSeasonStat5 == null) {
        break missingId;
      }

      id = R.id.player_row_season_team;
      FontTextView playerRowSeasonTeam = ViewBindings.findChildViewById(rootView, id);
      if (playerRowSeasonTeam == null) {
        break missingId;
      }

      id = R.id.roster_row_header_button;
      Button rosterRowHeaderButton = ViewBindings.findChildViewById(rootView, id);
      if (rosterRowHeaderButton == null) {
        break missingId;
      }

      // Each local here has passed its null check, which is what backs the @NonNull promise on
      // every field.
      return new PlayerRowSeasonBinding((LinearLayout) rootView, playerRowSeasonSeason,
          playerRowSeasonStat0, playerRowSeasonStat0Wide, playerRowSeasonStat1,
          playerRowSeasonStat1Wide, playerRowSeasonStat2, playerRowSeasonStat2Wide,
          playerRowSeasonStat3, playerRowSeasonStat3Wide, playerRowSeasonStat4,
          playerRowSeasonStat4Wide, playerRowSeasonStat5, playerRowSeasonTeam, rosterRowHeaderButton);
    }
    // getResourceName turns the integer id back into its full package:type/entry name so the
    // message is readable; it throws Resources.NotFoundException instead if the id has no resource
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, makes a layout that no longer matches this class
    // fail at bind time instead of later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
