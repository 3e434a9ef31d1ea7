/*
 * Binds the navigation button layout, a LinearLayout root with link text, picture, story date and
 * story title children, to typed fields. Both inflate paths end in bind, which checks the four
 * children in order and throws naming the first missing one. NewsNavigationBinding calls bind on
 * each of its link views.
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

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

public final class NewsNavigationButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A news_link_text view that is not an AutoResizeFontTextView throws ClassCastException in bind.
   */
  @NonNull
  public final AutoResizeFontTextView newsLinkText;

  @NonNull
  public final ImageView picture;

  /**
   * The layout root itself, the same object getRoot returns; it is set by a cast, not looked up,
   * so it is never reported missing.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView storyDate;

  @NonNull
  public final TextView storyTitle;

  private NewsNavigationButtonBinding(@NonNull LinearLayout rootView,
      @NonNull AutoResizeFontTextView newsLinkText, @NonNull ImageView picture,
      @NonNull LinearLayout root, @NonNull TextView storyDate, @NonNull TextView storyTitle) {
    this.rootView = rootView;
    this.newsLinkText = newsLinkText;
    this.picture = picture;
    this.root = root;
    this.storyDate = storyDate;
    this.storyTitle = storyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsNavigationButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsNavigationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_navigation_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsNavigationButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.news_link_text;
      AutoResizeFontTextView newsLinkText = ViewBindings.findChildViewById(rootView, id);
      if (newsLinkText == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      // This cast runs before the date and title lookups, so a root that is not a LinearLayout
      // throws ClassCastException even when those later children are also absent.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.story_date;
      TextView storyDate = ViewBindings.findChildViewById(rootView, id);
      if (storyDate == null) {
        break missingId;
      }

      id = R.id.story_title;
      TextView storyTitle = ViewBindings.findChildViewById(rootView, id);
      if (storyTitle == null) {
        break missingId;
      }

      return new NewsNavigationButtonBinding((LinearLayout) rootView, newsLinkText, picture, root,
          storyDate, storyTitle);
    }
    // id still holds the failing lookup's ID, since the root cast never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
