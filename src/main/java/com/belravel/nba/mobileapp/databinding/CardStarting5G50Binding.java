/*
 * Gives typed access to the views of the card_starting_5_g50 layout, whose root is an
 * AnalyticsReportingCardView. Either inflate overload creates the layout and hands the root to
 * bind, which looks up every required child by id and throws as soon as one is absent. Only then
 * does bind call the private constructor, which stores each reference in a final public field. The
 * fields form two parallel groups: a container, five player slots and a selector for the away
 * side, and the same for the home side. Shared no-info, team-selector, sponsor-logo and title
 * views complete the set.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView;
import com.belravel.nba.mobileapp.R;

/**
 * Instances exist only through bind, so a binding that was returned has every one of its 40 child
 * fields set and non-null.
 */
public final class CardStarting5G50Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the card view type instead of a plain
   * View.
   */
  @NonNull
  private final AnalyticsReportingCardView rootView;

  /**
   * Looked up by id like every other field, so it may sit anywhere below the root rather than only
   * as a direct child.
   */
  @NonNull
  public final ConstraintLayout cardParentContainer;

  /**
   * Away-side group: this container, then five player slots of three views each, then the away
   * selector.
   */
  @NonNull
  public final ConstraintLayout cardStarting5AwayTeamContainer;

  /**
   * Each player slot is a triple: an ImageView, a TextView ending in Name and a TextView ending in
   * Pos, numbered 1 to 5. A caller filling slot n must use the three fields with the same number.
   */
  @NonNull
  public final ImageView cardStarting5AwayTeamPlayer1;

  @NonNull
  public final TextView cardStarting5AwayTeamPlayer1Name;

  @NonNull
  public final TextView cardStarting5AwayTeamPlayer1Pos;

  @NonNull
  public final ImageView cardStarting5AwayTeamPlayer2;

  @NonNull
  public final TextView cardStarting5AwayTeamPlayer2Name;

  @NonNull
  public final TextView cardStarting5AwayTeamPlayer2Pos;

  @NonNull
  public final ImageView cardStarting5AwayTeamPlayer3;

  @NonNull
  public final TextView cardStarting5AwayTeamPlayer3Name;

  @NonNull
  public final TextView cardStarting5AwayTeamPlayer3Pos;

  @NonNull
  public final ImageView cardStarting5AwayTeamPlayer4;

  @NonNull
  public final TextView cardStarting5AwayTeamPlayer4Name;

  @NonNull
  public final TextView cardStarting5AwayTeamPlayer4Pos;

  @NonNull
  public final ImageView cardStarting5AwayTeamPlayer5;

  @NonNull
  public final TextView cardStarting5AwayTeamPlayer5Name;

  @NonNull
  public final TextView cardStarting5AwayTeamPlayer5Pos;

  /**
   * TextView, not a layout, even though its name ends in Selector; it belongs to the away group.
   */
  @NonNull
  public final TextView cardStarting5AwayTeamSelector;

  /**
   * Home-side group mirrors the away group field for field, so any change to one side's slots
   * usually needs the same change on the other.
   */
  @NonNull
  public final ConstraintLayout cardStarting5HomeTeamContainer;

  /**
   * Home slot 1 triple; slots 2 to 5 below follow the same image, Name, Pos order.
   */
  @NonNull
  public final ImageView cardStarting5HomeTeamPlayer1;

  @NonNull
  public final TextView cardStarting5HomeTeamPlayer1Name;

  @NonNull
  public final TextView cardStarting5HomeTeamPlayer1Pos;

  @NonNull
  public final ImageView cardStarting5HomeTeamPlayer2;

  @NonNull
  public final TextView cardStarting5HomeTeamPlayer2Name;

  @NonNull
  public final TextView cardStarting5HomeTeamPlayer2Pos;

  /**
   * Middle home slot; same triple shape as every other slot.
   */
  @NonNull
  public final ImageView cardStarting5HomeTeamPlayer3;

  @NonNull
  public final TextView cardStarting5HomeTeamPlayer3Name;

  @NonNull
  public final TextView cardStarting5HomeTeamPlayer3Pos;

  @NonNull
  public final ImageView cardStarting5HomeTeamPlayer4;

  @NonNull
  public final TextView cardStarting5HomeTeamPlayer4Name;

  @NonNull
  public final TextView cardStarting5HomeTeamPlayer4Pos;

  /**
   * Last home slot; there is no slot numbered above 5 on either side.
   */
  @NonNull
  public final ImageView cardStarting5HomeTeamPlayer5;

  @NonNull
  public final TextView cardStarting5HomeTeamPlayer5Name;

  @NonNull
  public final TextView cardStarting5HomeTeamPlayer5Pos;

  /**
   * Home counterpart of cardStarting5AwayTeamSelector, also a TextView.
   */
  @NonNull
  public final TextView cardStarting5HomeTeamSelector;

  /**
   * RelativeLayout paired with cardStarting5NoInfoText; both are required even when no message is
   * shown.
   */
  @NonNull
  public final RelativeLayout cardStarting5NoInfoContainer;

  @NonNull
  public final TextView cardStarting5NoInfoText;

  /**
   * LinearLayout, a different view type from the two TextView selectors above it.
   */
  @NonNull
  public final LinearLayout cardStarting5TeamSelector;

  /**
   * Sponsor logo and title share the card_stats prefix rather than card_starting_5, but bind
   * checks them the same way.
   */
  @NonNull
  public final ImageView cardStatsSponsorLogo;

  @NonNull
  public final TextView cardStatsTitle;

  /**
   * Takes all 41 views positionally. Many neighbouring parameters share a type, so a swapped pair
   * in the call from bind would still compile and bind the wrong view to a field.
   */
  private CardStarting5G50Binding(@NonNull AnalyticsReportingCardView rootView,
      @NonNull ConstraintLayout cardParentContainer,
      @NonNull ConstraintLayout cardStarting5AwayTeamContainer,
      @NonNull ImageView cardStarting5AwayTeamPlayer1,
      @NonNull TextView cardStarting5AwayTeamPlayer1Name,
      @NonNull TextView cardStarting5AwayTeamPlayer1Pos,
      @NonNull ImageView cardStarting5AwayTeamPlayer2,
      @NonNull TextView cardStarting5AwayTeamPlayer2Name,
      @NonNull TextView cardStarting5AwayTeamPlayer2Pos,
      @NonNull ImageView cardStarting5AwayTeamPlayer3,
      @NonNull TextView cardStarting5AwayTeamPlayer3Name,
      @NonNull TextView cardStarting5AwayTeamPlayer3Pos,
      @NonNull ImageView cardStarting5AwayTeamPlayer4,
      @NonNull TextView cardStarting5AwayTeamPlayer4Name,
      @NonNull TextView cardStarting5AwayTeamPlayer4Pos,
      @NonNull ImageView cardStarting5AwayTeamPlayer5,
      @NonNull TextView cardStarting5AwayTeamPlayer5Name,
      @NonNull TextView cardStarting5AwayTeamPlayer5Pos,
      @NonNull TextView cardStarting5AwayTeamSelector,
      @NonNull ConstraintLayout cardStarting5HomeTeamContainer,
      @NonNull ImageView cardStarting5HomeTeamPlayer1,
      @NonNull TextView cardStarting5HomeTeamPlayer1Name,
      @NonNull TextView cardStarting5HomeTeamPlayer1Pos,
      @NonNull ImageView cardStarting5HomeTeamPlayer2,
      @NonNull TextView cardStarting5HomeTeamPlayer2Name,
      @NonNull TextView cardStarting5HomeTeamPlayer2Pos,
      @NonNull ImageView cardStarting5HomeTeamPlayer3,
      @NonNull TextView cardStarting5HomeTeamPlayer3Name,
      @NonNull TextView cardStarting5HomeTeamPlayer3Pos,
      @NonNull ImageView cardStarting5HomeTeamPlayer4,
      @NonNull TextView cardStarting5HomeTeamPlayer4Name,
      @NonNull TextView cardStarting5HomeTeamPlayer4Pos,
      @NonNull ImageView cardStarting5HomeTeamPlayer5,
      @NonNull TextView cardStarting5HomeTeamPlayer5Name,
      @NonNull TextView cardStarting5HomeTeamPlayer5Pos,
      @NonNull TextView cardStarting5HomeTeamSelector,
      @NonNull RelativeLayout cardStarting5NoInfoContainer,
      @NonNull TextView cardStarting5NoInfoText, @NonNull LinearLayout cardStarting5TeamSelector,
      @NonNull ImageView cardStatsSponsorLogo, @NonNull TextView cardStatsTitle) {
    // Plain assignments with no checks; non-null values are guaranteed only because bind is the
    // sole caller.
    this.rootView = rootView;
    this.cardParentContainer = cardParentContainer;
    this.cardStarting5AwayTeamContainer = cardStarting5AwayTeamContainer;
    this.cardStarting5AwayTeamPlayer1 = cardStarting5AwayTeamPlayer1;
    this.cardStarting5AwayTeamPlayer1Name = cardStarting5AwayTeamPlayer1Name;
    this.cardStarting5AwayTeamPlayer1Pos = cardStarting5AwayTeamPlayer1Pos;
    this.cardStarting5AwayTeamPlayer2 = cardStarting5AwayTeamPlayer2;
    this.cardStarting5AwayTeamPlayer2Name = cardStarting5AwayTeamPlayer2Name;
    this.cardStarting5AwayTeamPlayer2Pos = cardStarting5AwayTeamPlayer2Pos;
    this.cardStarting5AwayTeamPlayer3 = cardStarting5AwayTeamPlayer3;
    this.cardStarting5AwayTeamPlayer3Name = cardStarting5AwayTeamPlayer3Name;
    this.cardStarting5AwayTeamPlayer3Pos = cardStarting5AwayTeamPlayer3Pos;
    this.cardStarting5AwayTeamPlayer4 = cardStarting5AwayTeamPlayer4;
    this.cardStarting5AwayTeamPlayer4Name = cardStarting5AwayTeamPlayer4Name;
    this.cardStarting5AwayTeamPlayer4Pos = cardStarting5AwayTeamPlayer4Pos;
    this.cardStarting5AwayTeamPlayer5 = cardStarting5AwayTeamPlayer5;
    this.cardStarting5AwayTeamPlayer5Name = cardStarting5AwayTeamPlayer5Name;
    this.cardStarting5AwayTeamPlayer5Pos = cardStarting5AwayTeamPlayer5Pos;
    this.cardStarting5AwayTeamSelector = cardStarting5AwayTeamSelector;
    this.cardStarting5HomeTeamContainer = cardStarting5HomeTeamContainer;
    this.cardStarting5HomeTeamPlayer1 = cardStarting5HomeTeamPlayer1;
    this.cardStarting5HomeTeamPlayer1Name = cardStarting5HomeTeamPlayer1Name;
    this.cardStarting5HomeTeamPlayer1Pos = cardStarting5HomeTeamPlayer1Pos;
    this.cardStarting5HomeTeamPlayer2 = cardStarting5HomeTeamPlayer2;
    this.cardStarting5HomeTeamPlayer2Name = cardStarting5HomeTeamPlayer2Name;
    this.cardStarting5HomeTeamPlayer2Pos = cardStarting5HomeTeamPlayer2Pos;
    this.cardStarting5HomeTeamPlayer3 = cardStarting5HomeTeamPlayer3;
    this.cardStarting5HomeTeamPlayer3Name = cardStarting5HomeTeamPlayer3Name;
    this.cardStarting5HomeTeamPlayer3Pos = cardStarting5HomeTeamPlayer3Pos;
    this.cardStarting5HomeTeamPlayer4 = cardStarting5HomeTeamPlayer4;
    this.cardStarting5HomeTeamPlayer4Name = cardStarting5HomeTeamPlayer4Name;
    this.cardStarting5HomeTeamPlayer4Pos = cardStarting5HomeTeamPlayer4Pos;
    this.cardStarting5HomeTeamPlayer5 = cardStarting5HomeTeamPlayer5;
    this.cardStarting5HomeTeamPlayer5Name = cardStarting5HomeTeamPlayer5Name;
    this.cardStarting5HomeTeamPlayer5Pos = cardStarting5HomeTeamPlayer5Pos;
    this.cardStarting5HomeTeamSelector = cardStarting5HomeTeamSelector;
    this.cardStarting5NoInfoContainer = cardStarting5NoInfoContainer;
    this.cardStarting5NoInfoText = cardStarting5NoInfoText;
    this.cardStarting5TeamSelector = cardStarting5TeamSelector;
    this.cardStatsSponsorLogo = cardStatsSponsorLogo;
    this.cardStatsTitle = cardStatsTitle;
  }

  @Override
  @NonNull
  public AnalyticsReportingCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardStarting5G50Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. LayoutInflater then has no parent to build layout params
    // from, so the root's layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardStarting5G50Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. The parent still
    // supplies layout params, and the view is then added separately so that root stays the
    // inflated card, not the parent.
    View root = inflater.inflate(R.layout.card_starting_5_g50, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout missing any required id fails at inflation
    // time.
    return bind(root);
  }

  @NonNull
  public static CardStarting5G50Binding bind(@NonNull View rootView) {
    // Overwritten before each lookup so that, after a break, it still holds the id that failed and
    // the error can name it.
    int id;
    // A labeled block stands in for early returns: any null lookup breaks out past the constructor
    // call to the throw below. Lookups run in field order and stop at the first miss. For example,
    // if card_starting_5_away_team_player_3 is absent, the eight lookups before it succeed and the
    // message names player_3 even if later ids are missing too.
    missingId: {
      id = R.id.card_parent_container;
      // findChildViewById is generic, so the result is cast to the declared variable type on
      // assignment. An id that exists but is on a different view class fails with
      // ClassCastException here, not through the missing-id path.
      ConstraintLayout cardParentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardParentContainer == null) {
        break missingId;
      }

      id = R.id.card_starting_5_away_team_container;
      ConstraintLayout cardStarting5AwayTeamContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5AwayTeamContainer == null) {
        break missingId;
      }

      id = R.id.card_starting_5_away_team_player_1;
      ImageView cardStarting5AwayTeamPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5AwayTeamPlayer1 == null) {
        break missingId;
      }

      id = R.id.card_starting_5_away_team_player_1_name;
      TextView cardStarting5AwayTeamPlayer1Name = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5AwayTeamPlayer1Name == null) {
        break missingId;
      }

      // Pos views are required just like Name views; there is no optional field in this binding.
      id = R.id.card_starting_5_away_team_player_1_pos;
      TextView cardStarting5AwayTeamPlayer1Pos = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5AwayTeamPlayer1Pos == null) {
        break missingId;
      }

      id = R.id.card_starting_5_away_team_player_2;
      ImageView cardStarting5AwayTeamPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5AwayTeamPlayer2 == null) {
        break missingId;
      }

      id = R.id.card_starting_5_away_team_player_2_name;
      TextView cardStarting5AwayTeamPlayer2Name = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5AwayTeamPlayer2Name == null) {
        break missingId;
      }

      id = R.id.card_starting_5_away_team_player_2_pos;
      TextView cardStarting5AwayTeamPlayer2Pos = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5AwayTeamPlayer2Pos == null) {
        break missingId;
      }

      id = R.id.card_starting_5_away_team_player_3;
      ImageView cardStarting5AwayTeamPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5AwayTeamPlayer3 == null) {
        break missingId;
      }

      id = R.id.card_starting_5_away_team_player_3_name;
      TextView cardStarting5AwayTeamPlayer3Name = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5AwayTeamPlayer3Name == null) {
        break missingId;
      }

      id = R.id.card_starting_5_away_team_player_3_pos;
      TextView cardStarting5AwayTeamPlayer3Pos = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5AwayTeamPlayer3Pos == null) {
        break missingId;
      }

      id = R.id.card_starting_5_away_team_player_4;
      ImageView cardStarting5AwayTeamPlayer4 = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5AwayTeamPlayer4 == null) {
        break missingId;
      }

      id = R.id.card_starting_5_away_team_player_4_name;
      TextView cardStarting5AwayTeamPlayer4Name = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5AwayTeamPlayer4Name == null) {
        break missingId;
      }

      id = R.id.card_starting_5_away_team_player_4_pos;
      TextView cardStarting5AwayTeamPlayer4Pos = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5AwayTeamPlayer4Pos == null) {
        break missingId;
      }

      // Away slot 5 completes the away triples; the away selector check follows before any home
      // lookup.
      id = R.id.card_starting_5_away_team_player_5;
      ImageView cardStarting5AwayTeamPlayer5 = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5AwayTeamPlayer5 == null) {
        break missingId;
      }

      id = R.id.card_starting_5_away_team_player_5_name;
      TextView cardStarting5AwayTeamPlayer5Name = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5AwayTeamPlayer5Name == null) {
        break missingId;
      }

      id = R.id.card_starting_5_away_team_player_5_pos;
      TextView cardStarting5AwayTeamPlayer5Pos = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5AwayTeamPlayer5Pos == null) {
        break missingId;
      }

      id = R.id.card_starting_5_away_team_selector;
      TextView cardStarting5AwayTeamSelector = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5AwayTeamSelector == null) {
        break missingId;
      }

      // Home lookups start only after every away id has been found, so a missing home id is
      // reported only when the whole away side is present.
      id = R.id.card_starting_5_home_team_container;
      ConstraintLayout cardStarting5HomeTeamContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5HomeTeamContainer == null) {
        break missingId;
      }

      id = R.id.card_starting_5_home_team_player_1;
      ImageView cardStarting5HomeTeamPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5HomeTeamPlayer1 == null) {
        break missingId;
      }

      id = R.id.card_starting_5_home_team_player_1_name;
      TextView cardStarting5HomeTeamPlayer1Name = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5HomeTeamPlayer1Name == null) {
        break missingId;
      }

      id = R.id.card_starting_5_home_team_player_1_pos;
      TextView cardStarting5HomeTeamPlayer1Pos = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5HomeTeamPlayer1Pos == null) {
        break missingId;
      }

      id = R.id.card_starting_5_home_team_player_2;
      ImageView cardStarting5HomeTeamPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5HomeTeamPlayer2 == null) {
        break missingId;
      }

      id = R.id.card_starting_5_home_team_player_2_name;
      TextView cardStarting5HomeTeamPlayer2Name = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5HomeTeamPlayer2Name == null) {
        break missingId;
      }

      id = R.id.card_starting_5_home_team_player_2_pos;
      TextView cardStarting5HomeTeamPlayer2Pos = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5HomeTeamPlayer2Pos == null) {
        break missingId;
      }

      id = R.id.card_starting_5_home_team_player_3;
      ImageView cardStarting5HomeTeamPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5HomeTeamPlayer3 == null) {
        break missingId;
      }

      id = R.id.card_starting_5_home_team_player_3_name;
      TextView cardStarting5HomeTeamPlayer3Name = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5HomeTeamPlayer3Name == null) {
        break missingId;
      }

      id = R.id.card_starting_5_home_team_player_3_pos;
      TextView cardStarting5HomeTeamPlayer3Pos = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5HomeTeamPlayer3Pos == null) {
        break missingId;
      }

      id = R.id.card_starting_5_home_team_player_4;
      ImageView cardStarting5HomeTeamPlayer4 = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5HomeTeamPlayer4 == null) {
        break missingId;
      }

      id = R.id.card_starting_5_home_team_player_4_name;
      TextView cardStarting5HomeTeamPlayer4Name = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5HomeTeamPlayer4Name == null) {
        break missingId;
      }

      id = R.id.card_starting_5_home_team_player_4_pos;
      TextView cardStarting5HomeTeamPlayer4Pos = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5HomeTeamPlayer4Pos == null) {
        break missingId;
      }

      // Home slot 5, the last player triple checked.
      id = R.id.card_starting_5_home_team_player_5;
      ImageView cardStarting5HomeTeamPlayer5 = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5HomeTeamPlayer5 == null) {
        break missingId;
      }

      id = R.id.card_starting_5_home_team_player_5_name;
      TextView cardStarting5HomeTeamPlayer5Name = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5HomeTeamPlayer5Name == null) {
        break missingId;
      }

      id = R.id.card_starting_5_home_team_player_5_pos;
      TextView cardStarting5HomeTeamPlayer5Pos = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5HomeTeamPlayer5Pos == null) {
        break missingId;
      }

      id = R.id.card_starting_5_home_team_selector;
      TextView cardStarting5HomeTeamSelector = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5HomeTeamSelector == null) {
        break missingId;
      }

      // Remaining shared views are checked after both team sides, in the same order as their
      // fields.
      id = R.id.card_starting_5_no_info_container;
      RelativeLayout cardStarting5NoInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5NoInfoContainer == null) {
        break missingId;
      }

      id = R.id.card_starting_5_no_info_text;
      TextView cardStarting5NoInfoText = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5NoInfoText == null) {
        break missingId;
      }

      id = R.id.card_starting_5_team_selector;
      LinearLayout cardStarting5TeamSelector = ViewBindings.findChildViewById(rootView, id);
      if (cardStarting5TeamSelector == null) {
        break missingId;
      }

      id = R.id.card_stats_sponsor_logo;
      ImageView cardStatsSponsorLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsSponsorLogo == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 40 ids resolved to views of the expected
      // types.
      id = R.id.card_stats_title;
      TextView cardStatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardStatsTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly: root, parent container,
      // away group, home group, then the no-info, team-selector, sponsor-logo and title views.
      return new CardStarting5G50Binding((AnalyticsReportingCardView) rootView, cardParentContainer,
          cardStarting5AwayTeamContainer, cardStarting5AwayTeamPlayer1,
          cardStarting5AwayTeamPlayer1Name, cardStarting5AwayTeamPlayer1Pos,
          cardStarting5AwayTeamPlayer2, cardStarting5AwayTeamPlayer2Name,
          cardStarting5AwayTeamPlayer2Pos, cardStarting5AwayTeamPlayer3,
          cardStarting5AwayTeamPlayer3Name, cardStarting5AwayTeamPlayer3Pos,
          cardStarting5AwayTeamPlayer4, cardStarting5AwayTeamPlayer4Name,
          cardStarting5AwayTeamPlayer4Pos, cardStarting5AwayTeamPlayer5,
          cardStarting5AwayTeamPlayer5Name, cardStarting5AwayTeamPlayer5Pos,
          cardStarting5AwayTeamSelector, cardStarting5HomeTeamContainer,
          cardStarting5HomeTeamPlayer1, cardStarting5HomeTeamPlayer1Name,
          cardStarting5HomeTeamPlayer1Pos, cardStarting5HomeTeamPlayer2,
          cardStarting5HomeTeamPlayer2Name, cardStarting5HomeTeamPlayer2Pos,
          cardStarting5HomeTeamPlayer3, cardStarting5HomeTeamPlayer3Name,
          cardStarting5HomeTeamPlayer3Pos, cardStarting5HomeTeamPlayer4,
          cardStarting5HomeTeamPlayer4Name, cardStarting5HomeTeamPlayer4Pos,
          cardStarting5HomeTeamPlayer5, cardStarting5HomeTeamPlayer5Name,
          cardStarting5HomeTeamPlayer5Pos, cardStarting5HomeTeamSelector,
          cardStarting5NoInfoContainer, cardStarting5NoInfoText, cardStarting5TeamSelector,
          cardStatsSponsorLogo, cardStatsTitle);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:id/entry form, so the message names the layout id, for example ending in
    // id/card_stats_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null or a partial binding, so callers of bind and inflate never
    // get back an object with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
