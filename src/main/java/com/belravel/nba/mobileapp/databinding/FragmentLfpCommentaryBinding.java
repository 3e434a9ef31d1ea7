/*
 * Binds a layout whose LinearLayout root holds a RecyclerView list and a TextView for an
 * unavailable state. Both views are required: bind returns them in one holder or throws naming the
 * first missing ID. The inflate overloads only create the tree before calling bind.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class FragmentLfpCommentaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView commentaryList;

  /**
   * This TextView and the list are always bound together; this class does not decide which one is
   * visible.
   */
  @NonNull
  public final TextView commentaryUnavailable;

  private FragmentLfpCommentaryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commentaryList, @NonNull TextView commentaryUnavailable) {
    this.rootView = rootView;
    this.commentaryList = commentaryList;
    this.commentaryUnavailable = commentaryUnavailable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLfpCommentaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLfpCommentaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToParent false yields a detached root that still has layout
    // params matching that parent.
    View root = inflater.inflate(R.layout.fragment_lfp_commentary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLfpCommentaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.commentary_list;
      RecyclerView commentaryList = ViewBindings.findChildViewById(rootView, id);
      if (commentaryList == null) {
        break missingId;
      }

      id = R.id.commentary_unavailable;
      // Checked only after commentary_list was found, so when both views are absent the error
      // names commentary_list.
      TextView commentaryUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (commentaryUnavailable == null) {
        break missingId;
      }

      return new FragmentLfpCommentaryBinding((LinearLayout) rootView, commentaryList,
          commentaryUnavailable);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
