/*
 * Holds typed references to the views of the fragment_lfp_player_bio layout, so callers don't look
 * up views by id themselves. inflate builds the layout and hands its root to bind, and bind can
 * also be called on a view tree that already exists. bind looks up each required child in a fixed
 * order and throws a NullPointerException naming the first id it can't find, so a returned binding
 * has every field set. The stats table is held as a nested TeamStandingsBinding rather than as a
 * bare view.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

public final class FragmentLfpPlayerBioBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is kept private and exposed only through getRoot, which
   * returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bacDimLayout;

  @NonNull
  public final RecyclerView lfpPlayerBioMediaList;

  @NonNull
  public final AutoResizeFontTextView lfpPlayerDetailsFullName;

  @NonNull
  public final ImageView lfpPlayerDetailsHeadshot;

  @NonNull
  public final AutoResizeFontTextView lfpPlayerDetailsNumber;

  @NonNull
  public final LinearLayout lfpPlayerDetailsOtherInfoContainer;

  @NonNull
  public final CardView lfpPlayerDetailsRootcard;

  @NonNull
  public final TextView lfpPlayerDetailsSeparator;

  @NonNull
  public final AutoResizeFontTextView lfpPlayerDetailsShortname;

  @NonNull
  public final LinearLayout lfpPlayerDetailsSocialIconContainer;

  @NonNull
  public final TextView lfpPlayerLabelHeaderName;

  @NonNull
  public final TextView lfpPlayerLabelHeaderNumber;

  @NonNull
  public final TextView lfpPlayerLabelHeaderTableName;

  @NonNull
  public final LinearLayout lfpPlayerLabelsContainer;

  @NonNull
  public final TextView lfpPlayerMediaListHeader;

  /**
   * Not a plain view: bind wraps the child found under lfp_player_stats_table in
   * TeamStandingsBinding, so the table's inner views are reached through this object.
   */
  @NonNull
  public final TeamStandingsBinding lfpPlayerStatsTable;

  @NonNull
  public final TextView viewMoreButton;

  /**
   * Private, so bind is the only way to create an instance; it receives views that bind has
   * already checked for null and only stores them.
   */
  private FragmentLfpPlayerBioBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bacDimLayout, @NonNull RecyclerView lfpPlayerBioMediaList,
      @NonNull AutoResizeFontTextView lfpPlayerDetailsFullName,
      @NonNull ImageView lfpPlayerDetailsHeadshot,
      @NonNull AutoResizeFontTextView lfpPlayerDetailsNumber,
      @NonNull LinearLayout lfpPlayerDetailsOtherInfoContainer,
      @NonNull CardView lfpPlayerDetailsRootcard, @NonNull TextView lfpPlayerDetailsSeparator,
      @NonNull AutoResizeFontTextView lfpPlayerDetailsShortname,
      @NonNull LinearLayout lfpPlayerDetailsSocialIconContainer,
      @NonNull TextView lfpPlayerLabelHeaderName, @NonNull TextView lfpPlayerLabelHeaderNumber,
      @NonNull TextView lfpPlayerLabelHeaderTableName,
      @NonNull LinearLayout lfpPlayerLabelsContainer,
      @NonNull TextView lfpPlayerMediaListHeader, @NonNull TeamStandingsBinding lfpPlayerStatsTable,
      @NonNull TextView viewMoreButton) {
    this.rootView = rootView;
    this.bacDimLayout = bacDimLayout;
    this.lfpPlayerBioMediaList = lfpPlayerBioMediaList;
    this.lfpPlayerDetailsFullName = lfpPlayerDetailsFullName;
    this.lfpPlayerDetailsHeadshot = lfpPlayerDetailsHeadshot;
    this.lfpPlayerDetailsNumber = lfpPlayerDetailsNumber;
    this.lfpPlayerDetailsOtherInfoContainer = lfpPlayerDetailsOtherInfoContainer;
    this.lfpPlayerDetailsRootcard = lfpPlayerDetailsRootcard;
    this.lfpPlayerDetailsSeparator = lfpPlayerDetailsSeparator;
    this.lfpPlayerDetailsShortname = lfpPlayerDetailsShortname;
    this.lfpPlayerDetailsSocialIconContainer = lfpPlayerDetailsSocialIconContainer;
    this.lfpPlayerLabelHeaderName = lfpPlayerLabelHeaderName;
    this.lfpPlayerLabelHeaderNumber = lfpPlayerLabelHeaderNumber;
    this.lfpPlayerLabelHeaderTableName = lfpPlayerLabelHeaderTableName;
    this.lfpPlayerLabelsContainer = lfpPlayerLabelsContainer;
    this.lfpPlayerMediaListHeader = lfpPlayerMediaListHeader;
    this.lfpPlayerStatsTable = lfpPlayerStatsTable;
    this.viewMoreButton = viewMoreButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLfpPlayerBioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere; the caller has to add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLfpPlayerBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so that inflate returns the layout's own root rather than the parent, which
    // keeps the view handed to bind the same in both cases.
    View root = inflater.inflate(R.layout.fragment_lfp_player_bio, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLfpPlayerBioBinding bind(@NonNull View rootView) {
    // Any lookup that fails leaves the block with its id set for the error below.
    int id;
    // The lookups run in this fixed order and stop at the first null, so only one id is ever
    // reported even when several views are absent. For example, if both the headshot and the
    // number are gone, the first four lookups pass and the error names only
    // lfp_player_details_headshot.
    missingId: {
      id = R.id.bac_dim_layout;
      // The result is cast to the declared type at the assignment, so a view with this id but of
      // another class fails with a ClassCastException, not with the missing-view error.
      RelativeLayout bacDimLayout = ViewBindings.findChildViewById(rootView, id);
      if (bacDimLayout == null) {
        break missingId;
      }

      id = R.id.lfp_player_bio_media_list;
      RecyclerView lfpPlayerBioMediaList = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerBioMediaList == null) {
        break missingId;
      }

      id = R.id.lfp_player_details_full_name;
      AutoResizeFontTextView lfpPlayerDetailsFullName = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerDetailsFullName == null) {
        break missingId;
      }

      id = R.id.lfp_player_details_headshot;
      ImageView lfpPlayerDetailsHeadshot = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerDetailsHeadshot == null) {
        break missingId;
      }

      id = R.id.lfp_player_details_number;
      AutoResizeFontTextView lfpPlayerDetailsNumber = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerDetailsNumber == null) {
        break missingId;
      }

      id = R.id.lfp_player_details_other_info_container;
      LinearLayout lfpPlayerDetailsOtherInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerDetailsOtherInfoContainer == null) {
        break missingId;
      }

      id = R.id.lfp_player_details_rootcard;
      CardView lfpPlayerDetailsRootcard = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerDetailsRootcard == null) {
        break missingId;
      }

      id = R.id.lfp_player_details_separator;
      TextView lfpPlayerDetailsSeparator = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerDetailsSeparator == null) {
        break missingId;
      }

      id = R.id.lfp_player_details_shortname;
      AutoResizeFontTextView lfpPlayerDetailsShortname = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerDetailsShortname == null) {
        break missingId;
      }

      id = R.id.lfp_player_details_social_icon_container;
      LinearLayout lfpPlayerDetailsSocialIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerDetailsSocialIconContainer == null) {
        break missingId;
      }

      id = R.id.lfp_player_label_header_name;
      TextView lfpPlayerLabelHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerLabelHeaderName == null) {
        break missingId;
      }

      id = R.id.lfp_player_label_header_number;
      TextView lfpPlayerLabelHeaderNumber = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerLabelHeaderNumber == null) {
        break missingId;
      }

      id = R.id.lfp_player_label_header_table_name;
      TextView lfpPlayerLabelHeaderTableName = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerLabelHeaderTableName == null) {
        break missingId;
      }

      id = R.id.lfp_player_labels_container;
      LinearLayout lfpPlayerLabelsContainer = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerLabelsContainer == null) {
        break missingId;
      }

      id = R.id.lfp_player_media_list_header;
      TextView lfpPlayerMediaListHeader = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerMediaListHeader == null) {
        break missingId;
      }

      id = R.id.lfp_player_stats_table;
      // Looked up as a plain View, because here only its presence is checked before it is handed
      // to TeamStandingsBinding.bind.
      View lfpPlayerStatsTable = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerStatsTable == null) {
        break missingId;
      }
      // Runs before view_more_button is looked up, so anything thrown from the nested bind comes
      // ahead of a missing-button error.
      TeamStandingsBinding binding_lfpPlayerStatsTable = TeamStandingsBinding.bind(lfpPlayerStatsTable);

      id = R.id.view_more_button;
      TextView viewMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreButton == null) {
        break missingId;
      }

      // Reached only when every lookup above has succeeded. The cast requires the layout root to
      // be a RelativeLayout; binding a view of any other type throws ClassCastException here.
      return new FragmentLfpPlayerBioBinding((RelativeLayout) rootView, bacDimLayout,
          lfpPlayerBioMediaList, lfpPlayerDetailsFullName, lfpPlayerDetailsHeadshot,
          lfpPlayerDetailsNumber, lfpPlayerDetailsOtherInfoContainer, lfpPlayerDetailsRootcard,
          lfpPlayerDetailsSeparator, lfpPlayerDetailsShortname, lfpPlayerDetailsSocialIconContainer,
          lfpPlayerLabelHeaderName, lfpPlayerLabelHeaderNumber, lfpPlayerLabelHeaderTableName,
          lfpPlayerLabelsContainer, lfpPlayerMediaListHeader, binding_lfpPlayerStatsTable,
          viewMoreButton);
    }
    // getResourceName turns the int id back into its full name, in package:type/entry form, so the
    // message names the view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
