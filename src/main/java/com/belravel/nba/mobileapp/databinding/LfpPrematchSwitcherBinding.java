/*
 * Binds the pre-match switcher layout, exposing its team averages title as an
 * AutoResizeFontTextView under a root LinearLayout. The inflate overloads build the view and pass
 * it to bind. bind finds the title by id and returns the binding, or throws a NullPointerException
 * naming the id if the title is absent.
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

public final class LfpPrematchSwitcherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoResizeFontTextView lfpTeamAveragesTitle;

  private LfpPrematchSwitcherBinding(@NonNull LinearLayout rootView,
      @NonNull AutoResizeFontTextView lfpTeamAveragesTitle) {
    this.rootView = rootView;
    this.lfpTeamAveragesTitle = lfpTeamAveragesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpPrematchSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpPrematchSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching; when attachToParent is true it is added to parent
    // afterwards, so a null parent must not be combined with true.
    View root = inflater.inflate(R.layout.lfp_prematch_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpPrematchSwitcherBinding bind(@NonNull View rootView) {
    int id;
    // The block has a single lookup, so a break always means the team averages title is missing,
    // and id can only hold that value when the message is built.
    missingId: {
      id = R.id.lfp_team_averages_title;
      // A view under this id that is not an AutoResizeFontTextView throws ClassCastException on
      // assignment.
      AutoResizeFontTextView lfpTeamAveragesTitle = ViewBindings.findChildViewById(rootView, id);
      if (lfpTeamAveragesTitle == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; any other type throws
      // ClassCastException.
      return new LfpPrematchSwitcherBinding((LinearLayout) rootView, lfpTeamAveragesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
