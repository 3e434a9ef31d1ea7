/*
 * Gives typed access to the lines_activity layout, whose root is a ScrollView, and to its
 * lines_frame LinearLayout. The included lines_seg_buttons view is exposed as a nested
 * LinesSegmentedLCRBinding. bind resolves the two children in that order and passes the second to
 * LinesSegmentedLCRBinding.bind. A missing id ends in a NullPointerException that names it.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class LinesActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout linesFrame;

  @NonNull
  public final LinesSegmentedLCRBinding linesSegButtons;

  /**
   * Refers to the same ScrollView as rootView; bind sets both from the one root view it is given.
   */
  @NonNull
  public final ScrollView root;

  private LinesActivityBinding(@NonNull ScrollView rootView, @NonNull LinearLayout linesFrame,
      @NonNull LinesSegmentedLCRBinding linesSegButtons, @NonNull ScrollView root) {
    this.rootView = rootView;
    this.linesFrame = linesFrame;
    this.linesSegButtons = linesSegButtons;
    this.root = root;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LinesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lines_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinesActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lines_frame;
      LinearLayout linesFrame = ViewBindings.findChildViewById(rootView, id);
      if (linesFrame == null) {
        break missingId;
      }

      id = R.id.lines_seg_buttons;
      // Fetched as a plain View because here only its presence is checked; the nested binding
      // takes care of its contents.
      View linesSegButtons = ViewBindings.findChildViewById(rootView, id);
      if (linesSegButtons == null) {
        break missingId;
      }
      // Runs after the null check and outside the missingId path, so anything this call throws
      // propagates unchanged rather than being reported as a missing lines_seg_buttons.
      LinesSegmentedLCRBinding binding_linesSegButtons = LinesSegmentedLCRBinding.bind(linesSegButtons);

      // Same object as rootView; a root that is not a ScrollView fails here with
      // ClassCastException.
      ScrollView root = (ScrollView) rootView;

      return new LinesActivityBinding((ScrollView) rootView, linesFrame, binding_linesSegButtons,
          root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
