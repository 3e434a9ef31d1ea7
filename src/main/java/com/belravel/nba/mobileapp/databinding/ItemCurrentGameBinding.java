/*
 * Binds the views of the item_current_game layout to typed final fields, so callers can reach two
 * team logos, team names, scores and several text lines without looking them up. Both inflate
 * overloads end in bind. bind looks up every required id once, in a fixed order, and either builds
 * the holder or throws an exception naming the first id it could not find. Fields are set only in
 * the private constructor, so a holder keeps the views found at bind time for its whole life.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holder with one field per required child id. Instances come only from bind, because the
 * constructor is private.
 */
public final class ItemCurrentGameBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is exposed only through getRoot, which is what a caller adds
   * to a container or list.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottom;

  /**
   * The logo fields are typed as the hdodenhof CircleImageView rather than a plain ImageView, so
   * the layout must use that class for both logo ids.
   */
  @NonNull
  public final CircleImageView logoAwayTeam;

  @NonNull
  public final CircleImageView logoHomeTeam;

  @NonNull
  public final TextView middle;

  @NonNull
  public final TextView nameAwayTeam;

  @NonNull
  public final TextView nameHomeTeam;

  @NonNull
  public final TextView scoreAwayTeam;

  @NonNull
  public final TextView scoreHomeTeam;

  @NonNull
  public final TextView todayMatchButton;

  @NonNull
  public final TextView top;

  @NonNull
  public final TextView venuecity;

  private ItemCurrentGameBinding(@NonNull LinearLayout rootView, @NonNull TextView bottom,
      @NonNull CircleImageView logoAwayTeam, @NonNull CircleImageView logoHomeTeam,
      @NonNull TextView middle, @NonNull TextView nameAwayTeam, @NonNull TextView nameHomeTeam,
      @NonNull TextView scoreAwayTeam, @NonNull TextView scoreHomeTeam,
      @NonNull TextView todayMatchButton, @NonNull TextView top, @NonNull TextView venuecity) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.logoAwayTeam = logoAwayTeam;
    this.logoHomeTeam = logoHomeTeam;
    this.middle = middle;
    this.nameAwayTeam = nameAwayTeam;
    this.nameHomeTeam = nameHomeTeam;
    this.scoreAwayTeam = scoreAwayTeam;
    this.scoreHomeTeam = scoreHomeTeam;
    this.todayMatchButton = todayMatchButton;
    this.top = top;
    this.venuecity = venuecity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root layout attributes are not turned into params and
   * nothing is attached.
   */
  @NonNull
  public static ItemCurrentGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the inflated root itself, which bind needs. The
    // parent is still passed so the root's layout attributes become params suited to that
    // container.
    View root = inflater.inflate(R.layout.item_current_game, parent, false);
    // Attaching is done here instead. A true flag with a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrentGameBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup breaks out of this block at the first missing id, so later ids are never
    // searched. id is then left holding the first one absent, in the order bottom, logos, middle,
    // names, scores, button, top, venuecity.
    missingId: {
      id = R.id.bottom;
      // findChildViewById is generic, so a view of the wrong class under this id fails with
      // ClassCastException at this assignment rather than returning null.
      TextView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.logo_away_team;
      CircleImageView logoAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (logoAwayTeam == null) {
        break missingId;
      }

      id = R.id.logo_home_team;
      CircleImageView logoHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (logoHomeTeam == null) {
        break missingId;
      }

      id = R.id.middle;
      TextView middle = ViewBindings.findChildViewById(rootView, id);
      if (middle == null) {
        break missingId;
      }

      id = R.id.name_away_team;
      TextView nameAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (nameAwayTeam == null) {
        break missingId;
      }

      id = R.id.name_home_team;
      TextView nameHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (nameHomeTeam == null) {
        break missingId;
      }

      id = R.id.score_away_team;
      TextView scoreAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (scoreAwayTeam == null) {
        break missingId;
      }

      id = R.id.score_home_team;
      TextView scoreHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (scoreHomeTeam == null) {
        break missingId;
      }

      id = R.id.today_match_button;
      TextView todayMatchButton = ViewBindings.findChildViewById(rootView, id);
      if (todayMatchButton == null) {
        break missingId;
      }

      id = R.id.top;
      TextView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.venuecity;
      TextView venuecity = ViewBindings.findChildViewById(rootView, id);
      if (venuecity == null) {
        break missingId;
      }

      // Reached only when all eleven children were found. The cast still throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new ItemCurrentGameBinding((LinearLayout) rootView, bottom, logoAwayTeam,
          logoHomeTeam, middle, nameAwayTeam, nameHomeTeam, scoreAwayTeam, scoreHomeTeam,
          todayMatchButton, top, venuecity);
    }
    // Example: if bottom and both logos are found but middle is not, id equals R.id.middle, and
    // getResourceName yields a name of the form package:id/middle for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
