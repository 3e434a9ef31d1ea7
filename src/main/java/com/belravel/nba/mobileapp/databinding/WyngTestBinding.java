/*
 * Wraps the wyng_test layout: a RelativeLayout root holding a WebView with ID browsergh, exposed
 * as a field. Both inflate overloads end in bind, which requires that WebView to be present.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class WyngTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Never null in a constructed instance, because bind throws before construction when the lookup
   * fails.
   */
  @NonNull
  public final WebView browsergh;

  private WyngTestBinding(@NonNull RelativeLayout rootView, @NonNull WebView browsergh) {
    this.rootView = rootView;
    this.browsergh = browsergh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WyngTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WyngTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView, never through the inflater. attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.wyng_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WyngTestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.browsergh;
      WebView browsergh = ViewBindings.findChildViewById(rootView, id);
      if (browsergh == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs after the WebView lookup. A root of another class throws
      // ClassCastException here.
      return new WyngTestBinding((RelativeLayout) rootView, browsergh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
