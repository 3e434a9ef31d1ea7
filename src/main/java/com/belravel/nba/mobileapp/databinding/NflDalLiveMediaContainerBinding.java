/*
 * Binds a small layout whose LinearLayout root holds one required LinearLayout child, exposing
 * both. inflate creates the tree and passes it to bind, which throws naming
 * nfl_dal_live_media_root if that child is absent.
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

import com.belravel.nba.mobileapp.R;

public final class NflDalLiveMediaContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by searching under rootView with findChildViewById, not taken from rootView, so it need
   * not be the object getRoot returns.
   */
  @NonNull
  public final LinearLayout nflDalLiveMediaRoot;

  private NflDalLiveMediaContainerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout nflDalLiveMediaRoot) {
    this.rootView = rootView;
    this.nflDalLiveMediaRoot = nflDalLiveMediaRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NflDalLiveMediaContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NflDalLiveMediaContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nfl_dal_live_media_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NflDalLiveMediaContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nfl_dal_live_media_root;
      LinearLayout nflDalLiveMediaRoot = ViewBindings.findChildViewById(rootView, id);
      if (nflDalLiveMediaRoot == null) {
        break missingId;
      }

      // Types are checked at two points: the child's when the lookup result is assigned, and the
      // root's by this cast; either mismatch throws ClassCastException.
      return new NflDalLiveMediaContainerBinding((LinearLayout) rootView, nflDalLiveMediaRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
