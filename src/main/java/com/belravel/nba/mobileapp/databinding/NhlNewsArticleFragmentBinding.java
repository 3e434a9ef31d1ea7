/*
 * Binds the nhl_news_article_fragment layout, a LinearLayout root holding FontTextViews, a
 * TextView, a WebView, an ImageView and a nested LinearLayout, to typed final fields. inflate
 * builds the hierarchy and passes its root to bind. bind looks up all nine children in the order
 * the fields are declared and builds the binding only when every one is present. The first id it
 * cannot find ends the lookups and is reported by name in a NullPointerException, so a built
 * instance never holds a null field.
 */
package com.belravel.nba.mobileapp.databinding;

import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * A view binding class for the layout R.layout.nhl_news_article_fragment
 */
public final class NhlNewsArticleFragmentBinding implements androidx.viewbinding.ViewBinding {

  private final android.widget.LinearLayout rootView;

  public final com.belravel.common.android.ui.fonts.FontTextView newsAuthor;

  /**
   * A plain TextView, unlike the FontTextView fields around it, and held beside the
   * newsContentHtml WebView. Both are required, so the layout must contain each.
   */
  public final android.widget.TextView newsContent;

  public final android.webkit.WebView newsContentHtml;

  public final com.belravel.common.android.ui.fonts.FontTextView newsDate;

  public final com.belravel.common.android.ui.fonts.FontTextView newsDisclaimer;

  public final android.widget.ImageView newsImage;

  public final com.belravel.common.android.ui.fonts.FontTextView newsTime;

  public final com.belravel.common.android.ui.fonts.FontTextView newsTitle;

  public final android.widget.LinearLayout newsWebButton;

  private NhlNewsArticleFragmentBinding(android.widget.LinearLayout rootView, com.belravel.common.android.ui.fonts.FontTextView newsAuthor, android.widget.TextView newsContent, android.webkit.WebView newsContentHtml, com.belravel.common.android.ui.fonts.FontTextView newsDate, com.belravel.common.android.ui.fonts.FontTextView newsDisclaimer, android.widget.ImageView newsImage, com.belravel.common.android.ui.fonts.FontTextView newsTime, com.belravel.common.android.ui.fonts.FontTextView newsTitle, android.widget.LinearLayout newsWebButton) {
    this.rootView = rootView;
    this.newsAuthor = newsAuthor;
    this.newsContent = newsContent;
    this.newsContentHtml = newsContentHtml;
    this.newsDate = newsDate;
    this.newsDisclaimer = newsDisclaimer;
    this.newsImage = newsImage;
    this.newsTime = newsTime;
    this.newsTitle = newsTitle;
    this.newsWebButton = newsWebButton;
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static NhlNewsArticleFragmentBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is null.
   */
  public static NhlNewsArticleFragmentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params because attachToRoot is false. If the inflater attached
    // the view itself, it would return parent; attaching on the next lines keeps bind working on
    // the inflated root.
    android.view.View root = inflater.inflate(R.layout.nhl_news_article_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NhlNewsArticleFragmentBinding bind(android.view.View rootView) {
    // Updated before each lookup, so the throw after the block knows which required view was
    // missing.
    int id;
    missingId: {
      id = R.id.news_author;
      com.belravel.common.android.ui.fonts.FontTextView newsAuthor = ViewBindings.findChildViewById(rootView, id);
      if (newsAuthor == null) {
        break missingId;
      }

      id = R.id.news_content;
      android.widget.TextView newsContent = ViewBindings.findChildViewById(rootView, id);
      if (newsContent == null) {
        break missingId;
      }

      id = R.id.news_content_html;
      // If the layout has no view with news_content_html, bind stops here and the six later
      // lookups never run.
      android.webkit.WebView newsContentHtml = ViewBindings.findChildViewById(rootView, id);
      if (newsContentHtml == null) {
        break missingId;
      }

      id = R.id.news_date;
      com.belravel.common.android.ui.fonts.FontTextView newsDate = ViewBindings.findChildViewById(rootView, id);
      if (newsDate == null) {
        break missingId;
      }

      id = R.id.news_disclaimer;
      com.belravel.common.android.ui.fonts.FontTextView newsDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (newsDisclaimer == null) {
        break missingId;
      }

      id = R.id.news_image;
      android.widget.ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.news_time;
      com.belravel.common.android.ui.fonts.FontTextView newsTime = ViewBindings.findChildViewById(rootView, id);
      if (newsTime == null) {
        break missingId;
      }

      id = R.id.news_title;
      com.belravel.common.android.ui.fonts.FontTextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.news_web_button;
      android.widget.LinearLayout newsWebButton = ViewBindings.findChildViewById(rootView, id);
      if (newsWebButton == null) {
        break missingId;
      }

      return new NhlNewsArticleFragmentBinding((android.widget.LinearLayout) rootView, newsAuthor,
          newsContent, newsContentHtml, newsDate, newsDisclaimer, newsImage, newsTime, newsTitle,
          newsWebButton);
    }
    // Reached only through a break. For example, a layout with every view but news_web_button
    // fails after eight successful lookups and reports news_web_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
