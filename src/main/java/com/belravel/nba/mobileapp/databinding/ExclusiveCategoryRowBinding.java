/*
 * Binds a row layout whose LinearLayout root holds an icon ImageView and a FontTextView title.
 * Both inflate overloads end in bind. bind finds the icon first, then the title, and builds the
 * binding only when both exist. Otherwise it throws with the resource name of the first one not
 * found.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * A view binding for the {@code R.layout.exclusive_category_row} layout file.
 */
public final class ExclusiveCategoryRowBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to LinearLayout to fill it, throwing
   * ClassCastException for any other view type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only through bind, which throws before construction if either lookup fails, so both fields
   * are non-null in a built instance.
   */
  @NonNull
  public final ImageView exclusiveCategoryIcon;

  @NonNull
  public final FontTextView exclusiveCategoryTitle;

  private ExclusiveCategoryRowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView exclusiveCategoryIcon, @NonNull FontTextView exclusiveCategoryTitle) {
    this.rootView = rootView;
    this.exclusiveCategoryIcon = exclusiveCategoryIcon;
    this.exclusiveCategoryTitle = exclusiveCategoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExclusiveCategoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExclusiveCategoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment is declined here and done by addView
    // below.
    View root = inflater.inflate(R.layout.exclusive_category_row, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExclusiveCategoryRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is looked up before the title, so a row missing both reports
      // exclusive_category_icon.
      id = R.id.exclusive_category_icon;
      ImageView exclusiveCategoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveCategoryIcon == null) {
        break missingId;
      }

      id = R.id.exclusive_category_title;
      FontTextView exclusiveCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (exclusiveCategoryTitle == null) {
        break missingId;
      }

      return new ExclusiveCategoryRowBinding((LinearLayout) rootView, exclusiveCategoryIcon,
          exclusiveCategoryTitle);
    }
    // Example: with the icon present and the title missing, id holds R.id.exclusive_category_title
    // and the message ends in its package:id/exclusive_category_title name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
