/*
 * Gives typed access to the views of the media_type_selection_dialog layout: a LinearLayout root
 * holding a RecyclerView list and a FontTextView title. Both inflate overloads end in bind, which
 * looks up each child once and throws if one is absent. So all public fields are non-null after
 * construction, and callers read them directly instead of searching the view tree again.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class MediaTypeSelectionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mediaTypeSelDialogList;

  @NonNull
  public final FontTextView mediaTypeSelDialogTitle;

  private MediaTypeSelectionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mediaTypeSelDialogList,
      @NonNull FontTextView mediaTypeSelDialogTitle) {
    this.rootView = rootView;
    this.mediaTypeSelDialogList = mediaTypeSelDialogList;
    this.mediaTypeSelDialogTitle = mediaTypeSelDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaTypeSelectionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaTypeSelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off keeps the returned view as the layout root rather than the
    // parent, while the parent still supplies layout params; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.media_type_selection_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaTypeSelectionDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so breaking out of this label leaves id naming the
    // first missing view, e.g. the title when only the list was found.
    missingId: {
      id = R.id.media_type_sel_dialog_list;
      RecyclerView mediaTypeSelDialogList = ViewBindings.findChildViewById(rootView, id);
      if (mediaTypeSelDialogList == null) {
        break missingId;
      }

      id = R.id.media_type_sel_dialog_title;
      FontTextView mediaTypeSelDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (mediaTypeSelDialogTitle == null) {
        break missingId;
      }

      return new MediaTypeSelectionDialogBinding((LinearLayout) rootView, mediaTypeSelDialogList,
          mediaTypeSelDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
