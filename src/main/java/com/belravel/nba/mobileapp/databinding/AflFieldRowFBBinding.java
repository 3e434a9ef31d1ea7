/*
 * Gives typed access to every element of the afl_field_row_f_b layout. Both inflate overloads hand
 * the new root to bind, and bind resolves each required child by id in a set order before the
 * private constructor runs. A binding is returned only when all lookups succeed, so no field is
 * null. The first absent view stops the process with an exception naming its id, and the final
 * fields fix the references to the tree seen at bind time.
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
 * BPL_away and FPR_home are RelativeLayouts carrying a logo ImageView. BPR_away, FB_away, FF_home
 * and FPL_home are LinearLayouts with only a name text and a number text.
 */
public final class AflFieldRowFBBinding implements ViewBinding {
  /**
   * This root is the view passed to bind, cast to LinearLayout and exposed only by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout BPLAway;

  @NonNull
  public final ImageView BPLAwayLogo;

  @NonNull
  public final TextView BPLAwayName;

  @NonNull
  public final TextView BPLAwayNumber;

  @NonNull
  public final LinearLayout BPRAway;

  @NonNull
  public final TextView BPRAwayName;

  @NonNull
  public final TextView BPRAwayNumber;

  @NonNull
  public final LinearLayout FBAway;

  @NonNull
  public final TextView FBAwayName;

  @NonNull
  public final TextView FBAwayNumber;

  @NonNull
  public final LinearLayout FFHome;

  @NonNull
  public final TextView FFHomeName;

  @NonNull
  public final TextView FFHomeNumber;

  @NonNull
  public final LinearLayout FPLHome;

  @NonNull
  public final TextView FPLHomeName;

  @NonNull
  public final TextView FPLHomeNumber;

  @NonNull
  public final RelativeLayout FPRHome;

  @NonNull
  public final ImageView FPRHomeLogo;

  @NonNull
  public final TextView FPRHomeName;

  @NonNull
  public final TextView FPRHomeNumber;

  /**
   * Being private, the constructor can be reached only from bind, after every one of the twenty
   * views has been found.
   */
  private AflFieldRowFBBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout BPLAway,
      @NonNull ImageView BPLAwayLogo, @NonNull TextView BPLAwayName,
      @NonNull TextView BPLAwayNumber, @NonNull LinearLayout BPRAway,
      @NonNull TextView BPRAwayName, @NonNull TextView BPRAwayNumber,
      @NonNull LinearLayout FBAway, @NonNull TextView FBAwayName, @NonNull TextView FBAwayNumber,
      @NonNull LinearLayout FFHome, @NonNull TextView FFHomeName, @NonNull TextView FFHomeNumber,
      @NonNull LinearLayout FPLHome, @NonNull TextView FPLHomeName,
      @NonNull TextView FPLHomeNumber, @NonNull RelativeLayout FPRHome,
      @NonNull ImageView FPRHomeLogo, @NonNull TextView FPRHomeName,
      @NonNull TextView FPRHomeNumber) {
    this.rootView = rootView;
    this.BPLAway = BPLAway;
    this.BPLAwayLogo = BPLAwayLogo;
    this.BPLAwayName = BPLAwayName;
    this.BPLAwayNumber = BPLAwayNumber;
    this.BPRAway = BPRAway;
    this.BPRAwayName = BPRAwayName;
    this.BPRAwayNumber = BPRAwayNumber;
    this.FBAway = FBAway;
    this.FBAwayName = FBAwayName;
    this.FBAwayNumber = FBAwayNumber;
    this.FFHome = FFHome;
    this.FFHomeName = FFHomeName;
    this.FFHomeNumber = FFHomeNumber;
    this.FPLHome = FPLHome;
    this.FPLHomeName = FPLHomeName;
    this.FPLHomeNumber = FPLHomeNumber;
    this.FPRHome = FPRHome;
    this.FPRHomeLogo = FPRHomeLogo;
    this.FPRHomeName = FPRHomeName;
    this.FPRHomeNumber = FPRHomeNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AflFieldRowFBBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout_ attributes are dropped until the row is added
    // with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AflFieldRowFBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the row root, while a non-null parent still
    // decides its layout params. Attaching is done by hand below, and passing true with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.afl_field_row_f_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AflFieldRowFBBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each failed check breaks to the throw after the block, carrying the id last assigned. For
    // example, if BPL_away is found but BPL_away_logo is absent, id is R.id.BPL_away_logo and the
    // remaining eighteen lookups are skipped.
    missingId: {
      id = R.id.BPL_away;
      // A null result means the id is not under the root. A view of another class with this id
      // throws ClassCastException here instead of breaking.
      RelativeLayout BPLAway = ViewBindings.findChildViewById(rootView, id);
      if (BPLAway == null) {
        break missingId;
      }

      id = R.id.BPL_away_logo;
      ImageView BPLAwayLogo = ViewBindings.findChildViewById(rootView, id);
      if (BPLAwayLogo == null) {
        break missingId;
      }

      id = R.id.BPL_away_name;
      TextView BPLAwayName = ViewBindings.findChildViewById(rootView, id);
      if (BPLAwayName == null) {
        break missingId;
      }

      id = R.id.BPL_away_number;
      TextView BPLAwayNumber = ViewBindings.findChildViewById(rootView, id);
      if (BPLAwayNumber == null) {
        break missingId;
      }

      id = R.id.BPR_away;
      LinearLayout BPRAway = ViewBindings.findChildViewById(rootView, id);
      if (BPRAway == null) {
        break missingId;
      }

      id = R.id.BPR_away_name;
      TextView BPRAwayName = ViewBindings.findChildViewById(rootView, id);
      if (BPRAwayName == null) {
        break missingId;
      }

      id = R.id.BPR_away_number;
      TextView BPRAwayNumber = ViewBindings.findChildViewById(rootView, id);
      if (BPRAwayNumber == null) {
        break missingId;
      }

      id = R.id.FB_away;
      LinearLayout FBAway = ViewBindings.findChildViewById(rootView, id);
      if (FBAway == null) {
        break missingId;
      }

      id = R.id.FB_away_name;
      TextView FBAwayName = ViewBindings.findChildViewById(rootView, id);
      if (FBAwayName == null) {
        break missingId;
      }

      id = R.id.FB_away_number;
      TextView FBAwayNumber = ViewBindings.findChildViewById(rootView, id);
      if (FBAwayNumber == null) {
        break missingId;
      }

      id = R.id.FF_home;
      LinearLayout FFHome = ViewBindings.findChildViewById(rootView, id);
      if (FFHome == null) {
        break missingId;
      }

      id = R.id.FF_home_name;
      TextView FFHomeName = ViewBindings.findChildViewById(rootView, id);
      if (FFHomeName == null) {
        break missingId;
      }

      id = R.id.FF_home_number;
      TextView FFHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (FFHomeNumber == null) {
        break missingId;
      }

      id = R.id.FPL_home;
      LinearLayout FPLHome = ViewBindings.findChildViewById(rootView, id);
      if (FPLHome == null) {
        break missingId;
      }

      id = R.id.FPL_home_name;
      TextView FPLHomeName = ViewBindings.findChildViewById(rootView, id);
      if (FPLHomeName == null) {
        break missingId;
      }

      id = R.id.FPL_home_number;
      TextView FPLHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (FPLHomeNumber == null) {
        break missingId;
      }

      id = R.id.FPR_home;
      RelativeLayout FPRHome = ViewBindings.findChildViewById(rootView, id);
      if (FPRHome == null) {
        break missingId;
      }

      id = R.id.FPR_home_logo;
      ImageView FPRHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (FPRHomeLogo == null) {
        break missingId;
      }

      id = R.id.FPR_home_name;
      TextView FPRHomeName = ViewBindings.findChildViewById(rootView, id);
      if (FPRHomeName == null) {
        break missingId;
      }

      id = R.id.FPR_home_number;
      TextView FPRHomeNumber = ViewBindings.findChildViewById(rootView, id);
      if (FPRHomeNumber == null) {
        break missingId;
      }

      // The argument order must track the constructor, because many TextView parameters are
      // interchangeable to the compiler.
      return new AflFieldRowFBBinding((LinearLayout) rootView, BPLAway, BPLAwayLogo, BPLAwayName,
          BPLAwayNumber, BPRAway, BPRAwayName, BPRAwayNumber, FBAway, FBAwayName, FBAwayNumber,
          FFHome, FFHomeName, FFHomeNumber, FPLHome, FPLHomeName, FPLHomeNumber, FPRHome,
          FPRHomeLogo, FPRHomeName, FPRHomeNumber);
    }
    // getResourceName produces the package:type/name form of the id, and it throws
    // Resources.NotFoundException for an id that is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view appears in the message, so restoring it may reveal another.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
