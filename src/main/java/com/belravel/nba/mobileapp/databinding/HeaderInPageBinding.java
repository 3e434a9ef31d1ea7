/*
 * Binds the header_in_page layout, a RelativeLayout root with a single header TextView. The view
 * is looked up once in bind and exposed as a final public field. Inflation and binding follow the
 * same path, so a root passed straight to bind must satisfy the same checks.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class HeaderInPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerInPageText;

  private HeaderInPageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView headerInPageText) {
    this.rootView = rootView;
    this.headerInPageText = headerInPageText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderInPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderInPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and is added to parent only on request. A null parent
    // combined with attachToParent true fails inside addView.
    View root = inflater.inflate(R.layout.header_in_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderInPageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // header_in_page_text is the only required child; its absence routes control past the return
      // to the exception below.
      id = R.id.header_in_page_text;
      TextView headerInPageText = ViewBindings.findChildViewById(rootView, id);
      if (headerInPageText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws before a binding is created.
      return new HeaderInPageBinding((RelativeLayout) rootView, headerInPageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
