/*
 * Gives typed access to every element of the afl_field_row_c_c layout. Inflating always runs
 * through bind, which finds each required child by id in a fixed order before constructing the
 * binding. As a result, an instance exists only when every field is non-null. The first lookup
 * that fails ends the search with an exception naming that id, and the fields stay final, so they
 * reflect the tree as it was at bind time.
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
 * The six groups are C_away, C_home, WL_away, WL_home, WR_away and WR_home. WL_away and WR_home
 * are RelativeLayouts with an extra logo ImageView, and the rest are LinearLayouts with a name
 * text and a number text.
 */
public final class AflFieldRowCCBinding implements ViewBinding {
  /**
   * This is the bound root, cast to LinearLayout, and it is returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout CAway;

  @NonNull
  public final TextView CAwayName;

  @NonNull
  public final TextView CAwayNumber;

  @NonNull
  public final LinearLayout CHome;

  @NonNull
  public final TextView CHomeName;

  @NonNull
  public final TextView CHomeNumber;

  @NonNull
  public final RelativeLayout WLAway;

  @NonNull
  public final ImageView WLAwayLogo;

  @NonNull
  public final TextView WLAwayName;

  @NonNull
  public final TextView WLAwayNumber;

  @NonNull
  public final LinearLayout WLHome;

  @NonNull
  public final TextView WLHomeName;

  @NonNull
  public final TextView WLHomeNumber;

  @NonNull
  public final LinearLayout WRAway;

  @NonNull
  public final TextView WRAwayName;

  @NonNull
  public final TextView WRAwayNumber;

  @NonNull
  public final RelativeLayout WRHome;

  @NonNull
  public final ImageView WRHomeLogo;

  @NonNull
  public final TextView WRHomeName;

  @NonNull
  public final TextView WRHomeNumber;

  /**
   * Only bind calls the constructor, and only after all twenty views are found, so no null reaches
   * these assignments.
   */
  private AflFieldRowCCBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout CAway,
      @NonNull TextView CAwayName, @NonNull TextView CAwayNumber, @NonNull LinearLayout CHome,
      @NonNull TextView CHomeName, @NonNull TextView CHomeNumber, @NonNull RelativeLayout WLAway,
      @NonNull ImageView WLAwayLogo, @NonNull TextView WLAwayName, @NonNull TextView WLAwayNumber,
      @NonNull LinearLayout WLHome, @NonNull TextView WLHomeName, @NonNull TextView WLHomeNumber,
      @NonNull LinearLayout WRAway, @NonNull TextView WRAwayName, @NonNull TextView WRAwayNumber,
      @NonNull RelativeLayout WRHome, @NonNull ImageView WRHomeLogo,
      @NonNull TextView WRHomeName, @NonNull TextView WRHomeNumber) {
    this.rootView = rootView;
    this.CAway = CAway;
    this.CAwayName = CAwayName;
    this.CAwayNumber = CAwayNumber;
    this.CHome = CHome;
    this.CHomeName = CHomeName;
    this.CHomeNumber = CHomeNumber;
    this.WLAway = WLAway;
    this.WLAwayLogo = WLAwayLogo;
    this.WLAwayName = WLAwayName;
    this.WLAwayNumber = WLAwayNumber;
    this.WLHome = WLHome;
    this.WLHomeName = WLHomeName;
    this.WLHomeNumber = WLHomeNumber;
    this.WRAway = WRAway;
    this.WRAwayName = WRAwayName;
    this.WRAwayNumber = WRAwayNumber;
    this.WRHome = WRHome;
    this.WRHomeLogo = WRHomeLogo;
    this.WRHomeName = WRHomeName;
    this.WRHomeNumber = WRHomeNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AflFieldRowCCBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout_ attributes are dropped and the caller must
    // supply params when adding the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AflFieldRowCCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the row, so root is the row itself. A
    // non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.afl_field_row_c_c, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AflFieldRowCCBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Breaking out of this block skips the return and lands on the throw, with id set to the last
    // one tried. For example, if the C groups and WL_away are found but WL_away_logo is missing,
    // id is R.id.WL_away_logo and the WL_away_name lookup and all later ones never run.
    missingId: {
      id = R.id.C_away;
      // The lookup yields null when no descendant carries the id. A match of the wrong class
      // throws ClassCastException on this assignment instead of reaching the break.
      LinearLayout CAway = ViewBindings.findChildViewById(rootView, id);
      if (CAway == null) {
        break missingId;
      }

      id = R.id.C_away_name;
      TextView CAwayName = ViewBindings.findChildViewById(rootView, id);
      if (CAwayName == null) {
        break missingId;
      }

      id = R.id.C_away_number;
      TextView CAwayNumber = ViewBindings.findChildViewById(rootView, id);
      if (CAwayNumber == null) {
        break missingId;
      }

      id = R.id.C_home;
      LinearLayout CHome = ViewBindings.findChildViewById(rootView, id);
      if (CHome == null) {
        break missingId;
      }

      id = R.id.C_home_name;
      TextView CHomeName = ViewBindings.findChildViewById(rootView, id);
      if (CHomeName == null) {
        break missingId;
      }

      id = R.id.C_home_number;
      TextView CHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (CHomeNumber == null) {
        break missingId;
      }

      id = R.id.WL_away;
      RelativeLayout WLAway = ViewBindings.findChildViewById(rootView, id);
      if (WLAway == null) {
        break missingId;
      }

      id = R.id.WL_away_logo;
      ImageView WLAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (WLAwayLogo == null) {
        break missingId;
      }

      id = R.id.WL_away_name;
      TextView WLAwayName = ViewBindings.findChildViewById(rootView, id);
      if (WLAwayName == null) {
        break missingId;
      }

      id = R.id.WL_away_number;
      TextView WLAwayNumber = ViewBindings.findChildViewById(rootView, id);
      if (WLAwayNumber == null) {
        break missingId;
      }

      id = R.id.WL_home;
      LinearLayout WLHome = ViewBindings.findChildViewById(rootView, id);
      if (WLHome == null) {
        break missingId;
      }

      id = R.id.WL_home_name;
      TextView WLHomeName = ViewBindings.findChildViewById(rootView, id);
      if (WLHomeName == null) {
        break missingId;
      }

      id = R.id.WL_home_number;
      TextView WLHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (WLHomeNumber == null) {
        break missingId;
      }

      id = R.id.WR_away;
      LinearLayout WRAway = ViewBindings.findChildViewById(rootView, id);
      if (WRAway == null) {
        break missingId;
      }

      id = R.id.WR_away_name;
      TextView WRAwayName = ViewBindings.findChildViewById(rootView, id);
      if (WRAwayName == null) {
        break missingId;
      }

      id = R.id.WR_away_number;
      TextView WRAwayNumber = ViewBindings.findChildViewById(rootView, id);
      if (WRAwayNumber == null) {
        break missingId;
      }

      id = R.id.WR_home;
      RelativeLayout WRHome = ViewBindings.findChildViewById(rootView, id);
      if (WRHome == null) {
        break missingId;
      }

      id = R.id.WR_home_logo;
      ImageView WRHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (WRHomeLogo == null) {
        break missingId;
      }

      id = R.id.WR_home_name;
      TextView WRHomeName = ViewBindings.findChildViewById(rootView, id);
      if (WRHomeName == null) {
        break missingId;
      }

      id = R.id.WR_home_number;
      TextView WRHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (WRHomeNumber == null) {
        break missingId;
      }

      // Several arguments share the TextView type, so this order must follow the constructor
      // exactly, because a swap would compile and bind the wrong views.
      return new AflFieldRowCCBinding((LinearLayout) rootView, CAway, CAwayName, CAwayNumber,
          CHome, CHomeName, CHomeNumber, WLAway, WLAwayLogo, WLAwayName, WLAwayNumber, WLHome,
          WLHomeName, WLHomeNumber, WRAway, WRAwayName, WRAwayNumber, WRHome, WRHomeLogo, WRHomeName,
          WRHomeNumber);
    }
    // The numeric id becomes a readable package:type/name string, and an id that is not a resource
    // throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, and later ids are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
