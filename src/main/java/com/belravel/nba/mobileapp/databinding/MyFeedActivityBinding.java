/*
 * Binds the my_feed_activity layout: a LinearLayout root with a RecyclerView media list, a
 * RobotoTextView subtext label and a LinearLayout for the personalize-feed button. inflate hands
 * the view tree to bind, which looks up the three children once and throws, naming the first
 * missing ID. The fields therefore stay non-null for the binding's lifetime.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.devspark.robototextview.widget.RobotoTextView;
import com.belravel.nba.mobileapp.R;

public final class MyFeedActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mediaContent;

  @NonNull
  public final RobotoTextView myFeedSubtextLbl;

  @NonNull
  public final LinearLayout personalizeFeedButton;

  private MyFeedActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mediaContent, @NonNull RobotoTextView myFeedSubtextLbl,
      @NonNull LinearLayout personalizeFeedButton) {
    this.rootView = rootView;
    this.mediaContent = mediaContent;
    this.myFeedSubtextLbl = myFeedSubtextLbl;
    this.personalizeFeedButton = personalizeFeedButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFeedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is inflated with no container layout params and is not
    // attached; the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFeedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_feed_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFeedActivityBinding bind(@NonNull View rootView) {
    int id;
    // Order is media_content, my_feed_subtext_lbl, personalize_feed_button; id is set before each
    // lookup, so the exception below names whichever of these fails first.
    missingId: {
      id = R.id.media_content;
      RecyclerView mediaContent = ViewBindings.findChildViewById(rootView, id);
      if (mediaContent == null) {
        break missingId;
      }

      id = R.id.my_feed_subtext_lbl;
      RobotoTextView myFeedSubtextLbl = ViewBindings.findChildViewById(rootView, id);
      if (myFeedSubtextLbl == null) {
        break missingId;
      }

      id = R.id.personalize_feed_button;
      // The button is bound as a LinearLayout, so a view of another type with this ID fails with
      // ClassCastException at this assignment.
      LinearLayout personalizeFeedButton = ViewBindings.findChildViewById(rootView, id);
      if (personalizeFeedButton == null) {
        break missingId;
      }

      return new MyFeedActivityBinding((LinearLayout) rootView, mediaContent, myFeedSubtextLbl,
          personalizeFeedButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
