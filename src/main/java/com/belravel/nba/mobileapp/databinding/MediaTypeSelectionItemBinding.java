/*
 * Binds the media_type_selection_item layout, a LinearLayout root with a single FontTextView, into
 * an object whose one public field is non-null once built. inflate creates the view tree and hands
 * it to bind, and bind alone can also wrap a root that was inflated elsewhere.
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

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class MediaTypeSelectionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontTextView mediaTypeSelItemTxt;

  private MediaTypeSelectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull FontTextView mediaTypeSelItemTxt) {
    this.rootView = rootView;
    this.mediaTypeSelItemTxt = mediaTypeSelItemTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaTypeSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root keeps no container layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaTypeSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.media_type_selection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaTypeSelectionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.media_type_sel_item_txt;
      FontTextView mediaTypeSelItemTxt = ViewBindings.findChildViewById(rootView, id);
      if (mediaTypeSelItemTxt == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of another type raises
      // ClassCastException rather than the missing-view error below.
      return new MediaTypeSelectionItemBinding((LinearLayout) rootView, mediaTypeSelItemTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
