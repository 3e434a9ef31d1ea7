/*
 * Binds a home-side scoring entry: a LinearLayout root with two auto-resizing labels, one for the
 * player's name and one for the time. inflate creates the tree from the layout resource and hands
 * it to bind. bind looks up both labels and only then builds the object, so its final fields are
 * never null.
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

public final class LfpHomeScoringPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoResizeFontTextView lfpScoringHomePlayerName;

  @NonNull
  public final AutoResizeFontTextView lfpScoringHomePlayerTime;

  private LfpHomeScoringPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull AutoResizeFontTextView lfpScoringHomePlayerName,
      @NonNull AutoResizeFontTextView lfpScoringHomePlayerTime) {
    this.rootView = rootView;
    this.lfpScoringHomePlayerName = lfpScoringHomePlayerName;
    this.lfpScoringHomePlayerTime = lfpScoringHomePlayerTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpHomeScoringPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpHomeScoringPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based layout params without
    // adding it. Adding is done below, and only when requested.
    View root = inflater.inflate(R.layout.lfp_home_scoring_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpHomeScoringPlayerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still holding the missing view's ID.
    int id;
    // The name is resolved before the time, so if both are missing the error names
    // lfp_scoring_home_player_name.
    missingId: {
      id = R.id.lfp_scoring_home_player_name;
      AutoResizeFontTextView lfpScoringHomePlayerName = ViewBindings.findChildViewById(rootView, id);
      if (lfpScoringHomePlayerName == null) {
        break missingId;
      }

      id = R.id.lfp_scoring_home_player_time;
      AutoResizeFontTextView lfpScoringHomePlayerTime = ViewBindings.findChildViewById(rootView, id);
      if (lfpScoringHomePlayerTime == null) {
        break missingId;
      }

      // Both labels were found. The root cast still throws ClassCastException if the layout root
      // is not a LinearLayout.
      return new LfpHomeScoringPlayerBinding((LinearLayout) rootView, lfpScoringHomePlayerName,
          lfpScoringHomePlayerTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
