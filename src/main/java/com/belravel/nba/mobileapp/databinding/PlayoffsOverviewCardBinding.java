/*
 * Holds typed references to the views of the playoffs overview card, whose top view is an
 * AnalyticsReportingSubCardView. Both inflate methods build the layout and pass its root to bind.
 * bind finds each required child by id and stops at the first one that is absent; otherwise it
 * hands all of them to the private constructor. Every field is final and set once, and bind
 * guarantees none is null, so a caller can keep the binding and read its views without further
 * checks.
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

import com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingSubCardView;
import com.belravel.nba.mobileapp.R;

/**
 * A view binding for layout R.layout.playoffs_overview_card.xml
 */
public final class PlayoffsOverviewCardBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it as an AnalyticsReportingSubCardView
   * rather than a plain View.
   */
  @NonNull
  private final AnalyticsReportingSubCardView rootView;

  @NonNull
  public final LinearLayout playoffsChipsFrame;

  @NonNull
  public final TextView playoffsOverviewAtVs;

  @NonNull
  public final ImageView playoffsOverviewLeftLogo;

  @NonNull
  public final TextView playoffsOverviewLeftSeed;

  @NonNull
  public final TextView playoffsOverviewLeftTeam;

  @NonNull
  public final ImageView playoffsOverviewRightLogo;

  @NonNull
  public final TextView playoffsOverviewRightSeed;

  @NonNull
  public final TextView playoffsOverviewRightTeam;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private PlayoffsOverviewCardBinding(@NonNull AnalyticsReportingSubCardView rootView,
      @NonNull LinearLayout playoffsChipsFrame, @NonNull TextView playoffsOverviewAtVs,
      @NonNull ImageView playoffsOverviewLeftLogo, @NonNull TextView playoffsOverviewLeftSeed,
      @NonNull TextView playoffsOverviewLeftTeam, @NonNull ImageView playoffsOverviewRightLogo,
      @NonNull TextView playoffsOverviewRightSeed, @NonNull TextView playoffsOverviewRightTeam) {
    this.rootView = rootView;
    this.playoffsChipsFrame = playoffsChipsFrame;
    this.playoffsOverviewAtVs = playoffsOverviewAtVs;
    this.playoffsOverviewLeftLogo = playoffsOverviewLeftLogo;
    this.playoffsOverviewLeftSeed = playoffsOverviewLeftSeed;
    this.playoffsOverviewLeftTeam = playoffsOverviewLeftTeam;
    this.playoffsOverviewRightLogo = playoffsOverviewRightLogo;
    this.playoffsOverviewRightSeed = playoffsOverviewRightSeed;
    this.playoffsOverviewRightTeam = playoffsOverviewRightTeam;
  }

  @Override
  @NonNull
  public AnalyticsReportingSubCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayoffsOverviewCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayoffsOverviewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attaching on it would return the
    // parent instead of the new root, and bind needs the root; the parent still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.playoffs_overview_card, parent, false);
    // Attaching needs a parent: passing null together with true throws a NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayoffsOverviewCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found.
    missingId: {
      id = R.id.playoffs_chips_frame;
      LinearLayout playoffsChipsFrame = ViewBindings.findChildViewById(rootView, id);
      if (playoffsChipsFrame == null) {
        break missingId;
      }

      id = R.id.playoffs_overview_at_vs;
      TextView playoffsOverviewAtVs = ViewBindings.findChildViewById(rootView, id);
      if (playoffsOverviewAtVs == null) {
        break missingId;
      }

      id = R.id.playoffs_overview_left_logo;
      ImageView playoffsOverviewLeftLogo = ViewBindings.findChildViewById(rootView, id);
      if (playoffsOverviewLeftLogo == null) {
        break missingId;
      }

      id = R.id.playoffs_overview_left_seed;
      TextView playoffsOverviewLeftSeed = ViewBindings.findChildViewById(rootView, id);
      if (playoffsOverviewLeftSeed == null) {
        break missingId;
      }

      id = R.id.playoffs_overview_left_team;
      TextView playoffsOverviewLeftTeam = ViewBindings.findChildViewById(rootView, id);
      if (playoffsOverviewLeftTeam == null) {
        break missingId;
      }

      id = R.id.playoffs_overview_right_logo;
      ImageView playoffsOverviewRightLogo = ViewBindings.findChildViewById(rootView, id);
      if (playoffsOverviewRightLogo == null) {
        break missingId;
      }

      id = R.id.playoffs_overview_right_seed;
      TextView playoffsOverviewRightSeed = ViewBindings.findChildViewById(rootView, id);
      if (playoffsOverviewRightSeed == null) {
        break missingId;
      }

      id = R.id.playoffs_overview_right_team;
      TextView playoffsOverviewRightTeam = ViewBindings.findChildViewById(rootView, id);
      if (playoffsOverviewRightTeam == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be an AnalyticsReportingSubCardView; any other
      // type throws ClassCastException.
      return new PlayoffsOverviewCardBinding((AnalyticsReportingSubCardView) rootView,
          playoffsChipsFrame, playoffsOverviewAtVs, playoffsOverviewLeftLogo,
          playoffsOverviewLeftSeed, playoffsOverviewLeftTeam, playoffsOverviewRightLogo,
          playoffsOverviewRightSeed, playoffsOverviewRightTeam);
    }
    // Reached only through a break. Example: if the chips frame and the at-vs text are found but
    // playoffs_overview_left_logo is absent, id still holds R.id.playoffs_overview_left_logo and
    // the message names that entry. Only the first missing view, in lookup order, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
