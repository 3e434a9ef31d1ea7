/*
 * Gives typed access to the root LinearLayout of the lfp_ycurl_headlineitem layout, its icon
 * ImageView and its title AutoResizeFontTextView. Both inflate overloads inflate the layout and
 * hand its root to bind. bind looks up the icon and then the title by id, and throws a
 * NullPointerException naming the first id it cannot find. Only a full match reaches the private
 * constructor.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

public final class LfpYcurlHeadlineitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lfpYcurlHeadlineitemIcon;

  @NonNull
  public final AutoResizeFontTextView lfpYcurlHeadlineitemTitle;

  private LfpYcurlHeadlineitemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView lfpYcurlHeadlineitemIcon,
      @NonNull AutoResizeFontTextView lfpYcurlHeadlineitemTitle) {
    this.rootView = rootView;
    this.lfpYcurlHeadlineitemIcon = lfpYcurlHeadlineitemIcon;
    this.lfpYcurlHeadlineitemTitle = lfpYcurlHeadlineitemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpYcurlHeadlineitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpYcurlHeadlineitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned and bound. Attaching, if
    // requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.lfp_ycurl_headlineitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpYcurlHeadlineitemBinding bind(@NonNull View rootView) {
    // Holds the id under lookup; after a break out of missingId it names the view that was absent.
    int id;
    missingId: {
      id = R.id.lfp_ycurl_headlineitem_icon;
      ImageView lfpYcurlHeadlineitemIcon = ViewBindings.findChildViewById(rootView, id);
      if (lfpYcurlHeadlineitemIcon == null) {
        break missingId;
      }

      id = R.id.lfp_ycurl_headlineitem_title;
      AutoResizeFontTextView lfpYcurlHeadlineitemTitle = ViewBindings.findChildViewById(rootView, id);
      if (lfpYcurlHeadlineitemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new LfpYcurlHeadlineitemBinding((LinearLayout) rootView, lfpYcurlHeadlineitemIcon,
          lfpYcurlHeadlineitemTitle);
    }
    // If the icon is found but the title is not, id still holds lfp_ycurl_headlineitem_title here,
    // and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
