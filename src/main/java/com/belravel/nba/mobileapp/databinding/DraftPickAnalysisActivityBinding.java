/*
 * Holds direct references to the views of the draft_pick_analysis_activity layout, so callers read
 * fields instead of searching the view tree. inflate builds the layout and passes it to bind. bind
 * looks up each required child by ID and has DraftPickRatingBinding, DraftPickRatingWidgetBinding
 * and DraftPlayerInfoBinding bind the three nested sub-layouts. Only when every view is found does
 * it build the object, so a broken layout fails at bind time rather than on first use.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * Instances come only from bind, since the constructor is private; every field is set once and
 * never reassigned.
 */
public final class DraftPickAnalysisActivityBinding implements ViewBinding {
  /**
   * getRoot returns this view; the public root field refers to the same LinearLayout, because bind
   * passes the one cast view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested bindings are already filled by their own bind calls, so their views are reached through
   * them, e.g. draftPickRating.draftPickRatingVotes.
   */
  @NonNull
  public final DraftPickRatingBinding draftPickRating;

  @NonNull
  public final DraftPickRatingWidgetBinding draftPickRatingWidget;

  @NonNull
  public final FontTextView draftPlayerAnalysis;

  @NonNull
  public final FontTextView draftPlayerAnalysisHeader;

  @NonNull
  public final FontTextView draftPlayerDescription;

  @NonNull
  public final DraftPlayerInfoBinding draftPlayerInfo;

  @NonNull
  public final FontTextView draftPlayerName;

  @NonNull
  public final ImageView draftPlayerTeamLogo;

  @NonNull
  public final ImageView draftSponsorImage;

  @NonNull
  public final LinearLayout root;

  private DraftPickAnalysisActivityBinding(@NonNull LinearLayout rootView,
      @NonNull DraftPickRatingBinding draftPickRating,
      @NonNull DraftPickRatingWidgetBinding draftPickRatingWidget,
      @NonNull FontTextView draftPlayerAnalysis, @NonNull FontTextView draftPlayerAnalysisHeader,
      @NonNull FontTextView draftPlayerDescription, @NonNull DraftPlayerInfoBinding draftPlayerInfo,
      @NonNull FontTextView draftPlayerName, @NonNull ImageView draftPlayerTeamLogo,
      @NonNull ImageView draftSponsorImage, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.draftPickRating = draftPickRating;
    this.draftPickRatingWidget = draftPickRatingWidget;
    this.draftPlayerAnalysis = draftPlayerAnalysis;
    this.draftPlayerAnalysisHeader = draftPlayerAnalysisHeader;
    this.draftPlayerDescription = draftPlayerDescription;
    this.draftPlayerInfo = draftPlayerInfo;
    this.draftPlayerName = draftPlayerName;
    this.draftPlayerTeamLogo = draftPlayerTeamLogo;
    this.draftSponsorImage = draftSponsorImage;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static DraftPickAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DraftPickAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only supplies layout parameters; the view is added on the next
    // lines, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.draft_pick_analysis_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first absent child, and ClassCastException if the root or
   * a found view is not the declared class; it never returns null.
   */
  @NonNull
  public static DraftPickAnalysisActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the ID that was not found,
    // which the lines after the block turn into the message.
    missingId: {
      id = R.id.draft_pick_rating;
      View draftPickRating = ViewBindings.findChildViewById(rootView, id);
      if (draftPickRating == null) {
        break missingId;
      }
      // Binding the nested layout at this point means a view missing inside it is reported by
      // DraftPickRatingBinding.bind, with that child's ID, before any later top-level view here is
      // checked.
      DraftPickRatingBinding binding_draftPickRating = DraftPickRatingBinding.bind(draftPickRating);

      id = R.id.draft_pick_rating_widget;
      View draftPickRatingWidget = ViewBindings.findChildViewById(rootView, id);
      if (draftPickRatingWidget == null) {
        break missingId;
      }
      DraftPickRatingWidgetBinding binding_draftPickRatingWidget = DraftPickRatingWidgetBinding.bind(draftPickRatingWidget);

      id = R.id.draft_player_analysis;
      FontTextView draftPlayerAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerAnalysis == null) {
        break missingId;
      }

      id = R.id.draft_player_analysis_header;
      FontTextView draftPlayerAnalysisHeader = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerAnalysisHeader == null) {
        break missingId;
      }

      id = R.id.draft_player_description;
      FontTextView draftPlayerDescription = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerDescription == null) {
        break missingId;
      }

      id = R.id.draft_player_info;
      View draftPlayerInfo = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerInfo == null) {
        break missingId;
      }
      DraftPlayerInfoBinding binding_draftPlayerInfo = DraftPlayerInfoBinding.bind(draftPlayerInfo);

      id = R.id.draft_player_name;
      FontTextView draftPlayerName = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerName == null) {
        break missingId;
      }

      id = R.id.draft_player_team_logo;
      ImageView draftPlayerTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (draftPlayerTeamLogo == null) {
        break missingId;
      }

      id = R.id.draft_sponsor_image;
      ImageView draftSponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (draftSponsorImage == null) {
        break missingId;
      }

      // The root is cast rather than searched, since findChildViewById only looks beneath
      // rootView.
      LinearLayout root = (LinearLayout) rootView;

      return new DraftPickAnalysisActivityBinding((LinearLayout) rootView, binding_draftPickRating,
          binding_draftPickRatingWidget, draftPlayerAnalysis, draftPlayerAnalysisHeader,
          draftPlayerDescription, binding_draftPlayerInfo, draftPlayerName, draftPlayerTeamLogo,
          draftSponsorImage, root);
    }
    // Example: if draft_player_analysis is absent, id still holds R.id.draft_player_analysis and
    // the message ends with its full name in package:id/draft_player_analysis form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
