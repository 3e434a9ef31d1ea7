/*
 * Gives typed access to every element of the afl_field_row_b_f layout, so callers can reach any of
 * them without their own id lookups. Either inflate overload builds the view tree, optionally
 * attaches it to a parent, and passes the root to bind. bind looks up each required child by id in
 * a fixed order and calls the private constructor only after all of them are found, so a returned
 * instance never holds a null field. A missing child stops the lookups and ends in an exception
 * that names its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * The layout has six groups. BPR_home and FPL_away are RelativeLayouts that add a logo ImageView.
 * The other four are LinearLayouts that hold only a name text and a number text.
 */
public final class AflFieldRowBFBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to LinearLayout, and it is reachable only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout BPLHome;

  @NonNull
  public final TextView BPLHomeName;

  @NonNull
  public final TextView BPLHomeNumber;

  @NonNull
  public final RelativeLayout BPRHome;

  @NonNull
  public final ImageView BPRHomeLogo;

  @NonNull
  public final TextView BPRHomeName;

  @NonNull
  public final TextView BPRHomeNumber;

  @NonNull
  public final LinearLayout FBHome;

  @NonNull
  public final TextView FBHomeName;

  @NonNull
  public final TextView FBHomeNumber;

  @NonNull
  public final LinearLayout FFAway;

  @NonNull
  public final TextView FFAwayName;

  @NonNull
  public final TextView FFAwayNumber;

  @NonNull
  public final RelativeLayout FPLAway;

  @NonNull
  public final ImageView FPLAwayLogo;

  @NonNull
  public final TextView FPLAwayName;

  @NonNull
  public final TextView FPLAwayNumber;

  @NonNull
  public final LinearLayout FPRAway;

  @NonNull
  public final TextView FPRAwayName;

  @NonNull
  public final TextView FPRAwayNumber;

  /**
   * The constructor is private, so bind is the only way to build an instance, and every argument
   * has already been found before construction.
   */
  private AflFieldRowBFBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout BPLHome,
      @NonNull TextView BPLHomeName, @NonNull TextView BPLHomeNumber,
      @NonNull RelativeLayout BPRHome, @NonNull ImageView BPRHomeLogo,
      @NonNull TextView BPRHomeName, @NonNull TextView BPRHomeNumber,
      @NonNull LinearLayout FBHome, @NonNull TextView FBHomeName, @NonNull TextView FBHomeNumber,
      @NonNull LinearLayout FFAway, @NonNull TextView FFAwayName, @NonNull TextView FFAwayNumber,
      @NonNull RelativeLayout FPLAway, @NonNull ImageView FPLAwayLogo,
      @NonNull TextView FPLAwayName, @NonNull TextView FPLAwayNumber,
      @NonNull LinearLayout FPRAway, @NonNull TextView FPRAwayName,
      @NonNull TextView FPRAwayNumber) {
    this.rootView = rootView;
    this.BPLHome = BPLHome;
    this.BPLHomeName = BPLHomeName;
    this.BPLHomeNumber = BPLHomeNumber;
    this.BPRHome = BPRHome;
    this.BPRHomeLogo = BPRHomeLogo;
    this.BPRHomeName = BPRHomeName;
    this.BPRHomeNumber = BPRHomeNumber;
    this.FBHome = FBHome;
    this.FBHomeName = FBHomeName;
    this.FBHomeNumber = FBHomeNumber;
    this.FFAway = FFAway;
    this.FFAwayName = FFAwayName;
    this.FFAwayNumber = FFAwayNumber;
    this.FPLAway = FPLAway;
    this.FPLAwayLogo = FPLAwayLogo;
    this.FPLAwayName = FPLAwayName;
    this.FPLAwayNumber = FPLAwayNumber;
    this.FPRAway = FPRAway;
    this.FPRAwayName = FPRAwayName;
    this.FPRAwayNumber = FPRAwayNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot generate layout params for the root, so layout_
   * attributes on the root element are dropped.
   */
  @NonNull
  public static AflFieldRowBFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AflFieldRowBFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the row root comes back rather than the parent, while a
    // given parent still supplies the root's layout params. Attaching is done by hand afterwards,
    // and passing true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.afl_field_row_b_f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind also accepts a view that was inflated elsewhere. The root must be a LinearLayout, or the
   * cast before construction throws ClassCastException. The lookups search only the root's
   * descendants.
   */
  @NonNull
  public static AflFieldRowBFBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Any failed lookup breaks past the return to the throw, and id still holds the failing
    // identifier. For example, if BPL_home and BPL_home_name are found but BPL_home_number is not,
    // id equals R.id.BPL_home_number and no later view is searched.
    missingId: {
      id = R.id.BPL_home;
      // A null result means no descendant has this id. A view with the right id but another class
      // throws ClassCastException on this assignment rather than breaking out.
      LinearLayout BPLHome = ViewBindings.findChildViewById(rootView, id);
      if (BPLHome == null) {
        break missingId;
      }

      id = R.id.BPL_home_name;
      TextView BPLHomeName = ViewBindings.findChildViewById(rootView, id);
      if (BPLHomeName == null) {
        break missingId;
      }

      id = R.id.BPL_home_number;
      TextView BPLHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (BPLHomeNumber == null) {
        break missingId;
      }

      id = R.id.BPR_home;
      RelativeLayout BPRHome = ViewBindings.findChildViewById(rootView, id);
      if (BPRHome == null) {
        break missingId;
      }

      id = R.id.BPR_home_logo;
      ImageView BPRHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (BPRHomeLogo == null) {
        break missingId;
      }

      id = R.id.BPR_home_name;
      TextView BPRHomeName = ViewBindings.findChildViewById(rootView, id);
      if (BPRHomeName == null) {
        break missingId;
      }

      id = R.id.BPR_home_number;
      TextView BPRHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (BPRHomeNumber == null) {
        break missingId;
      }

      id = R.id.FB_home;
      LinearLayout FBHome = ViewBindings.findChildViewById(rootView, id);
      if (FBHome == null) {
        break missingId;
      }

      id = R.id.FB_home_name;
      TextView FBHomeName = ViewBindings.findChildViewById(rootView, id);
      if (FBHomeName == null) {
        break missingId;
      }

      id = R.id.FB_home_number;
      TextView FBHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (FBHomeNumber == null) {
        break missingId;
      }

      id = R.id.FF_away;
      LinearLayout FFAway = ViewBindings.findChildViewById(rootView, id);
      if (FFAway == null) {
        break missingId;
      }

      id = R.id.FF_away_name;
      TextView FFAwayName = ViewBindings.findChildViewById(rootView, id);
      if (FFAwayName == null) {
        break missingId;
      }

      id = R.id.FF_away_number;
      TextView FFAwayNumber = ViewBindings.findChildViewById(rootView, id);
      if (FFAwayNumber == null) {
        break missingId;
      }

      id = R.id.FPL_away;
      RelativeLayout FPLAway = ViewBindings.findChildViewById(rootView, id);
      if (FPLAway == null) {
        break missingId;
      }

      id = R.id.FPL_away_logo;
      ImageView FPLAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (FPLAwayLogo == null) {
        break missingId;
      }

      id = R.id.FPL_away_name;
      TextView FPLAwayName = ViewBindings.findChildViewById(rootView, id);
      if (FPLAwayName == null) {
        break missingId;
      }

      id = R.id.FPL_away_number;
      TextView FPLAwayNumber = ViewBindings.findChildViewById(rootView, id);
      if (FPLAwayNumber == null) {
        break missingId;
      }

      id = R.id.FPR_away;
      LinearLayout FPRAway = ViewBindings.findChildViewById(rootView, id);
      if (FPRAway == null) {
        break missingId;
      }

      id = R.id.FPR_away_name;
      TextView FPRAwayName = ViewBindings.findChildViewById(rootView, id);
      if (FPRAwayName == null) {
        break missingId;
      }

      id = R.id.FPR_away_number;
      TextView FPRAwayNumber = ViewBindings.findChildViewById(rootView, id);
      if (FPRAwayNumber == null) {
        break missingId;
      }

      // This point is reached only when all twenty lookups succeed. The argument order must match
      // the constructor, because many parameters share the TextView type and a swap would still
      // compile.
      return new AflFieldRowBFBinding((LinearLayout) rootView, BPLHome, BPLHomeName,
          BPLHomeNumber, BPRHome, BPRHomeLogo, BPRHomeName, BPRHomeNumber, FBHome, FBHomeName,
          FBHomeNumber, FFAway, FFAwayName, FFAwayNumber, FPLAway, FPLAwayLogo, FPLAwayName,
          FPLAwayNumber, FPRAway, FPRAwayName, FPRAwayNumber);
    }
    // getResourceName turns the numeric id into its package:type/name form, and it throws
    // Resources.NotFoundException for an id that is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported, so restoring it may expose the next one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
