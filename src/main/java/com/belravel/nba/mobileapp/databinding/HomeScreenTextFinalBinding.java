/*
 * Binds the home_screen_text_final layout, a LinearLayout root with two RobotoTextView children
 * for a date-time line and a media information line. inflate creates the tree, optionally adds it
 * to a parent, and hands the root to bind. bind resolves both children by id or throws.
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

public final class HomeScreenTextFinalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RobotoTextView homeScreenFinalDateTime;

  @NonNull
  public final RobotoTextView homeScreenMediaInformation;

  private HomeScreenTextFinalBinding(@NonNull LinearLayout rootView,
      @NonNull RobotoTextView homeScreenFinalDateTime,
      @NonNull RobotoTextView homeScreenMediaInformation) {
    this.rootView = rootView;
    this.homeScreenFinalDateTime = homeScreenFinalDateTime;
    this.homeScreenMediaInformation = homeScreenMediaInformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeScreenTextFinalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeScreenTextFinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters and never attaches the view itself. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_screen_text_final, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeScreenTextFinalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order and the first miss ends the block with id still set. If the
    // date-time view is absent, the media view is never searched, and the message names
    // home_screen_final_date_time.
    missingId: {
      id = R.id.home_screen_final_date_time;
      RobotoTextView homeScreenFinalDateTime = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenFinalDateTime == null) {
        break missingId;
      }

      id = R.id.home_screen_media_information;
      RobotoTextView homeScreenMediaInformation = ViewBindings.findChildViewById(rootView, id);
      if (homeScreenMediaInformation == null) {
        break missingId;
      }

      // Both children were found at this point, so every field of the result is non-null. The root
      // must be a LinearLayout or the cast throws.
      return new HomeScreenTextFinalBinding((LinearLayout) rootView, homeScreenFinalDateTime,
          homeScreenMediaInformation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
