/*
 * Binds the headline web view layout, a LinearLayout root holding a single WebView. inflate builds
 * the tree and passes its root to bind, which finds the WebView by ID and throws with that ID if
 * it is absent.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class HeadlineWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child that is looked up; the binding just hands it out and does no WebView setup of
   * its own.
   */
  @NonNull
  public final WebView webViewHeadlineItem;

  private HeadlineWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webViewHeadlineItem) {
    this.rootView = rootView;
    this.webViewHeadlineItem = webViewHeadlineItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root; attaching is done by hand afterwards, only when
    // asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.headline_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineWebViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // With a single lookup, any exception thrown here always names webViewHeadlineItem.
    missingId: {
      id = R.id.webViewHeadlineItem;
      WebView webViewHeadlineItem = ViewBindings.findChildViewById(rootView, id);
      if (webViewHeadlineItem == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new HeadlineWebViewBinding((LinearLayout) rootView, webViewHeadlineItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
