/*
 * Gives typed access to a list header row from the media_list_header_item_with_action layout: a
 * header text, an action text and a separator view inside a ConstraintLayout root. bind looks up
 * the three children in the order action text, header text, separator. The first one that is
 * missing ends the lookup with a NullPointerException carrying its resource name. The inflate
 * variants only create the tree, add the root to a parent when asked, and delegate to bind.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class MediaListHeaderItemWithActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mediaListActionText;

  @NonNull
  public final TextView mediaListHeaderText;

  /**
   * Typed as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View mediaSeparator;

  private MediaListHeaderItemWithActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mediaListActionText, @NonNull TextView mediaListHeaderText,
      @NonNull View mediaSeparator) {
    this.rootView = rootView;
    this.mediaListActionText = mediaListActionText;
    this.mediaListHeaderText = mediaListHeaderText;
    this.mediaSeparator = mediaSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaListHeaderItemWithActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaListHeaderItemWithActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.media_list_header_item_with_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the detached or attached root alike, so lookups behave the same whichever flag
    // was passed.
    return bind(root);
  }

  @NonNull
  public static MediaListHeaderItemWithActionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // These two ids are camelCase, unlike media_separator below; the R constants must match the
      // XML ids exactly for the lookup to find them.
      id = R.id.mediaListActionText;
      TextView mediaListActionText = ViewBindings.findChildViewById(rootView, id);
      if (mediaListActionText == null) {
        break missingId;
      }

      id = R.id.mediaListHeaderText;
      TextView mediaListHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (mediaListHeaderText == null) {
        break missingId;
      }

      id = R.id.media_separator;
      View mediaSeparator = ViewBindings.findChildViewById(rootView, id);
      if (mediaSeparator == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other root
      // type.
      return new MediaListHeaderItemWithActionBinding((ConstraintLayout) rootView,
          mediaListActionText, mediaListHeaderText, mediaSeparator);
    }
    // getResourceName returns the full package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
