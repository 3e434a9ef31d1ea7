/*
 * Gives typed access to the views of the afl_field_row_hb_hf layout: a LinearLayout root with six
 * view groups, three of whose names carry Home and three Away. Inflating through either inflate
 * method ends in bind, and bind can also be called on a row inflated elsewhere. bind resolves
 * every child id in a fixed order before it calls the private constructor, so a returned binding
 * holds no null views. When a child is missing, the lookups stop at once and a
 * NullPointerException reports the resource name of that first absent id.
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
 * View binding for the afl_field_row_hb_hf layout.
 */
public final class AflFieldRowHbHfBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Home groups are CHBHome, HBFLHome and HBFRHome, and the Away groups are CHFAway, HFFLAway
   * and HFFRAway. Each group is a container plus its name and number TextViews, published as final
   * fields for direct use.
   */
  @NonNull
  public final LinearLayout CHBHome;

  @NonNull
  public final TextView CHBHomeName;

  @NonNull
  public final TextView CHBHomeNumber;

  @NonNull
  public final LinearLayout CHFAway;

  @NonNull
  public final TextView CHFAwayName;

  @NonNull
  public final TextView CHFAwayNumber;

  @NonNull
  public final LinearLayout HBFLHome;

  @NonNull
  public final TextView HBFLHomeName;

  @NonNull
  public final TextView HBFLHomeNumber;

  /**
   * HBFRHome and HFFLAway are RelativeLayouts and are the only groups that also carry an ImageView
   * logo.
   */
  @NonNull
  public final RelativeLayout HBFRHome;

  @NonNull
  public final ImageView HBFRHomeLogo;

  @NonNull
  public final TextView HBFRHomeName;

  @NonNull
  public final TextView HBFRHomeNumber;

  @NonNull
  public final RelativeLayout HFFLAway;

  @NonNull
  public final ImageView HFFLAwayLogo;

  @NonNull
  public final TextView HFFLAwayName;

  @NonNull
  public final TextView HFFLAwayNumber;

  @NonNull
  public final LinearLayout HFFRAway;

  @NonNull
  public final TextView HFFRAwayName;

  @NonNull
  public final TextView HFFRAwayNumber;

  private AflFieldRowHbHfBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout CHBHome,
      @NonNull TextView CHBHomeName, @NonNull TextView CHBHomeNumber,
      @NonNull LinearLayout CHFAway, @NonNull TextView CHFAwayName,
      @NonNull TextView CHFAwayNumber, @NonNull LinearLayout HBFLHome,
      @NonNull TextView HBFLHomeName, @NonNull TextView HBFLHomeNumber,
      @NonNull RelativeLayout HBFRHome, @NonNull ImageView HBFRHomeLogo,
      @NonNull TextView HBFRHomeName, @NonNull TextView HBFRHomeNumber,
      @NonNull RelativeLayout HFFLAway, @NonNull ImageView HFFLAwayLogo,
      @NonNull TextView HFFLAwayName, @NonNull TextView HFFLAwayNumber,
      @NonNull LinearLayout HFFRAway, @NonNull TextView HFFRAwayName,
      @NonNull TextView HFFRAwayNumber) {
    this.rootView = rootView;
    this.CHBHome = CHBHome;
    this.CHBHomeName = CHBHomeName;
    this.CHBHomeNumber = CHBHomeNumber;
    this.CHFAway = CHFAway;
    this.CHFAwayName = CHFAwayName;
    this.CHFAwayNumber = CHFAwayNumber;
    this.HBFLHome = HBFLHome;
    this.HBFLHomeName = HBFLHomeName;
    this.HBFLHomeNumber = HBFLHomeNumber;
    this.HBFRHome = HBFRHome;
    this.HBFRHomeLogo = HBFRHomeLogo;
    this.HBFRHomeName = HBFRHomeName;
    this.HBFRHomeNumber = HBFRHomeNumber;
    this.HFFLAway = HFFLAway;
    this.HFFLAwayLogo = HFFLAwayLogo;
    this.HFFLAwayName = HFFLAwayName;
    this.HFFLAwayNumber = HFFLAwayNumber;
    this.HFFRAway = HFFRAway;
    this.HFFRAwayName = HFFRAwayName;
    this.HFFRAwayNumber = HFFRAwayNumber;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached row. Because there is no parent, the root's XML layout params are not
   * applied until the caller adds the view to a container.
   */
  @NonNull
  public static AflFieldRowHbHfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false, since parent.addView is called
   * otherwise.
   */
  @NonNull
  public static AflFieldRowHbHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. The view is
    // attached by hand below, so bind always receives the inflated row and not the parent.
    View root = inflater.inflate(R.layout.afl_field_row_hb_hf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast in the final constructor call makes a root that is not a LinearLayout fail with
   * ClassCastException.
   */
  @NonNull
  public static AflFieldRowHbHfBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the constructor call, leaving id set to the lookup that
    // failed.
    missingId: {
      // Each lookup searches beneath the root in field order, and the scan ends at the first null,
      // so later missing ids go unreported.
      id = R.id.CHB_home;
      LinearLayout CHBHome = ViewBindings.findChildViewById(rootView, id);
      if (CHBHome == null) {
        break missingId;
      }

      id = R.id.CHB_home_name;
      TextView CHBHomeName = ViewBindings.findChildViewById(rootView, id);
      if (CHBHomeName == null) {
        break missingId;
      }

      id = R.id.CHB_home_number;
      TextView CHBHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (CHBHomeNumber == null) {
        break missingId;
      }

      id = R.id.CHF_away;
      LinearLayout CHFAway = ViewBindings.findChildViewById(rootView, id);
      if (CHFAway == null) {
        break missingId;
      }

      id = R.id.CHF_away_name;
      TextView CHFAwayName = ViewBindings.findChildViewById(rootView, id);
      if (CHFAwayName == null) {
        break missingId;
      }

      id = R.id.CHF_away_number;
      TextView CHFAwayNumber = ViewBindings.findChildViewById(rootView, id);
      if (CHFAwayNumber == null) {
        break missingId;
      }

      id = R.id.HBFL_home;
      LinearLayout HBFLHome = ViewBindings.findChildViewById(rootView, id);
      if (HBFLHome == null) {
        break missingId;
      }

      id = R.id.HBFL_home_name;
      TextView HBFLHomeName = ViewBindings.findChildViewById(rootView, id);
      if (HBFLHomeName == null) {
        break missingId;
      }

      id = R.id.HBFL_home_number;
      TextView HBFLHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (HBFLHomeNumber == null) {
        break missingId;
      }

      id = R.id.HBFR_home;
      RelativeLayout HBFRHome = ViewBindings.findChildViewById(rootView, id);
      if (HBFRHome == null) {
        break missingId;
      }

      id = R.id.HBFR_home_logo;
      ImageView HBFRHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (HBFRHomeLogo == null) {
        break missingId;
      }

      id = R.id.HBFR_home_name;
      TextView HBFRHomeName = ViewBindings.findChildViewById(rootView, id);
      if (HBFRHomeName == null) {
        break missingId;
      }

      id = R.id.HBFR_home_number;
      TextView HBFRHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (HBFRHomeNumber == null) {
        break missingId;
      }

      id = R.id.HFFL_away;
      RelativeLayout HFFLAway = ViewBindings.findChildViewById(rootView, id);
      if (HFFLAway == null) {
        break missingId;
      }

      id = R.id.HFFL_away_logo;
      ImageView HFFLAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (HFFLAwayLogo == null) {
        break missingId;
      }

      id = R.id.HFFL_away_name;
      TextView HFFLAwayName = ViewBindings.findChildViewById(rootView, id);
      if (HFFLAwayName == null) {
        break missingId;
      }

      id = R.id.HFFL_away_number;
      TextView HFFLAwayNumber = ViewBindings.findChildViewById(rootView, id);
      if (HFFLAwayNumber == null) {
        break missingId;
      }

      id = R.id.HFFR_away;
      LinearLayout HFFRAway = ViewBindings.findChildViewById(rootView, id);
      if (HFFRAway == null) {
        break missingId;
      }

      id = R.id.HFFR_away_name;
      TextView HFFRAwayName = ViewBindings.findChildViewById(rootView, id);
      if (HFFRAwayName == null) {
        break missingId;
      }

      id = R.id.HFFR_away_number;
      TextView HFFRAwayNumber = ViewBindings.findChildViewById(rootView, id);
      if (HFFRAwayNumber == null) {
        break missingId;
      }

      // Only reached when none of the twenty lookups returned null.
      return new AflFieldRowHbHfBinding((LinearLayout) rootView, CHBHome, CHBHomeName,
          CHBHomeNumber, CHFAway, CHFAwayName, CHFAwayNumber, HBFLHome, HBFLHomeName,
          HBFLHomeNumber, HBFRHome, HBFRHomeLogo, HBFRHomeName, HBFRHomeNumber, HFFLAway,
          HFFLAwayLogo, HFFLAwayName, HFFLAwayNumber, HFFRAway, HFFRAwayName, HFFRAwayNumber);
    }
    // For example, if HFFL_away_logo is absent, the first fourteen lookups succeed, id is left at
    // R.id.HFFL_away_logo, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding keeps the non-null guarantee on every
    // returned instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
