/*
 * Gives typed access to the views of the afl_field_row_fol_fol layout: a LinearLayout root holding
 * six view groups, each with a name and a number TextView. Callers either inflate the layout
 * through an inflate method or pass an already inflated root to bind, and both paths end in bind.
 * bind looks up every required child by id in a fixed order and calls the private constructor only
 * after all of them are found, so a returned object never holds a null view. The first missing
 * child stops the lookups and raises a NullPointerException naming that id.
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
 * View binding for the afl_field_row_fol_fol layout.
 */
public final class AflFieldRowFolFolBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, after the cast to LinearLayout; getRoot returns this same
   * instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each group is a container followed by its name and number TextViews. Callers can read and
   * update these views directly, but the final references cannot be replaced after construction.
   */
  @NonNull
  public final LinearLayout RAway;

  @NonNull
  public final TextView RAwayName;

  @NonNull
  public final TextView RAwayNumber;

  /**
   * RHome and RKAway are RelativeLayouts and are the only groups with an ImageView logo; the
   * LinearLayout groups hold just the two TextViews.
   */
  @NonNull
  public final RelativeLayout RHome;

  @NonNull
  public final ImageView RHomeLogo;

  @NonNull
  public final TextView RHomeName;

  @NonNull
  public final TextView RHomeNumber;

  @NonNull
  public final RelativeLayout RKAway;

  @NonNull
  public final ImageView RKAwayLogo;

  @NonNull
  public final TextView RKAwayName;

  @NonNull
  public final TextView RKAwayNumber;

  @NonNull
  public final LinearLayout RKHome;

  @NonNull
  public final TextView RKHomeName;

  @NonNull
  public final TextView RKHomeNumber;

  @NonNull
  public final LinearLayout RRAway;

  @NonNull
  public final TextView RRAwayName;

  @NonNull
  public final TextView RRAwayNumber;

  @NonNull
  public final LinearLayout RRHome;

  @NonNull
  public final TextView RRHomeName;

  @NonNull
  public final TextView RRHomeNumber;

  private AflFieldRowFolFolBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout RAway,
      @NonNull TextView RAwayName, @NonNull TextView RAwayNumber, @NonNull RelativeLayout RHome,
      @NonNull ImageView RHomeLogo, @NonNull TextView RHomeName, @NonNull TextView RHomeNumber,
      @NonNull RelativeLayout RKAway, @NonNull ImageView RKAwayLogo,
      @NonNull TextView RKAwayName, @NonNull TextView RKAwayNumber, @NonNull LinearLayout RKHome,
      @NonNull TextView RKHomeName, @NonNull TextView RKHomeNumber, @NonNull LinearLayout RRAway,
      @NonNull TextView RRAwayName, @NonNull TextView RRAwayNumber, @NonNull LinearLayout RRHome,
      @NonNull TextView RRHomeName, @NonNull TextView RRHomeNumber) {
    this.rootView = rootView;
    this.RAway = RAway;
    this.RAwayName = RAwayName;
    this.RAwayNumber = RAwayNumber;
    this.RHome = RHome;
    this.RHomeLogo = RHomeLogo;
    this.RHomeName = RHomeName;
    this.RHomeNumber = RHomeNumber;
    this.RKAway = RKAway;
    this.RKAwayLogo = RKAwayLogo;
    this.RKAwayName = RKAwayName;
    this.RKAwayNumber = RKAwayNumber;
    this.RKHome = RKHome;
    this.RKHomeName = RKHomeName;
    this.RKHomeNumber = RKHomeNumber;
    this.RRAway = RRAway;
    this.RRAwayName = RRAwayName;
    this.RRAwayNumber = RRAwayNumber;
    this.RRHome = RRHome;
    this.RRHomeName = RRHomeName;
    this.RRHomeNumber = RRHomeNumber;
  }

  /**
   * Returns the narrower LinearLayout type, so callers need no cast when they add the row to a
   * parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout params on the root in the XML are not applied, and the caller
   * must add getRoot() to a view group itself.
   */
  @NonNull
  public static AflFieldRowFolFolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, because parent.addView is called
   * on it.
   */
  @NonNull
  public static AflFieldRowFolFolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to that parent
    // without attaching. Attaching separately below means bind always gets the row itself rather
    // than the parent that inflate(..., true) would return.
    View root = inflater.inflate(R.layout.afl_field_row_fol_fol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the final constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static AflFieldRowFolFolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path while id still
    // holds the id that was being searched for.
    missingId: {
      // Lookups search the root's descendants in field order, and the first null ends the scan, so
      // only the earliest missing id is reported even when several are absent.
      id = R.id.R_away;
      LinearLayout RAway = ViewBindings.findChildViewById(rootView, id);
      if (RAway == null) {
        break missingId;
      }

      id = R.id.R_away_name;
      TextView RAwayName = ViewBindings.findChildViewById(rootView, id);
      if (RAwayName == null) {
        break missingId;
      }

      id = R.id.R_away_number;
      TextView RAwayNumber = ViewBindings.findChildViewById(rootView, id);
      if (RAwayNumber == null) {
        break missingId;
      }

      id = R.id.R_home;
      RelativeLayout RHome = ViewBindings.findChildViewById(rootView, id);
      if (RHome == null) {
        break missingId;
      }

      id = R.id.R_home_logo;
      ImageView RHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (RHomeLogo == null) {
        break missingId;
      }

      id = R.id.R_home_name;
      TextView RHomeName = ViewBindings.findChildViewById(rootView, id);
      if (RHomeName == null) {
        break missingId;
      }

      id = R.id.R_home_number;
      TextView RHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (RHomeNumber == null) {
        break missingId;
      }

      id = R.id.RK_away;
      RelativeLayout RKAway = ViewBindings.findChildViewById(rootView, id);
      if (RKAway == null) {
        break missingId;
      }

      id = R.id.RK_away_logo;
      ImageView RKAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (RKAwayLogo == null) {
        break missingId;
      }

      id = R.id.RK_away_name;
      TextView RKAwayName = ViewBindings.findChildViewById(rootView, id);
      if (RKAwayName == null) {
        break missingId;
      }

      id = R.id.RK_away_number;
      TextView RKAwayNumber = ViewBindings.findChildViewById(rootView, id);
      if (RKAwayNumber == null) {
        break missingId;
      }

      id = R.id.RK_home;
      LinearLayout RKHome = ViewBindings.findChildViewById(rootView, id);
      if (RKHome == null) {
        break missingId;
      }

      id = R.id.RK_home_name;
      TextView RKHomeName = ViewBindings.findChildViewById(rootView, id);
      if (RKHomeName == null) {
        break missingId;
      }

      id = R.id.RK_home_number;
      TextView RKHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (RKHomeNumber == null) {
        break missingId;
      }

      id = R.id.RR_away;
      LinearLayout RRAway = ViewBindings.findChildViewById(rootView, id);
      if (RRAway == null) {
        break missingId;
      }

      id = R.id.RR_away_name;
      TextView RRAwayName = ViewBindings.findChildViewById(rootView, id);
      if (RRAwayName == null) {
        break missingId;
      }

      id = R.id.RR_away_number;
      TextView RRAwayNumber = ViewBindings.findChildViewById(rootView, id);
      if (RRAwayNumber == null) {
        break missingId;
      }

      id = R.id.RR_home;
      LinearLayout RRHome = ViewBindings.findChildViewById(rootView, id);
      if (RRHome == null) {
        break missingId;
      }

      id = R.id.RR_home_name;
      TextView RRHomeName = ViewBindings.findChildViewById(rootView, id);
      if (RRHomeName == null) {
        break missingId;
      }

      id = R.id.RR_home_number;
      TextView RRHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (RRHomeNumber == null) {
        break missingId;
      }

      return new AflFieldRowFolFolBinding((LinearLayout) rootView, RAway, RAwayName, RAwayNumber,
          RHome, RHomeLogo, RHomeName, RHomeNumber, RKAway, RKAwayLogo, RKAwayName, RKAwayNumber,
          RKHome, RKHomeName, RKHomeNumber, RRAway, RRAwayName, RRAwayNumber, RRHome, RRHomeName,
          RRHomeNumber);
    }
    // Turns the numeric id into its full resource name for the message. For example, if
    // R_home_logo is absent, the first four lookups succeed, id stays at R.id.R_home_logo, and the
    // exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning a partly filled binding, lets callers treat any returned
    // binding as complete.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
