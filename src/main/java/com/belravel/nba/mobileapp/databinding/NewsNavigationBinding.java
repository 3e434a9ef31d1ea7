/*
 * Binds the news navigation layout, a LinearLayout root holding two link views, each wrapped in
 * its own NewsNavigationButtonBinding. bind treats the next link as optional and the previous link
 * as required, so a root without a next_link view still binds.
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

public final class NewsNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Null when the bound view has no child with ID next_link; callers must check before use.
   */
  @Nullable
  public final NewsNavigationButtonBinding nextLink;

  @NonNull
  public final NewsNavigationButtonBinding previousLink;

  private NewsNavigationBinding(@NonNull LinearLayout rootView,
      @Nullable NewsNavigationButtonBinding nextLink,
      @NonNull NewsNavigationButtonBinding previousLink) {
    this.rootView = rootView;
    this.nextLink = nextLink;
    this.previousLink = previousLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.next_link;
      NewsNavigationButtonBinding nextLink;
      View nextLink_;
      nextLink_ = ViewBindings.findChildViewById(rootView, id);
      if (nextLink_ != null) {
        // Binding the found view runs NewsNavigationButtonBinding.bind on it, so a next link that
        // exists but lacks one of its own children throws from there instead of being treated as
        // absent.
        nextLink = NewsNavigationButtonBinding.bind(nextLink_);
      } else {
        nextLink = null;
      }


      id = R.id.previous_link;
      NewsNavigationButtonBinding previousLink;
      View previousLink_;
      previousLink_ = ViewBindings.findChildViewById(rootView, id);
      if (previousLink_ != null) {
        previousLink = NewsNavigationButtonBinding.bind(previousLink_);
      } else {
        // Unlike the next link, a missing previous link leads to the exception below, naming
        // previous_link.
        break missingId;
      }


      return new NewsNavigationBinding((LinearLayout) rootView, nextLink, previousLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
