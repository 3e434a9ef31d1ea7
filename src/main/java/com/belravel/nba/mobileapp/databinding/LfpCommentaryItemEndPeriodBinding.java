/*
 * Gives typed access to the six views of the lfp_commentary_item_end_period layout: a title, an
 * away icon and score, a home icon and score, and an inner container under a LinearLayout root.
 * Instances come only from bind, either called directly on an existing view tree or reached
 * through inflate. bind checks the views in the order away icon, away score, home icon, home
 * score, title, container. It reports the first absent one by its resource name, so the public
 * fields are never null.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class LfpCommentaryItemEndPeriodBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with the LinearLayout type, so the layout's root type is fixed
   * by this class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lfpCommentaryEndperiodAwayIcon;

  @NonNull
  public final TextView lfpCommentaryEndperiodAwayScore;

  @NonNull
  public final ImageView lfpCommentaryEndperiodHomeIcon;

  @NonNull
  public final TextView lfpCommentaryEndperiodHomeScore;

  @NonNull
  public final TextView lfpCommentaryEndperiodTitleText;

  @NonNull
  public final LinearLayout lfpMainCommentaryContainer;

  private LfpCommentaryItemEndPeriodBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView lfpCommentaryEndperiodAwayIcon,
      @NonNull TextView lfpCommentaryEndperiodAwayScore,
      @NonNull ImageView lfpCommentaryEndperiodHomeIcon,
      @NonNull TextView lfpCommentaryEndperiodHomeScore,
      @NonNull TextView lfpCommentaryEndperiodTitleText,
      @NonNull LinearLayout lfpMainCommentaryContainer) {
    this.rootView = rootView;
    this.lfpCommentaryEndperiodAwayIcon = lfpCommentaryEndperiodAwayIcon;
    this.lfpCommentaryEndperiodAwayScore = lfpCommentaryEndperiodAwayScore;
    this.lfpCommentaryEndperiodHomeIcon = lfpCommentaryEndperiodHomeIcon;
    this.lfpCommentaryEndperiodHomeScore = lfpCommentaryEndperiodHomeScore;
    this.lfpCommentaryEndperiodTitleText = lfpCommentaryEndperiodTitleText;
    this.lfpMainCommentaryContainer = lfpMainCommentaryContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root has no container layout params until a caller attaches it.
   */
  @NonNull
  public static LfpCommentaryItemEndPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpCommentaryItemEndPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params; attaching is done separately below, so
    // bind always receives the period item's own root view.
    View root = inflater.inflate(R.layout.lfp_commentary_item_end_period, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with null, addView is called on null and
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpCommentaryItemEndPeriodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that
    // failed. For example, a layout that lacks lfp_commentary_endperiod_home_score passes the two
    // away lookups and the home icon lookup, then breaks with id set to the home score id.
    missingId: {
      id = R.id.lfp_commentary_endperiod_away_icon;
      ImageView lfpCommentaryEndperiodAwayIcon = ViewBindings.findChildViewById(rootView, id);
      if (lfpCommentaryEndperiodAwayIcon == null) {
        break missingId;
      }

      id = R.id.lfp_commentary_endperiod_away_score;
      TextView lfpCommentaryEndperiodAwayScore = ViewBindings.findChildViewById(rootView, id);
      if (lfpCommentaryEndperiodAwayScore == null) {
        break missingId;
      }

      id = R.id.lfp_commentary_endperiod_home_icon;
      ImageView lfpCommentaryEndperiodHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (lfpCommentaryEndperiodHomeIcon == null) {
        break missingId;
      }

      id = R.id.lfp_commentary_endperiod_home_score;
      TextView lfpCommentaryEndperiodHomeScore = ViewBindings.findChildViewById(rootView, id);
      if (lfpCommentaryEndperiodHomeScore == null) {
        break missingId;
      }

      id = R.id.lfp_commentary_endperiod_title_text;
      TextView lfpCommentaryEndperiodTitleText = ViewBindings.findChildViewById(rootView, id);
      if (lfpCommentaryEndperiodTitleText == null) {
        break missingId;
      }

      id = R.id.lfp_main_commentary_container;
      LinearLayout lfpMainCommentaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (lfpMainCommentaryContainer == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast needs the root to be a LinearLayout,
      // or a ClassCastException is thrown.
      return new LfpCommentaryItemEndPeriodBinding((LinearLayout) rootView,
          lfpCommentaryEndperiodAwayIcon, lfpCommentaryEndperiodAwayScore,
          lfpCommentaryEndperiodHomeIcon, lfpCommentaryEndperiodHomeScore,
          lfpCommentaryEndperiodTitleText, lfpMainCommentaryContainer);
    }
    // getResourceName gives the full name of the id still held in id, which is the only detail the
    // exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
