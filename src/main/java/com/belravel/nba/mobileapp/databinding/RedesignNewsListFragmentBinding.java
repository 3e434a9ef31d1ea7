/*
 * Binds the views of the redesign_news_list_fragment layout to typed fields so callers can reach
 * them without their own lookups. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or call bind on a view tree they already have. bind looks
 * up twenty-one child ids in a fixed order and builds the holder only when every lookup succeeds.
 * Otherwise it throws, naming the first id it could not find. The root is cast to RelativeLayout
 * only after all lookups pass.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * Holds one final reference per bound view; since the constructor is private and only bind calls
 * it, every field is non-null once an instance exists. The references are fixed, but the views
 * they point to stay mutable and belong to the inflated hierarchy.
 */
public final class RedesignNewsListFragmentBinding implements ViewBinding {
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
  public final ImageView newsAuthorImage;

  @NonNull
  public final TextView newsContent;

  @NonNull
  public final WebView newsContentHtml;

  @NonNull
  public final ScrollView newsContentScrollview;

  @NonNull
  public final TextView newsDate;

  @NonNull
  public final TextView newsDisclaimer;

  @NonNull
  public final TextView newsEstimatedReadTime;

  @NonNull
  public final LinearLayout newsHeader;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final ConstraintLayout newsInfoContainer;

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
  public final View view5;

  /**
   * Only copies references; all checking happened in bind before this runs.
   */
  private RedesignNewsListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttons, @NonNull LinearLayout newsAllButWebview,
      @NonNull TextView newsArticleTextLarger, @NonNull TextView newsArticleTextSmaller,
      @NonNull TextView newsAuthor, @NonNull ImageView newsAuthorImage,
      @NonNull TextView newsContent, @NonNull WebView newsContentHtml,
      @NonNull ScrollView newsContentScrollview, @NonNull TextView newsDate,
      @NonNull TextView newsDisclaimer, @NonNull TextView newsEstimatedReadTime,
      @NonNull LinearLayout newsHeader, @NonNull ImageView newsImage,
      @NonNull ConstraintLayout newsInfoContainer, @NonNull ImageView newsShareButton,
      @NonNull TextView newsSubtitle, @NonNull TextView newsTime, @NonNull TextView newsTitle,
      @NonNull ImageView newsWebButton, @NonNull View view5) {
    this.rootView = rootView;
    this.buttons = buttons;
    this.newsAllButWebview = newsAllButWebview;
    this.newsArticleTextLarger = newsArticleTextLarger;
    this.newsArticleTextSmaller = newsArticleTextSmaller;
    this.newsAuthor = newsAuthor;
    this.newsAuthorImage = newsAuthorImage;
    this.newsContent = newsContent;
    this.newsContentHtml = newsContentHtml;
    this.newsContentScrollview = newsContentScrollview;
    this.newsDate = newsDate;
    this.newsDisclaimer = newsDisclaimer;
    this.newsEstimatedReadTime = newsEstimatedReadTime;
    this.newsHeader = newsHeader;
    this.newsImage = newsImage;
    this.newsInfoContainer = newsInfoContainer;
    this.newsShareButton = newsShareButton;
    this.newsSubtitle = newsSubtitle;
    this.newsTime = newsTime;
    this.newsTitle = newsTitle;
    this.newsWebButton = newsWebButton;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows ViewBinding's View return type to RelativeLayout, so callers can use it without a
    // cast.
    return rootView;
  }

  @NonNull
  public static RedesignNewsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes in the XML go unused; use the three-argument form when the container is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedesignNewsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, and bind receives the right view; the parent, if any, still supplies layout params.
    View root = inflater.inflate(R.layout.redesign_news_list_fragment, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws
    // NullPointerException; the view is attached before bind runs, so a failing bind leaves it
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedesignNewsListFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every successful path returns inside this block, so control reaches the code after it only
    // through a break, with id holding the lookup that failed.
    missingId: {
      id = R.id.buttons;
      // Lookups run in source order, so when news_date and news_title are both absent, only
      // news_date is reported. A view found under the id but of another class fails this
      // assignment with ClassCastException instead.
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

      id = R.id.news_author_image;
      ImageView newsAuthorImage = ViewBindings.findChildViewById(rootView, id);
      if (newsAuthorImage == null) {
        break missingId;
      }

      id = R.id.news_content;
      TextView newsContent = ViewBindings.findChildViewById(rootView, id);
      if (newsContent == null) {
        break missingId;
      }

      id = R.id.news_content_html;
      // Typed as WebView, so the layout must place a WebView or subclass under news_content_html.
      WebView newsContentHtml = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.news_estimated_read_time;
      TextView newsEstimatedReadTime = ViewBindings.findChildViewById(rootView, id);
      if (newsEstimatedReadTime == null) {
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

      id = R.id.news_info_container;
      ConstraintLayout newsInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (newsInfoContainer == null) {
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

      id = R.id.view5;
      // Typed as plain View, so any view class under view5 passes.
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // The cast runs only after all twenty-one lookups succeed; a root that is not a
      // RelativeLayout then fails with ClassCastException rather than the missing-view message.
      return new RedesignNewsListFragmentBinding((RelativeLayout) rootView, buttons,
          newsAllButWebview, newsArticleTextLarger, newsArticleTextSmaller, newsAuthor,
          newsAuthorImage, newsContent, newsContentHtml, newsContentScrollview, newsDate,
          newsDisclaimer, newsEstimatedReadTime, newsHeader, newsImage, newsInfoContainer,
          newsShareButton, newsSubtitle, newsTime, newsTitle, newsWebButton, view5);
    }
    // Turns the numeric id into its full resource name, one ending in id/news_title for that
    // lookup, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial holder is ever returned; a single absent view fails the whole bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
