/*
 * Binds a layout whose root is itself the category title TextView, so getRoot and
 * lfpPrematchCategoryTitle return the same object and bind performs no child lookups.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.belravel.nba.mobileapp.R;

public final class LfpPrematchPlayerStatsTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView lfpPrematchCategoryTitle;

  private LfpPrematchPlayerStatsTitleBinding(@NonNull TextView rootView,
      @NonNull TextView lfpPrematchCategoryTitle) {
    this.rootView = rootView;
    this.lfpPrematchCategoryTitle = lfpPrematchCategoryTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpPrematchPlayerStatsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means inflation has no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpPrematchPlayerStatsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lfp_prematch_player_stats_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpPrematchPlayerStatsTitleBinding bind(@NonNull View rootView) {
    // Since bind makes no lookups that would dereference rootView, a null argument is rejected
    // here explicitly, rather than producing a binding that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here; the same cast is repeated for
    // the root field below.
    TextView lfpPrematchCategoryTitle = (TextView) rootView;

    return new LfpPrematchPlayerStatsTitleBinding((TextView) rootView,
        lfpPrematchCategoryTitle);
  }
}
