/*
 * Binds the news_activity layout, whose FrameLayout root must contain two FrameLayout children
 * with the IDs article_fragment and news_navigation_fragment. The inflate overloads build the tree
 * and pass its root to bind. bind checks both children in that order and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class NewsActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout articleFragment;

  @NonNull
  public final FrameLayout newsNavigationFragment;

  private NewsActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout articleFragment,
      @NonNull FrameLayout newsNavigationFragment) {
    this.rootView = rootView;
    this.articleFragment = articleFragment;
    this.newsNavigationFragment = newsNavigationFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root, not parent; a true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.news_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below rootView, never rootView itself, so the root's own
      // ID cannot satisfy either lookup.
      id = R.id.article_fragment;
      FrameLayout articleFragment = ViewBindings.findChildViewById(rootView, id);
      if (articleFragment == null) {
        break missingId;
      }

      id = R.id.news_navigation_fragment;
      FrameLayout newsNavigationFragment = ViewBindings.findChildViewById(rootView, id);
      if (newsNavigationFragment == null) {
        break missingId;
      }

      return new NewsActivityBinding((FrameLayout) rootView, articleFragment,
          newsNavigationFragment);
    }
    // Reached only by a break, with id still holding the absent ID. For example, if only
    // article_fragment exists, this yields a name of the form package:id/news_navigation_fragment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
