/*
 * Holds typed references to the standings tab layout: a scrolling root, four text views named as
 * conference, division, league and playoffs buttons, and four linear-layout containers with
 * matching names. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or call bind on a view they already inflated. bind resolves every child by id
 * before it builds the object, so a returned binding always has all eight references set. If any
 * child is absent, the call ends with an exception that names its resource id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class RedesignStandingsTabFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind received, cast to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView standingsFragmentConferenceButton;

  @NonNull
  public final TextView standingsFragmentDivisonButton;

  @NonNull
  public final TextView standingsFragmentLeagueButton;

  @NonNull
  public final TextView standingsFragmentPlayoffsButton;

  @NonNull
  public final LinearLayout standingsTabFragmentConferencesContainer;

  @NonNull
  public final LinearLayout standingsTabFragmentDivisionsContainer;

  @NonNull
  public final LinearLayout standingsTabFragmentLeagueContainer;

  @NonNull
  public final LinearLayout standingsTabFragmentPlayoffsContainer;

  /**
   * Private, so the only way to get an instance is bind, which passes each argument only after
   * checking that it is non-null.
   */
  private RedesignStandingsTabFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView standingsFragmentConferenceButton,
      @NonNull TextView standingsFragmentDivisonButton,
      @NonNull TextView standingsFragmentLeagueButton,
      @NonNull TextView standingsFragmentPlayoffsButton,
      @NonNull LinearLayout standingsTabFragmentConferencesContainer,
      @NonNull LinearLayout standingsTabFragmentDivisionsContainer,
      @NonNull LinearLayout standingsTabFragmentLeagueContainer,
      @NonNull LinearLayout standingsTabFragmentPlayoffsContainer) {
    this.rootView = rootView;
    this.standingsFragmentConferenceButton = standingsFragmentConferenceButton;
    this.standingsFragmentDivisonButton = standingsFragmentDivisonButton;
    this.standingsFragmentLeagueButton = standingsFragmentLeagueButton;
    this.standingsFragmentPlayoffsButton = standingsFragmentPlayoffsButton;
    this.standingsTabFragmentConferencesContainer = standingsTabFragmentConferencesContainer;
    this.standingsTabFragmentDivisionsContainer = standingsTabFragmentDivisionsContainer;
    this.standingsTabFragmentLeagueContainer = standingsTabFragmentLeagueContainer;
    this.standingsTabFragmentPlayoffsContainer = standingsTabFragmentPlayoffsContainer;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers can use scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RedesignStandingsTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters declared on the root element are not
    // resolved against any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedesignStandingsTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, because with true LayoutInflater returns the parent
    // instead of the new root and bind would then search the wrong view. The parent is still
    // passed so the root's layout parameters are generated for it.
    View root = inflater.inflate(R.layout.redesign_standings_tab_fragment, parent, false);
    // A caller passing true must also pass a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedesignStandingsTabFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, with id
    // still holding the id that failed; reaching the return inside means every lookup succeeded.
    missingId: {
      id = R.id.standings_fragment_conference_button;
      TextView standingsFragmentConferenceButton = ViewBindings.findChildViewById(rootView, id);
      if (standingsFragmentConferenceButton == null) {
        break missingId;
      }

      id = R.id.standings_fragment_divison_button;
      TextView standingsFragmentDivisonButton = ViewBindings.findChildViewById(rootView, id);
      if (standingsFragmentDivisonButton == null) {
        break missingId;
      }

      id = R.id.standings_fragment_league_button;
      TextView standingsFragmentLeagueButton = ViewBindings.findChildViewById(rootView, id);
      if (standingsFragmentLeagueButton == null) {
        break missingId;
      }

      id = R.id.standings_fragment_playoffs_button;
      TextView standingsFragmentPlayoffsButton = ViewBindings.findChildViewById(rootView, id);
      if (standingsFragmentPlayoffsButton == null) {
        break missingId;
      }

      id = R.id.standings_tab_fragment_conferences_container;
      LinearLayout standingsTabFragmentConferencesContainer = ViewBindings.findChildViewById(rootView, id);
      if (standingsTabFragmentConferencesContainer == null) {
        break missingId;
      }

      id = R.id.standings_tab_fragment_divisions_container;
      LinearLayout standingsTabFragmentDivisionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (standingsTabFragmentDivisionsContainer == null) {
        break missingId;
      }

      id = R.id.standings_tab_fragment_league_container;
      LinearLayout standingsTabFragmentLeagueContainer = ViewBindings.findChildViewById(rootView, id);
      if (standingsTabFragmentLeagueContainer == null) {
        break missingId;
      }

      id = R.id.standings_tab_fragment_playoffs_container;
      LinearLayout standingsTabFragmentPlayoffsContainer = ViewBindings.findChildViewById(rootView, id);
      if (standingsTabFragmentPlayoffsContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a NestedScrollView,
      // even when all children were found.
      return new RedesignStandingsTabFragmentBinding((NestedScrollView) rootView,
          standingsFragmentConferenceButton, standingsFragmentDivisonButton,
          standingsFragmentLeagueButton, standingsFragmentPlayoffsButton,
          standingsTabFragmentConferencesContainer, standingsTabFragmentDivisionsContainer,
          standingsTabFragmentLeagueContainer, standingsTabFragmentPlayoffsContainer);
    }
    // getResourceName turns the integer id into its full resource name. For example, a missing
    // divisions container yields a message ending in
    // id/standings_tab_fragment_divisions_container, which points to the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
