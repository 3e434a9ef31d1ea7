/*
 * Gives typed access to the views of the lfp_match_center_player_pop_up layout: a LinearLayout
 * root with a thumbnail image, name and number texts, bio and stat containers, a stats text, a
 * profile-page text and a profile click layout. inflate creates the view hierarchy and delegates
 * to bind, while bind can also be called directly on a view inflated elsewhere. bind resolves
 * eight children in a fixed order and either returns a fully populated instance or throws a
 * NullPointerException naming the first id it could not find.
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

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

public final class LfpMatchCenterPlayerPopUpBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lfpPlayerDialogBioContainer;

  @NonNull
  public final AutoResizeFontTextView lfpPlayerDialogName;

  @NonNull
  public final AutoResizeFontTextView lfpPlayerDialogNumber;

  @NonNull
  public final LinearLayout lfpPlayerDialogProfileClicklayout;

  @NonNull
  public final TextView lfpPlayerDialogProfilePageText;

  @NonNull
  public final LinearLayout lfpPlayerDialogStatContainer;

  @NonNull
  public final TextView lfpPlayerDialogStatsText;

  @NonNull
  public final ImageView lfpPlayerDialogThumb;

  /**
   * Private, so instances come only from bind once every child lookup has succeeded.
   */
  private LfpMatchCenterPlayerPopUpBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lfpPlayerDialogBioContainer,
      @NonNull AutoResizeFontTextView lfpPlayerDialogName,
      @NonNull AutoResizeFontTextView lfpPlayerDialogNumber,
      @NonNull LinearLayout lfpPlayerDialogProfileClicklayout,
      @NonNull TextView lfpPlayerDialogProfilePageText,
      @NonNull LinearLayout lfpPlayerDialogStatContainer,
      @NonNull TextView lfpPlayerDialogStatsText, @NonNull ImageView lfpPlayerDialogThumb) {
    this.rootView = rootView;
    this.lfpPlayerDialogBioContainer = lfpPlayerDialogBioContainer;
    this.lfpPlayerDialogName = lfpPlayerDialogName;
    this.lfpPlayerDialogNumber = lfpPlayerDialogNumber;
    this.lfpPlayerDialogProfileClicklayout = lfpPlayerDialogProfileClicklayout;
    this.lfpPlayerDialogProfilePageText = lfpPlayerDialogProfilePageText;
    this.lfpPlayerDialogStatContainer = lfpPlayerDialogStatContainer;
    this.lfpPlayerDialogStatsText = lfpPlayerDialogStatsText;
    this.lfpPlayerDialogThumb = lfpPlayerDialogThumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpMatchCenterPlayerPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpMatchCenterPlayerPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given: the parent only supplies layout
    // params, and the inflated root rather than the parent is returned for bind.
    View root = inflater.inflate(R.layout.lfp_match_center_player_pop_up, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpMatchCenterPlayerPopUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first stores its id, so breaking out of this block leaves id naming the missing
    // view; e.g. if lfp_player_dialog_stat_container is absent, the first five lookups succeed and
    // the stats text and thumbnail are never looked up.
    missingId: {
      id = R.id.lfp_player_dialog_bio_container;
      LinearLayout lfpPlayerDialogBioContainer = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerDialogBioContainer == null) {
        break missingId;
      }

      id = R.id.lfp_player_dialog_name;
      AutoResizeFontTextView lfpPlayerDialogName = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerDialogName == null) {
        break missingId;
      }

      id = R.id.lfp_player_dialog_number;
      AutoResizeFontTextView lfpPlayerDialogNumber = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerDialogNumber == null) {
        break missingId;
      }

      id = R.id.lfp_player_dialog_profile_clicklayout;
      LinearLayout lfpPlayerDialogProfileClicklayout = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerDialogProfileClicklayout == null) {
        break missingId;
      }

      id = R.id.lfp_player_dialog_profile_page_text;
      TextView lfpPlayerDialogProfilePageText = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerDialogProfilePageText == null) {
        break missingId;
      }

      id = R.id.lfp_player_dialog_stat_container;
      LinearLayout lfpPlayerDialogStatContainer = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerDialogStatContainer == null) {
        break missingId;
      }

      id = R.id.lfp_player_dialog_stats_text;
      TextView lfpPlayerDialogStatsText = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerDialogStatsText == null) {
        break missingId;
      }

      id = R.id.lfp_player_dialog_thumb;
      ImageView lfpPlayerDialogThumb = ViewBindings.findChildViewById(rootView, id);
      if (lfpPlayerDialogThumb == null) {
        break missingId;
      }

      // Casting the root requires the layout's top-level view to be a LinearLayout, otherwise a
      // ClassCastException is thrown here.
      return new LfpMatchCenterPlayerPopUpBinding((LinearLayout) rootView,
          lfpPlayerDialogBioContainer, lfpPlayerDialogName, lfpPlayerDialogNumber,
          lfpPlayerDialogProfileClicklayout, lfpPlayerDialogProfilePageText,
          lfpPlayerDialogStatContainer, lfpPlayerDialogStatsText, lfpPlayerDialogThumb);
    }
    // Only reached through a break; the resource name in package:type/entry form makes the thrown
    // message name the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
