/*
 * Binds the headline text layout, a LinearLayout root holding four RobotoTextView lines numbered 1
 * to 4. inflate builds the tree and passes its root to bind. bind looks up the four lines in
 * numeric order and throws on the first missing one, so a binding that is returned has every line
 * set.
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

import com.devspark.robototextview.widget.RobotoTextView;
import com.belravel.nba.mobileapp.R;

public final class HeadlineTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RobotoTextView headlineText1;

  @NonNull
  public final RobotoTextView headlineText2;

  @NonNull
  public final RobotoTextView headlineText3;

  @NonNull
  public final RobotoTextView headlineText4;

  private HeadlineTextBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoTextView headlineText1, @NonNull RobotoTextView headlineText2,
      @NonNull RobotoTextView headlineText3, @NonNull RobotoTextView headlineText4) {
    this.rootView = rootView;
    this.headlineText1 = headlineText1;
    this.headlineText2 = headlineText2;
    this.headlineText3 = headlineText3;
    this.headlineText4 = headlineText4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; placement is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is this layout's root; addView afterwards
    // runs only for a true attachToParent and needs a non-null parent.
    View root = inflater.inflate(R.layout.headline_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineTextBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.headline_text_1;
      RobotoTextView headlineText1 = ViewBindings.findChildViewById(rootView, id);
      if (headlineText1 == null) {
        break missingId;
      }

      id = R.id.headline_text_2;
      RobotoTextView headlineText2 = ViewBindings.findChildViewById(rootView, id);
      if (headlineText2 == null) {
        break missingId;
      }

      id = R.id.headline_text_3;
      RobotoTextView headlineText3 = ViewBindings.findChildViewById(rootView, id);
      if (headlineText3 == null) {
        break missingId;
      }

      id = R.id.headline_text_4;
      RobotoTextView headlineText4 = ViewBindings.findChildViewById(rootView, id);
      if (headlineText4 == null) {
        break missingId;
      }

      // The cast requires the view passed in to be this layout's LinearLayout root.
      return new HeadlineTextBinding((LinearLayout) rootView, headlineText1, headlineText2,
          headlineText3, headlineText4);
    }
    // Converts the ID of the first missing line into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
