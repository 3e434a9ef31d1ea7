/*
 * Gives typed access to the views of the keepsake_edit_fragment layout: a RelativeLayout root and
 * a single PanZoomOverlayImageView. Both inflate overloads funnel into bind, which can also be
 * called on a view that is already inflated. bind looks the child up by ID and throws a
 * NullPointerException naming the resource if the child is absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.keepsake.PanZoomOverlayImageView;
import com.belravel.nba.mobileapp.R;

public final class KeepsakeEditFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PanZoomOverlayImageView keepsakeEditFrame;

  private KeepsakeEditFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull PanZoomOverlayImageView keepsakeEditFrame) {
    this.rootView = rootView;
    this.keepsakeEditFrame = keepsakeEditFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeepsakeEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeepsakeEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the inflater returns this layout's own root rather than the
    // parent; attaching is done by hand afterwards, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.keepsake_edit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeepsakeEditFragmentBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets the not-found path leave with the resource name recorded and reach
    // one throw, while the found path returns from inside the block.
    missingId: {
      PanZoomOverlayImageView keepsakeEditFrame = ViewBindings.findChildViewById(rootView, R.id.keepsake_edit_frame);
      if (keepsakeEditFrame == null) {
        missingId = rootView.getResources().getResourceName(R.id.keepsake_edit_frame);
        break missingId;
      }
      // The cast assumes the layout's root is a RelativeLayout; a view of any other type fails
      // here with a ClassCastException.
      return new KeepsakeEditFragmentBinding((RelativeLayout) rootView, keepsakeEditFrame);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
