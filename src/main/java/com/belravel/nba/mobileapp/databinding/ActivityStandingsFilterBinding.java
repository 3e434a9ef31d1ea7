/*
 * Binds the activity_standings_filter layout, whose only bound view is its ConstraintLayout root.
 * inflate builds the tree and passes it to bind. bind looks up no children; both the private root
 * field and fragmentContainer refer to the view it is given.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belravel.nba.mobileapp.R;

public final class ActivityStandingsFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentContainer;

  private ActivityStandingsFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentContainer) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStandingsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStandingsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_standings_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStandingsFilterBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave both fields null, so this check is what stops a null
    // root from producing a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself carries this id, so the field is the same object that getRoot returns.
    ConstraintLayout fragmentContainer = (ConstraintLayout) rootView;

    return new ActivityStandingsFilterBinding((ConstraintLayout) rootView, fragmentContainer);
  }
}
