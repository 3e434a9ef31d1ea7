/*
 * Wraps a layout whose root is itself the section title text view, exposing it both as the root
 * and as lfpTeamsListSectionTitle. There are no children to look up, so bind only checks for null
 * and casts.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

public final class LfpTeamsListSectionTitleBinding implements ViewBinding {
  @NonNull
  private final AutoResizeFontTextView rootView;

  @NonNull
  public final AutoResizeFontTextView lfpTeamsListSectionTitle;

  private LfpTeamsListSectionTitleBinding(@NonNull AutoResizeFontTextView rootView,
      @NonNull AutoResizeFontTextView lfpTeamsListSectionTitle) {
    this.rootView = rootView;
    this.lfpTeamsListSectionTitle = lfpTeamsListSectionTitle;
  }

  @Override
  @NonNull
  public AutoResizeFontTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpTeamsListSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpTeamsListSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lfp_teams_list_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpTeamsListSectionTitleBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here with a
    // NullPointerException carrying the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The title field and the root are the same object; a root that is not an
    // AutoResizeFontTextView throws ClassCastException.
    AutoResizeFontTextView lfpTeamsListSectionTitle = (AutoResizeFontTextView) rootView;

    return new LfpTeamsListSectionTitleBinding((AutoResizeFontTextView) rootView,
        lfpTeamsListSectionTitle);
  }
}
