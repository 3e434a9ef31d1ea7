/*
 * Binds the views of the item_game_schedulearchive layout, a CardView root holding eighteen
 * required children, to typed final fields. Those children cover away and home city, name, logo
 * and extra text, a nested button with its text and caret, a game state and several text lines.
 * inflate builds the view tree and hands it to bind. bind resolves every id in a fixed order and
 * either returns a holder or throws an exception naming the first id it could not find. After
 * construction the fields never change, so one holder keeps the views found at bind time for its
 * whole life.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * Holder created only by bind. Each public field is a view that bind has already found under the
 * root.
 */
public final class ItemGameSchedulearchiveBinding implements ViewBinding {
  /**
   * The CardView the layout inflates to, returned by getRoot as the view to place in a list or
   * container.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView awayCity;

  @NonNull
  public final TextView awayExtra;

  @NonNull
  public final ImageView awayLogo;

  @NonNull
  public final TextView awayName;

  @NonNull
  public final TextView bottomTextView;

  /**
   * A CardView child found under R.id.button. It is a different view from the CardView root, and
   * bind requires both.
   */
  @NonNull
  public final CardView button;

  @NonNull
  public final TextView buttonText;

  /**
   * caret and the two logos are ImageViews. Every other child except button is a TextView, and
   * bind requires each one to be present.
   */
  @NonNull
  public final ImageView caret;

  @NonNull
  public final TextView gameState;

  @NonNull
  public final TextView homeCity;

  @NonNull
  public final TextView homeExtra;

  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final TextView middleTextView;

  @NonNull
  public final TextView topTextView;

  @NonNull
  public final TextView tvTextView;

  @NonNull
  public final TextView venue;

  @NonNull
  public final TextView weekTextView;

  private ItemGameSchedulearchiveBinding(@NonNull CardView rootView, @NonNull TextView awayCity,
      @NonNull TextView awayExtra, @NonNull ImageView awayLogo, @NonNull TextView awayName,
      @NonNull TextView bottomTextView, @NonNull CardView button, @NonNull TextView buttonText,
      @NonNull ImageView caret, @NonNull TextView gameState, @NonNull TextView homeCity,
      @NonNull TextView homeExtra, @NonNull ImageView homeLogo, @NonNull TextView homeName,
      @NonNull TextView middleTextView, @NonNull TextView topTextView,
      @NonNull TextView tvTextView, @NonNull TextView venue, @NonNull TextView weekTextView) {
    this.rootView = rootView;
    this.awayCity = awayCity;
    this.awayExtra = awayExtra;
    this.awayLogo = awayLogo;
    this.awayName = awayName;
    this.bottomTextView = bottomTextView;
    this.button = button;
    this.buttonText = buttonText;
    this.caret = caret;
    this.gameState = gameState;
    this.homeCity = homeCity;
    this.homeExtra = homeExtra;
    this.homeLogo = homeLogo;
    this.homeName = homeName;
    this.middleTextView = middleTextView;
    this.topTextView = topTextView;
    this.tvTextView = tvTextView;
    this.venue = venue;
    this.weekTextView = weekTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameSchedulearchiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes are not turned into params and
    // the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameSchedulearchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the inflated card itself rather than the parent. The parent
    // is still given so the card gets layout params for that container.
    View root = inflater.inflate(R.layout.item_game_schedulearchive, parent, false);
    // Attaching happens here. A true flag with a null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameSchedulearchiveBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // The lookups run in field order, from away_city through week_text_view. The first null breaks
    // out of the block, so id holds exactly the missing id and no later lookup runs.
    missingId: {
      id = R.id.away_city;
      TextView awayCity = ViewBindings.findChildViewById(rootView, id);
      if (awayCity == null) {
        break missingId;
      }

      id = R.id.away_extra;
      TextView awayExtra = ViewBindings.findChildViewById(rootView, id);
      if (awayExtra == null) {
        break missingId;
      }

      id = R.id.away_logo;
      ImageView awayLogo = ViewBindings.findChildViewById(rootView, id);
      if (awayLogo == null) {
        break missingId;
      }

      id = R.id.away_name;
      TextView awayName = ViewBindings.findChildViewById(rootView, id);
      if (awayName == null) {
        break missingId;
      }

      id = R.id.bottom_text_view;
      TextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.button;
      // The generic findChildViewById casts to the declared type on assignment. If R.id.button is
      // not a CardView, this line throws ClassCastException rather than breaking out.
      CardView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.caret;
      ImageView caret = ViewBindings.findChildViewById(rootView, id);
      if (caret == null) {
        break missingId;
      }

      id = R.id.game_state;
      TextView gameState = ViewBindings.findChildViewById(rootView, id);
      if (gameState == null) {
        break missingId;
      }

      id = R.id.home_city;
      TextView homeCity = ViewBindings.findChildViewById(rootView, id);
      if (homeCity == null) {
        break missingId;
      }

      id = R.id.home_extra;
      TextView homeExtra = ViewBindings.findChildViewById(rootView, id);
      if (homeExtra == null) {
        break missingId;
      }

      id = R.id.home_logo;
      ImageView homeLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeLogo == null) {
        break missingId;
      }

      id = R.id.home_name;
      TextView homeName = ViewBindings.findChildViewById(rootView, id);
      if (homeName == null) {
        break missingId;
      }

      id = R.id.middle_text_view;
      TextView middleTextView = ViewBindings.findChildViewById(rootView, id);
      if (middleTextView == null) {
        break missingId;
      }

      id = R.id.top_text_view;
      TextView topTextView = ViewBindings.findChildViewById(rootView, id);
      if (topTextView == null) {
        break missingId;
      }

      id = R.id.tv_text_view;
      TextView tvTextView = ViewBindings.findChildViewById(rootView, id);
      if (tvTextView == null) {
        break missingId;
      }

      id = R.id.venue;
      TextView venue = ViewBindings.findChildViewById(rootView, id);
      if (venue == null) {
        break missingId;
      }

      id = R.id.week_text_view;
      TextView weekTextView = ViewBindings.findChildViewById(rootView, id);
      if (weekTextView == null) {
        break missingId;
      }

      // Reached only when all eighteen children were found. The cast throws ClassCastException if
      // the layout root is not a CardView.
      return new ItemGameSchedulearchiveBinding((CardView) rootView, awayCity, awayExtra, awayLogo,
          awayName, bottomTextView, button, buttonText, caret, gameState, homeCity, homeExtra,
          homeLogo, homeName, middleTextView, topTextView, tvTextView, venue, weekTextView);
    }
    // Example: if the four away fields and bottom_text_view are found but button is not, id equals
    // R.id.button, and the message ends with a name of the form package:id/button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
