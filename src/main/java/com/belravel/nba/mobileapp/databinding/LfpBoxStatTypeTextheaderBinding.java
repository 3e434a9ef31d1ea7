/*
 * Holds the root and the two text views, away and home, of the lfp_box_stat_type_textheader
 * layout; inflate builds the tree and passes its root to bind, which looks up both children by id
 * and either returns a binding or throws a NullPointerException naming the first missing id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

public final class LfpBoxStatTypeTextheaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoResizeFontTextView lfpTextheaderAway;

  @NonNull
  public final AutoResizeFontTextView lfpTextheaderHome;

  private LfpBoxStatTypeTextheaderBinding(@NonNull LinearLayout rootView,
      @NonNull AutoResizeFontTextView lfpTextheaderAway,
      @NonNull AutoResizeFontTextView lfpTextheaderHome) {
    this.rootView = rootView;
    this.lfpTextheaderAway = lfpTextheaderAway;
    this.lfpTextheaderHome = lfpTextheaderHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpBoxStatTypeTextheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpBoxStatTypeTextheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while never attaching gives the root its layout params yet returns the
    // root itself; with attachToParent true, a null parent would fail at addView.
    View root = inflater.inflate(R.layout.lfp_box_stat_type_textheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpBoxStatTypeTextheaderBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out with its id.
    int id;
    // The away header is checked before the home header, so when both are absent the away header's
    // id is the one reported.
    missingId: {
      id = R.id.lfp_textheader_away;
      AutoResizeFontTextView lfpTextheaderAway = ViewBindings.findChildViewById(rootView, id);
      if (lfpTextheaderAway == null) {
        break missingId;
      }

      id = R.id.lfp_textheader_home;
      AutoResizeFontTextView lfpTextheaderHome = ViewBindings.findChildViewById(rootView, id);
      if (lfpTextheaderHome == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after both lookups
      // have succeeded.
      return new LfpBoxStatTypeTextheaderBinding((LinearLayout) rootView, lfpTextheaderAway,
          lfpTextheaderHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
