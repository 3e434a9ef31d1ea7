/*
 * Wraps the fragment_sso_wrapper layout, a ConstraintLayout root with one required FrameLayout
 * child, in a holder with typed fields. Both inflate overloads inflate the layout and pass the
 * root to bind. bind checks that the FrameLayout exists before building the holder and throws a
 * NullPointerException naming the id when it does not.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FragmentSsoWrapperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout ssoWrapperContainer;

  private FragmentSsoWrapperBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout ssoWrapperContainer) {
    this.rootView = rootView;
    this.ssoWrapperContainer = ssoWrapperContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSsoWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSsoWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind always receives the layout's own root, not the parent
    // that the inflater would otherwise return.
    View root = inflater.inflate(R.layout.fragment_sso_wrapper, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSsoWrapperBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.sso_wrapper_container;
      FrameLayout ssoWrapperContainer = ViewBindings.findChildViewById(rootView, id);
      // A null here means the layout has no view with this id, so control jumps to the throw
      // below.
      if (ssoWrapperContainer == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws
      // ClassCastException.
      return new FragmentSsoWrapperBinding((ConstraintLayout) rootView, ssoWrapperContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
