/*
 * Binds the activity_nbahome layout. It has a RelativeLayout root that also serves as
 * contentFrame, a fragment container, a headline drawer frame and a lock-screen view with its own
 * binding. inflate builds the tree and passes the root to bind. bind resolves each piece in order
 * and throws with the id's resource name on the first absent view.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class ActivityNbahomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentFrame;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final GamedayLockScreenBinding gamedayLockScreen;

  @NonNull
  public final FrameLayout headlineDrawerLayout;

  private ActivityNbahomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentFrame, @NonNull FrameLayout fragmentContainer,
      @NonNull GamedayLockScreenBinding gamedayLockScreen,
      @NonNull FrameLayout headlineDrawerLayout) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.fragmentContainer = fragmentContainer;
    this.gamedayLockScreen = gamedayLockScreen;
    this.headlineDrawerLayout = headlineDrawerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNbahomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNbahomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nbahome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNbahomeBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    missingId: {
      // contentFrame is the root itself, so it needs no lookup and can never be the cause of a
      // missing-id error.
      RelativeLayout contentFrame = (RelativeLayout) rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.gameday_lock_screen;
      // Found as a plain View and then handed to GamedayLockScreenBinding.bind, which resolves
      // that view's own children. Any failure inside that bind throws from there, before
      // headline_drawer_layout is checked.
      View gamedayLockScreen = ViewBindings.findChildViewById(rootView, id);
      if (gamedayLockScreen == null) {
        break missingId;
      }
      GamedayLockScreenBinding binding_gamedayLockScreen = GamedayLockScreenBinding.bind(gamedayLockScreen);

      id = R.id.headline_drawer_layout;
      FrameLayout headlineDrawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headlineDrawerLayout == null) {
        break missingId;
      }

      return new ActivityNbahomeBinding((RelativeLayout) rootView, contentFrame, fragmentContainer,
          binding_gamedayLockScreen, headlineDrawerLayout);
    }
    // For example, with fragment_container present but gameday_lock_screen absent, id holds
    // gameday_lock_screen's id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
