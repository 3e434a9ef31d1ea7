/*
 * Binds the highlight_item_view layout: a LinearLayout root holding a divider, an icon, title and
 * description TextViews, and a RobotoTextView for the time. inflate creates the tree and passes
 * its root to bind. bind checks the five ids in order and either returns a binding of final fields
 * or throws on the first one missing.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.devspark.robototextview.widget.RobotoTextView;
import com.belravel.nba.mobileapp.R;

public final class HighlightItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class carrying the divider id is accepted, but only View
   * methods are available through this field.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView highlightIcon;

  @NonNull
  public final TextView highlightItemDescription;

  /**
   * Declared as RobotoTextView rather than TextView. The layout must use that class (or a
   * subclass) for this id, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RobotoTextView highlightItemTime;

  @NonNull
  public final TextView highlightItemTitle;

  /**
   * The parameter order must match the call in bind. Description and title are both TextView, so
   * swapping them would compile yet put each view in the other's field.
   */
  private HighlightItemViewBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView highlightIcon, @NonNull TextView highlightItemDescription,
      @NonNull RobotoTextView highlightItemTime, @NonNull TextView highlightItemTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.highlightIcon = highlightIcon;
    this.highlightItemDescription = highlightItemDescription;
    this.highlightItemTime = highlightItemTime;
    this.highlightItemTitle = highlightItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.highlight_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The lookup order is divider, icon, description, time, title. For example, if
    // highlight_item_description is missing, the first two lookups succeed and id holds the
    // description id when the block is left.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.highlight_icon;
      ImageView highlightIcon = ViewBindings.findChildViewById(rootView, id);
      if (highlightIcon == null) {
        break missingId;
      }

      id = R.id.highlight_item_description;
      TextView highlightItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (highlightItemDescription == null) {
        break missingId;
      }

      id = R.id.highlight_item_time;
      RobotoTextView highlightItemTime = ViewBindings.findChildViewById(rootView, id);
      if (highlightItemTime == null) {
        break missingId;
      }

      id = R.id.highlight_item_title;
      TextView highlightItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (highlightItemTitle == null) {
        break missingId;
      }

      return new HighlightItemViewBinding((LinearLayout) rootView, divider, highlightIcon,
          highlightItemDescription, highlightItemTime, highlightItemTitle);
    }
    // The resource name of the recorded id goes into the message, so the failure points at the
    // exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
