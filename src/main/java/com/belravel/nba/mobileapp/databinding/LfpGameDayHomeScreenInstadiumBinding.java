/*
 * Wraps a view inflated from lfp_game_day_home_screen_instadium. It exposes the root LinearLayout,
 * three child views, and a nested LfpMatchCenterLiveTitlebarBinding for the section with id
 * lfp_instadium_match_info_container. bind looks up the four ids in order and throws a
 * NullPointerException naming the first one it cannot find. The nested section is found as a plain
 * View and passed to LfpMatchCenterLiveTitlebarBinding.bind before the remaining lookups run.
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

public final class LfpGameDayHomeScreenInstadiumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lfpInstadiumButtonsContainer;

  /**
   * This holds a binding object rather than a view; bind builds it from the view found under
   * lfp_instadium_match_info_container.
   */
  @NonNull
  public final LfpMatchCenterLiveTitlebarBinding lfpInstadiumMatchInfoContainer;

  @NonNull
  public final AutoResizeFontTextView lfpInstadiumVenue;

  @NonNull
  public final AutoResizeFontTextView lfpInstadiumWelcomeText;

  private LfpGameDayHomeScreenInstadiumBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lfpInstadiumButtonsContainer,
      @NonNull LfpMatchCenterLiveTitlebarBinding lfpInstadiumMatchInfoContainer,
      @NonNull AutoResizeFontTextView lfpInstadiumVenue,
      @NonNull AutoResizeFontTextView lfpInstadiumWelcomeText) {
    this.rootView = rootView;
    this.lfpInstadiumButtonsContainer = lfpInstadiumButtonsContainer;
    this.lfpInstadiumMatchInfoContainer = lfpInstadiumMatchInfoContainer;
    this.lfpInstadiumVenue = lfpInstadiumVenue;
    this.lfpInstadiumWelcomeText = lfpInstadiumWelcomeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpGameDayHomeScreenInstadiumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpGameDayHomeScreenInstadiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent while
    // returning the root itself.
    View root = inflater.inflate(R.layout.lfp_game_day_home_screen_instadium, parent, false);
    if (attachToParent) {
      // parent must be non-null here; it may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpGameDayHomeScreenInstadiumBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // A failed lookup breaks out with id set to the id it was searching for.
    missingId: {
      id = R.id.lfp_instadium_buttons_container;
      LinearLayout lfpInstadiumButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (lfpInstadiumButtonsContainer == null) {
        break missingId;
      }

      id = R.id.lfp_instadium_match_info_container;
      // This is looked up as a plain View because only the nested bind uses it, so no cast to a
      // layout type happens here.
      View lfpInstadiumMatchInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (lfpInstadiumMatchInfoContainer == null) {
        break missingId;
      }
      // This runs before the venue and welcome text lookups. A failure inside the nested bind
      // therefore surfaces first, with whatever exception it throws, even if later ids here are
      // also missing.
      LfpMatchCenterLiveTitlebarBinding binding_lfpInstadiumMatchInfoContainer = LfpMatchCenterLiveTitlebarBinding.bind(lfpInstadiumMatchInfoContainer);

      id = R.id.lfp_instadium_venue;
      AutoResizeFontTextView lfpInstadiumVenue = ViewBindings.findChildViewById(rootView, id);
      if (lfpInstadiumVenue == null) {
        break missingId;
      }

      id = R.id.lfp_instadium_welcome_text;
      AutoResizeFontTextView lfpInstadiumWelcomeText = ViewBindings.findChildViewById(rootView, id);
      if (lfpInstadiumWelcomeText == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new LfpGameDayHomeScreenInstadiumBinding((LinearLayout) rootView,
          lfpInstadiumButtonsContainer, binding_lfpInstadiumMatchInfoContainer, lfpInstadiumVenue,
          lfpInstadiumWelcomeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only through a break. For example, when the venue lookup returns null, the
    // message ends in id/lfp_instadium_venue.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
