/*
 * Binds the news_article_fragment layout, a RelativeLayout root with twenty-four required child
 * views, to public fields typed by each view's class. The inflate overloads create the view tree
 * and forward its root to bind. bind checks the children one by one in field declaration order
 * and, only when all are found, passes them positionally to the private constructor. A missing
 * child ends the lookup early with a NullPointerException naming that ID, and a root of another
 * type fails the final cast, so every field of a returned binding is set and non-null.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.media.news.ScrollingCallbackWebView;
import com.belravel.nba.mobileapp.R;

public final class NewsArticleFragmentBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that class; callers get it back through
   * getRoot without a cast of their own.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final LinearLayout newsAllButWebview;

  @NonNull
  public final TextView newsArticleTextLarger;

  @NonNull
  public final TextView newsArticleTextSmaller;

  @NonNull
  public final TextView newsAuthor;

  @NonNull
  public final TextView newsContent;

  /**
   * The element with ID news_content_html must be a ScrollingCallbackWebView or a subclass. Any
   * other view there makes the typed lookup in bind throw ClassCastException rather than the
   * missing-ID exception.
   */
  @NonNull
  public final ScrollingCallbackWebView newsContentHtml;

  @NonNull
  public final ScrollView newsContentScrollview;

  @NonNull
  public final TextView newsDate;

  @NonNull
  public final TextView newsDisclaimer;

  @NonNull
  public final LinearLayout newsHeader;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final ImageView newsShareButton;

  @NonNull
  public final TextView newsSubtitle;

  @NonNull
  public final TextView newsTime;

  @NonNull
  public final TextView newsTitle;

  @NonNull
  public final ImageView newsWebButton;

  @NonNull
  public final LinearLayout nextLayout;

  @NonNull
  public final TextView nextStoryDate;

  @NonNull
  public final TextView nextStoryHeading;

  @NonNull
  public final LinearLayout prevLayout;

  @NonNull
  public final TextView prevStoryDate;

  @NonNull
  public final TextView prevStoryHeading;

  @NonNull
  public final LinearLayout prevnextlayout;

  /**
   * bind must pass its arguments in exactly this parameter order. Many parameters share a type
   * (TextView, LinearLayout, ImageView), so swapping two of them would still compile but bind the
   * wrong view. Adding a view to the layout means adding a parameter, a field, an assignment and a
   * lookup in matching positions.
   */
  private NewsArticleFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttons, @NonNull LinearLayout newsAllButWebview,
      @NonNull TextView newsArticleTextLarger, @NonNull TextView newsArticleTextSmaller,
      @NonNull TextView newsAuthor, @NonNull TextView newsContent,
      @NonNull ScrollingCallbackWebView newsContentHtml,
      @NonNull ScrollView newsContentScrollview, @NonNull TextView newsDate,
      @NonNull TextView newsDisclaimer, @NonNull LinearLayout newsHeader,
      @NonNull ImageView newsImage, @NonNull ImageView newsShareButton,
      @NonNull TextView newsSubtitle, @NonNull TextView newsTime, @NonNull TextView newsTitle,
      @NonNull ImageView newsWebButton, @NonNull LinearLayout nextLayout,
      @NonNull TextView nextStoryDate, @NonNull TextView nextStoryHeading,
      @NonNull LinearLayout prevLayout, @NonNull TextView prevStoryDate,
      @NonNull TextView prevStoryHeading, @NonNull LinearLayout prevnextlayout) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.newsAllButWebview = newsAllButWebview;
    this.newsArticleTextLarger = newsArticleTextLarger;
    this.newsArticleTextSmaller = newsArticleTextSmaller;
    this.newsAuthor = newsAuthor;
    this.newsContent = newsContent;
    this.newsContentHtml = newsContentHtml;
    this.newsContentScrollview = newsContentScrollview;
    this.newsDate = newsDate;
    this.newsDisclaimer = newsDisclaimer;
    this.newsHeader = newsHeader;
    this.newsImage = newsImage;
    this.newsShareButton = newsShareButton;
    this.newsSubtitle = newsSubtitle;
    this.newsTime = newsTime;
    this.newsTitle = newsTitle;
    this.newsWebButton = newsWebButton;
    this.nextLayout = nextLayout;
    this.nextStoryDate = nextStoryDate;
    this.nextStoryHeading = nextStoryHeading;
    this.prevLayout = prevLayout;
    this.prevStoryDate = prevStoryDate;
    this.prevStoryHeading = prevStoryHeading;
    this.prevnextlayout = prevnextlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsArticleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no container to resolve against and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsArticleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout's root rather than parent.
    // Passing parent still lets the inflater build suitable layout params, and addView attaches
    // only on request. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.news_article_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsArticleFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its ID into id. A break therefore leaves id pointing at the first
    // child not found, and the lookups after it are never run.
    missingId: {
      // If rootView is not a ViewGroup, findChildViewById returns null at once, so this first
      // lookup already breaks with id set to R.id.buttons.
      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.news_all_but_webview;
      LinearLayout newsAllButWebview = ViewBindings.findChildViewById(rootView, id);
      if (newsAllButWebview == null) {
        break missingId;
      }

      id = R.id.news_article_text_larger;
      TextView newsArticleTextLarger = ViewBindings.findChildViewById(rootView, id);
      if (newsArticleTextLarger == null) {
        break missingId;
      }

      id = R.id.news_article_text_smaller;
      TextView newsArticleTextSmaller = ViewBindings.findChildViewById(rootView, id);
      if (newsArticleTextSmaller == null) {
        break missingId;
      }

      id = R.id.news_author;
      TextView newsAuthor = ViewBindings.findChildViewById(rootView, id);
      if (newsAuthor == null) {
        break missingId;
      }

      id = R.id.news_content;
      TextView newsContent = ViewBindings.findChildViewById(rootView, id);
      if (newsContent == null) {
        break missingId;
      }

      id = R.id.news_content_html;
      ScrollingCallbackWebView newsContentHtml = ViewBindings.findChildViewById(rootView, id);
      if (newsContentHtml == null) {
        break missingId;
      }

      id = R.id.news_content_scrollview;
      ScrollView newsContentScrollview = ViewBindings.findChildViewById(rootView, id);
      if (newsContentScrollview == null) {
        break missingId;
      }

      id = R.id.news_date;
      TextView newsDate = ViewBindings.findChildViewById(rootView, id);
      if (newsDate == null) {
        break missingId;
      }

      id = R.id.news_disclaimer;
      TextView newsDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (newsDisclaimer == null) {
        break missingId;
      }

      id = R.id.news_header;
      LinearLayout newsHeader = ViewBindings.findChildViewById(rootView, id);
      if (newsHeader == null) {
        break missingId;
      }

      id = R.id.news_image;
      ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
      if (newsImage == null) {
        break missingId;
      }

      id = R.id.news_share_button;
      ImageView newsShareButton = ViewBindings.findChildViewById(rootView, id);
      if (newsShareButton == null) {
        break missingId;
      }

      id = R.id.news_subtitle;
      TextView newsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (newsSubtitle == null) {
        break missingId;
      }

      id = R.id.news_time;
      TextView newsTime = ViewBindings.findChildViewById(rootView, id);
      if (newsTime == null) {
        break missingId;
      }

      id = R.id.news_title;
      TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }

      id = R.id.news_web_button;
      ImageView newsWebButton = ViewBindings.findChildViewById(rootView, id);
      if (newsWebButton == null) {
        break missingId;
      }

      id = R.id.next_layout;
      LinearLayout nextLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextLayout == null) {
        break missingId;
      }

      id = R.id.next_story_date;
      TextView nextStoryDate = ViewBindings.findChildViewById(rootView, id);
      if (nextStoryDate == null) {
        break missingId;
      }

      id = R.id.next_story_heading;
      TextView nextStoryHeading = ViewBindings.findChildViewById(rootView, id);
      if (nextStoryHeading == null) {
        break missingId;
      }

      id = R.id.prev_layout;
      LinearLayout prevLayout = ViewBindings.findChildViewById(rootView, id);
      if (prevLayout == null) {
        break missingId;
      }

      id = R.id.prev_story_date;
      TextView prevStoryDate = ViewBindings.findChildViewById(rootView, id);
      if (prevStoryDate == null) {
        break missingId;
      }

      id = R.id.prev_story_heading;
      TextView prevStoryHeading = ViewBindings.findChildViewById(rootView, id);
      if (prevStoryHeading == null) {
        break missingId;
      }

      id = R.id.prevnextlayout;
      LinearLayout prevnextlayout = ViewBindings.findChildViewById(rootView, id);
      if (prevnextlayout == null) {
        break missingId;
      }

      // The arguments are positional and must line up with the constructor's parameter list. The
      // cast throws ClassCastException if the root is not a RelativeLayout, even after all
      // twenty-four children were found.
      return new NewsArticleFragmentBinding((RelativeLayout) rootView, buttons, newsAllButWebview,
          newsArticleTextLarger, newsArticleTextSmaller, newsAuthor, newsContent, newsContentHtml,
          newsContentScrollview, newsDate, newsDisclaimer, newsHeader, newsImage, newsShareButton,
          newsSubtitle, newsTime, newsTitle, newsWebButton, nextLayout, nextStoryDate,
          nextStoryHeading, prevLayout, prevStoryDate, prevStoryHeading, prevnextlayout);
    }
    // Example: if news_author is absent, the lookups for buttons through newsArticleTextSmaller
    // succeed, id becomes R.id.news_author, the break lands here, and the message ends with a name
    // of the form package:id/news_author.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
