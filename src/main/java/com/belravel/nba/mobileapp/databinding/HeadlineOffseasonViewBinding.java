/*
 * Binds the headline offseason layout, a LinearLayout root with one required child, keydate_frame.
 * inflate creates the view tree and passes its root to bind, which checks for that child and
 * throws with its ID if it is missing.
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

public final class HeadlineOffseasonViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child that is looked up; a binding is never built without it.
   */
  @NonNull
  public final LinearLayout keydateFrame;

  private HeadlineOffseasonViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout keydateFrame) {
    this.rootView = rootView;
    this.keydateFrame = keydateFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineOffseasonViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineOffseasonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than a parent, because false is passed; attaching is then
    // done by hand, only when attachToParent is true.
    View root = inflater.inflate(R.layout.headline_offseason_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineOffseasonViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // With a single lookup there is one possible break, so the exception, when it is thrown,
    // always names keydate_frame.
    missingId: {
      id = R.id.keydate_frame;
      LinearLayout keydateFrame = ViewBindings.findChildViewById(rootView, id);
      if (keydateFrame == null) {
        break missingId;
      }

      // The cast requires the view passed in to be a LinearLayout.
      return new HeadlineOffseasonViewBinding((LinearLayout) rootView, keydateFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
