/*
 * Binds a home substitute row. Its LinearLayout root holds a headshot image, a nested LinearLayout
 * for icons, a name TextView, an auto-resizing number label and a subbed-in icon image. Whether it
 * comes from inflate on the layout resource or from bind on an existing tree, the object has all
 * five child fields set, because bind throws before construction if any lookup fails. The fields
 * are final and public, so callers read the views directly through them.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

public final class LfpHomeSubPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lfpHomeSubHeadshot;

  @NonNull
  public final LinearLayout lfpHomeSubIconsContainer;

  @NonNull
  public final TextView lfpHomeSubName;

  @NonNull
  public final AutoResizeFontTextView lfpHomeSubNumber;

  @NonNull
  public final ImageView lfpHomeSubSubbedinIcon;

  private LfpHomeSubPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView lfpHomeSubHeadshot, @NonNull LinearLayout lfpHomeSubIconsContainer,
      @NonNull TextView lfpHomeSubName, @NonNull AutoResizeFontTextView lfpHomeSubNumber,
      @NonNull ImageView lfpHomeSubSubbedinIcon) {
    this.rootView = rootView;
    this.lfpHomeSubHeadshot = lfpHomeSubHeadshot;
    this.lfpHomeSubIconsContainer = lfpHomeSubIconsContainer;
    this.lfpHomeSubName = lfpHomeSubName;
    this.lfpHomeSubNumber = lfpHomeSubNumber;
    this.lfpHomeSubSubbedinIcon = lfpHomeSubSubbedinIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LfpHomeSubPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LfpHomeSubPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call itself. attachToParent true with a null parent
    // fails at the addView below.
    View root = inflater.inflate(R.layout.lfp_home_sub_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LfpHomeSubPlayerBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id still holding the missing view's ID.
    int id;
    // Checks run in this order: headshot, icons container, name, number, subbed-in icon. For
    // example, if number and headshot are both absent, the break happens at the headshot and its
    // ID is reported.
    missingId: {
      id = R.id.lfp_home_sub_headshot;
      ImageView lfpHomeSubHeadshot = ViewBindings.findChildViewById(rootView, id);
      if (lfpHomeSubHeadshot == null) {
        break missingId;
      }

      id = R.id.lfp_home_sub_icons_container;
      // The result is assigned as a LinearLayout, so a view with this ID of another type throws
      // ClassCastException rather than breaking out.
      LinearLayout lfpHomeSubIconsContainer = ViewBindings.findChildViewById(rootView, id);
      if (lfpHomeSubIconsContainer == null) {
        break missingId;
      }

      id = R.id.lfp_home_sub_name;
      TextView lfpHomeSubName = ViewBindings.findChildViewById(rootView, id);
      if (lfpHomeSubName == null) {
        break missingId;
      }

      id = R.id.lfp_home_sub_number;
      AutoResizeFontTextView lfpHomeSubNumber = ViewBindings.findChildViewById(rootView, id);
      if (lfpHomeSubNumber == null) {
        break missingId;
      }

      id = R.id.lfp_home_sub_subbedin_icon;
      ImageView lfpHomeSubSubbedinIcon = ViewBindings.findChildViewById(rootView, id);
      if (lfpHomeSubSubbedinIcon == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root itself must be a LinearLayout for the
      // cast.
      return new LfpHomeSubPlayerBinding((LinearLayout) rootView, lfpHomeSubHeadshot,
          lfpHomeSubIconsContainer, lfpHomeSubName, lfpHomeSubNumber, lfpHomeSubSubbedinIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
