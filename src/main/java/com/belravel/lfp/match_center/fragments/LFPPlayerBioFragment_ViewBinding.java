/*
 * Connects LFPPlayerBioFragment's annotated view fields to views in its inflated layout and clears
 * them again. The constructor runs when the fragment's onCreateView calls ButterKnife.bind. It
 * looks up each id in source and assigns the typed view to the matching field. The fragment stores
 * the returned instance as its Unbinder and calls unbind from onDestroyView. That call drops the
 * fragment reference and sets each of those fields to null, so the fragment keeps no views past
 * its view's lifetime.
 */
package com.belravel.lfp.match_center.fragments;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soundersfc.android.R;

public class LFPPlayerBioFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks bindings that are already cleared.
   */
  private LFPPlayerBioFragment target;

  /**
   * Annotated for the UI thread because it reads from the view hierarchy.
   */
  @UiThread
  public LFPPlayerBioFragment_ViewBinding(LFPPlayerBioFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, and the
    // quoted field name appears in that error. A layout lacking any of these ids therefore fails
    // at bind time.
    target.rootCard = Utils.findRequiredViewAsType(source, R.id.lfp_player_details_rootcard, "field 'rootCard'", CardView.class);
    target.separator = Utils.findRequiredViewAsType(source, R.id.lfp_player_details_separator, "field 'separator'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.lfp_player_details_number, "field 'number'", TextView.class);
    target.shortName = Utils.findRequiredViewAsType(source, R.id.lfp_player_details_shortname, "field 'shortName'", TextView.class);
    target.fullName = Utils.findRequiredViewAsType(source, R.id.lfp_player_details_full_name, "field 'fullName'", TextView.class);
    target.otherInfoContainer = Utils.findRequiredViewAsType(source, R.id.lfp_player_details_other_info_container, "field 'otherInfoContainer'", LinearLayout.class);
    target.headShot = Utils.findRequiredViewAsType(source, R.id.lfp_player_details_headshot, "field 'headShot'", ImageView.class);
    target.mediaListHeaderText = Utils.findRequiredViewAsType(source, R.id.lfp_player_media_list_header, "field 'mediaListHeaderText'", TextView.class);
    target.mediaRecyclerView = Utils.findRequiredViewAsType(source, R.id.lfp_player_bio_media_list, "field 'mediaRecyclerView'", RecyclerView.class);
    target.socialIconsContainer = Utils.findRequiredViewAsType(source, R.id.lfp_player_details_social_icon_container, "field 'socialIconsContainer'", LinearLayout.class);
    target.playerLabelName = Utils.findRequiredViewAsType(source, R.id.lfp_player_label_header_name, "field 'playerLabelName'", TextView.class);
    target.playerLabelNumber = Utils.findRequiredViewAsType(source, R.id.lfp_player_label_header_number, "field 'playerLabelNumber'", TextView.class);
    target.playerLabelTableName = Utils.findRequiredViewAsType(source, R.id.lfp_player_label_header_table_name, "field 'playerLabelTableName'", TextView.class);
    target.playerLabelContainer = Utils.findRequiredViewAsType(source, R.id.lfp_player_labels_container, "field 'playerLabelContainer'", LinearLayout.class);
    // Typed as ViewGroup, so any layout class under this id fits.
    target.playerStatsTableViewGroup = Utils.findRequiredViewAsType(source, R.id.lfp_player_stats_table, "field 'playerStatsTableViewGroup'", ViewGroup.class);
    target.viewMoreButton = Utils.findRequiredViewAsType(source, R.id.view_more_button, "field 'viewMoreButton'", TextView.class);
    target.dim_layout = Utils.findRequiredViewAsType(source, R.id.bac_dim_layout, "field 'dim_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LFPPlayerBioFragment target = this.target;
    // Each binding can be cleared only once; a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so the binding no longer holds the fragment even while the
    // fields are being cleared.
    this.target = null;

    target.rootCard = null;
    target.separator = null;
    target.number = null;
    target.shortName = null;
    target.fullName = null;
    target.otherInfoContainer = null;
    target.headShot = null;
    target.mediaListHeaderText = null;
    target.mediaRecyclerView = null;
    target.socialIconsContainer = null;
    target.playerLabelName = null;
    target.playerLabelNumber = null;
    target.playerLabelTableName = null;
    target.playerLabelContainer = null;
    target.playerStatsTableViewGroup = null;
    target.viewMoreButton = null;
    target.dim_layout = null;
  }
}
