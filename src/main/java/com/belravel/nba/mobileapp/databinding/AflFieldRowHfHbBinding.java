/*
 * Gives typed access to the views of the afl_field_row_hf_hb layout: a LinearLayout root with six
 * view groups, each holding name and number TextViews. It uses the same ids as the hb_hf row,
 * except that the Home and Away suffixes are swapped. Both inflate methods end in bind, which
 * checks each child id in a fixed order and builds the object only after every view is found. A
 * missing view stops the lookups and throws a NullPointerException naming the first absent id.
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
 * View binding for the afl_field_row_hf_hb layout.
 */
public final class AflFieldRowHfHbBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; it is what getRoot returns and what callers add
   * to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Away groups are CHBAway, HBFLAway and HBFRAway, and the Home groups are CHFHome, HFFLHome
   * and HFFRHome. Each is a container followed by its name and number TextViews, exposed as final
   * fields so the references stay fixed.
   */
  @NonNull
  public final LinearLayout CHBAway;

  @NonNull
  public final TextView CHBAwayName;

  @NonNull
  public final TextView CHBAwayNumber;

  @NonNull
  public final LinearLayout CHFHome;

  @NonNull
  public final TextView CHFHomeName;

  @NonNull
  public final TextView CHFHomeNumber;

  /**
   * HBFLAway and HFFRHome are RelativeLayouts and are the only groups with an ImageView logo; the
   * other four are LinearLayouts with the two TextViews only.
   */
  @NonNull
  public final RelativeLayout HBFLAway;

  @NonNull
  public final ImageView HBFLAwayLogo;

  @NonNull
  public final TextView HBFLAwayName;

  @NonNull
  public final TextView HBFLAwayNumber;

  @NonNull
  public final LinearLayout HBFRAway;

  @NonNull
  public final TextView HBFRAwayName;

  @NonNull
  public final TextView HBFRAwayNumber;

  @NonNull
  public final LinearLayout HFFLHome;

  @NonNull
  public final TextView HFFLHomeName;

  @NonNull
  public final TextView HFFLHomeNumber;

  @NonNull
  public final RelativeLayout HFFRHome;

  @NonNull
  public final ImageView HFFRHomeLogo;

  @NonNull
  public final TextView HFFRHomeName;

  @NonNull
  public final TextView HFFRHomeNumber;

  /**
   * Private, and called only after bind has found all twenty children, so no field can end up
   * null.
   */
  private AflFieldRowHfHbBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout CHBAway,
      @NonNull TextView CHBAwayName, @NonNull TextView CHBAwayNumber,
      @NonNull LinearLayout CHFHome, @NonNull TextView CHFHomeName,
      @NonNull TextView CHFHomeNumber, @NonNull RelativeLayout HBFLAway,
      @NonNull ImageView HBFLAwayLogo, @NonNull TextView HBFLAwayName,
      @NonNull TextView HBFLAwayNumber, @NonNull LinearLayout HBFRAway,
      @NonNull TextView HBFRAwayName, @NonNull TextView HBFRAwayNumber,
      @NonNull LinearLayout HFFLHome, @NonNull TextView HFFLHomeName,
      @NonNull TextView HFFLHomeNumber, @NonNull RelativeLayout HFFRHome,
      @NonNull ImageView HFFRHomeLogo, @NonNull TextView HFFRHomeName,
      @NonNull TextView HFFRHomeNumber) {
    this.rootView = rootView;
    this.CHBAway = CHBAway;
    this.CHBAwayName = CHBAwayName;
    this.CHBAwayNumber = CHBAwayNumber;
    this.CHFHome = CHFHome;
    this.CHFHomeName = CHFHomeName;
    this.CHFHomeNumber = CHFHomeNumber;
    this.HBFLAway = HBFLAway;
    this.HBFLAwayLogo = HBFLAwayLogo;
    this.HBFLAwayName = HBFLAwayName;
    this.HBFLAwayNumber = HBFLAwayNumber;
    this.HBFRAway = HBFRAway;
    this.HBFRAwayName = HBFRAwayName;
    this.HBFRAwayNumber = HBFRAwayNumber;
    this.HFFLHome = HFFLHome;
    this.HFFLHomeName = HFFLHomeName;
    this.HFFLHomeNumber = HFFLHomeNumber;
    this.HFFRHome = HFFRHome;
    this.HFFRHomeLogo = HFFRHomeLogo;
    this.HFFRHomeName = HFFRHomeName;
    this.HFFRHomeNumber = HFFRHomeNumber;
  }

  /**
   * Gives callers the root as a LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are ignored and the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static AflFieldRowHfHbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it.
   */
  @NonNull
  public static AflFieldRowHfHbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching happens separately so that bind gets the
    // inflated row rather than the parent view.
    View root = inflater.inflate(R.layout.afl_field_row_hf_hb, parent, false);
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
  public static AflFieldRowHfHbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still holding the id being searched for,
    // which skips the constructor call.
    missingId: {
      // Lookups search the root's descendants in field order, and the first null ends the scan, so
      // only one missing id is ever reported.
      id = R.id.CHB_away;
      LinearLayout CHBAway = ViewBindings.findChildViewById(rootView, id);
      if (CHBAway == null) {
        break missingId;
      }

      id = R.id.CHB_away_name;
      TextView CHBAwayName = ViewBindings.findChildViewById(rootView, id);
      if (CHBAwayName == null) {
        break missingId;
      }

      id = R.id.CHB_away_number;
      TextView CHBAwayNumber = ViewBindings.findChildViewById(rootView, id);
      if (CHBAwayNumber == null) {
        break missingId;
      }

      id = R.id.CHF_home;
      LinearLayout CHFHome = ViewBindings.findChildViewById(rootView, id);
      if (CHFHome == null) {
        break missingId;
      }

      id = R.id.CHF_home_name;
      TextView CHFHomeName = ViewBindings.findChildViewById(rootView, id);
      if (CHFHomeName == null) {
        break missingId;
      }

      id = R.id.CHF_home_number;
      TextView CHFHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (CHFHomeNumber == null) {
        break missingId;
      }

      id = R.id.HBFL_away;
      RelativeLayout HBFLAway = ViewBindings.findChildViewById(rootView, id);
      if (HBFLAway == null) {
        break missingId;
      }

      id = R.id.HBFL_away_logo;
      ImageView HBFLAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (HBFLAwayLogo == null) {
        break missingId;
      }

      id = R.id.HBFL_away_name;
      TextView HBFLAwayName = ViewBindings.findChildViewById(rootView, id);
      if (HBFLAwayName == null) {
        break missingId;
      }

      id = R.id.HBFL_away_number;
      TextView HBFLAwayNumber = ViewBindings.findChildViewById(rootView, id);
      if (HBFLAwayNumber == null) {
        break missingId;
      }

      id = R.id.HBFR_away;
      LinearLayout HBFRAway = ViewBindings.findChildViewById(rootView, id);
      if (HBFRAway == null) {
        break missingId;
      }

      id = R.id.HBFR_away_name;
      TextView HBFRAwayName = ViewBindings.findChildViewById(rootView, id);
      if (HBFRAwayName == null) {
        break missingId;
      }

      id = R.id.HBFR_away_number;
      TextView HBFRAwayNumber = ViewBindings.findChildViewById(rootView, id);
      if (HBFRAwayNumber == null) {
        break missingId;
      }

      id = R.id.HFFL_home;
      LinearLayout HFFLHome = ViewBindings.findChildViewById(rootView, id);
      if (HFFLHome == null) {
        break missingId;
      }

      id = R.id.HFFL_home_name;
      TextView HFFLHomeName = ViewBindings.findChildViewById(rootView, id);
      if (HFFLHomeName == null) {
        break missingId;
      }

      id = R.id.HFFL_home_number;
      TextView HFFLHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (HFFLHomeNumber == null) {
        break missingId;
      }

      id = R.id.HFFR_home;
      RelativeLayout HFFRHome = ViewBindings.findChildViewById(rootView, id);
      if (HFFRHome == null) {
        break missingId;
      }

      id = R.id.HFFR_home_logo;
      ImageView HFFRHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (HFFRHomeLogo == null) {
        break missingId;
      }

      id = R.id.HFFR_home_name;
      TextView HFFRHomeName = ViewBindings.findChildViewById(rootView, id);
      if (HFFRHomeName == null) {
        break missingId;
      }

      id = R.id.HFFR_home_number;
      TextView HFFRHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (HFFRHomeNumber == null) {
        break missingId;
      }

      // Runs only when all twenty views were found.
      return new AflFieldRowHfHbBinding((LinearLayout) rootView, CHBAway, CHBAwayName,
          CHBAwayNumber, CHFHome, CHFHomeName, CHFHomeNumber, HBFLAway, HBFLAwayLogo,
          HBFLAwayName, HBFLAwayNumber, HBFRAway, HBFRAwayName, HBFRAwayNumber, HFFLHome,
          HFFLHomeName, HFFLHomeNumber, HFFRHome, HFFRHomeLogo, HFFRHomeName, HFFRHomeNumber);
    }
    // For example, if HFFR_home_logo is absent, the first seventeen lookups succeed, id stays at
    // R.id.HFFR_home_logo, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing outright means no caller ever receives a binding with unset views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
