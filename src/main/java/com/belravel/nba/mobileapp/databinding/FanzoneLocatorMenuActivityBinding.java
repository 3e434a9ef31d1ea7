/*
 * Binds the menu activity layout, whose root is a FrameLayout, to nine typed child views. These
 * are a FontButton, a RelativeLayout, an ImageView and six FontTextViews holding name, section,
 * and food and beverage labels and values. inflate creates the tree and passes its root to bind.
 * bind checks every child in a fixed order and returns a fully populated binding only if all nine
 * exist. Otherwise it throws NullPointerException naming the first missing id, so no caller ever
 * sees a partly bound instance.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontButton;
import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class FanzoneLocatorMenuActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FontButton buttonReplyText;

  @NonNull
  public final FontTextView menuActivityBeverageLabel;

  @NonNull
  public final FontTextView menuActivityBeverageValue;

  /**
   * Although the field is named like a button, the view bound to it is a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout menuActivityButton;

  @NonNull
  public final FontTextView menuActivityFoodLabel;

  @NonNull
  public final FontTextView menuActivityFoodValue;

  @NonNull
  public final ImageView menuActivityImage;

  @NonNull
  public final FontTextView menuActivityName;

  @NonNull
  public final FontTextView menuActivitySection;

  private FanzoneLocatorMenuActivityBinding(@NonNull FrameLayout rootView,
      @NonNull FontButton buttonReplyText, @NonNull FontTextView menuActivityBeverageLabel,
      @NonNull FontTextView menuActivityBeverageValue, @NonNull RelativeLayout menuActivityButton,
      @NonNull FontTextView menuActivityFoodLabel, @NonNull FontTextView menuActivityFoodValue,
      @NonNull ImageView menuActivityImage, @NonNull FontTextView menuActivityName,
      @NonNull FontTextView menuActivitySection) {
    this.rootView = rootView;
    this.buttonReplyText = buttonReplyText;
    this.menuActivityBeverageLabel = menuActivityBeverageLabel;
    this.menuActivityBeverageValue = menuActivityBeverageValue;
    this.menuActivityButton = menuActivityButton;
    this.menuActivityFoodLabel = menuActivityFoodLabel;
    this.menuActivityFoodValue = menuActivityFoodValue;
    this.menuActivityImage = menuActivityImage;
    this.menuActivityName = menuActivityName;
    this.menuActivitySection = menuActivitySection;
  }

  /**
   * getRoot returns the FrameLayout itself, which is the view to pass to setContentView or add to
   * a container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FanzoneLocatorMenuActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not derived from any container, and the
    // caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanzoneLocatorMenuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated FrameLayout rather than parent. The
    // manual addView below then attaches it, and bind still receives the layout root.
    View root = inflater.inflate(R.layout.fanzone_locator_menu_activity, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanzoneLocatorMenuActivityBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    missingId: {
      // Lookups follow field order: reply button, beverage label and value, the RelativeLayout,
      // food label and value, image, name, section. For example, if both the image and the section
      // are absent, id holds R.id.menu_activity_image when the block is left, and only that name
      // is reported.
      id = R.id.button_reply_text;
      FontButton buttonReplyText = ViewBindings.findChildViewById(rootView, id);
      if (buttonReplyText == null) {
        break missingId;
      }

      id = R.id.menu_activity_beverage_label;
      FontTextView menuActivityBeverageLabel = ViewBindings.findChildViewById(rootView, id);
      if (menuActivityBeverageLabel == null) {
        break missingId;
      }

      id = R.id.menu_activity_beverage_value;
      FontTextView menuActivityBeverageValue = ViewBindings.findChildViewById(rootView, id);
      if (menuActivityBeverageValue == null) {
        break missingId;
      }

      id = R.id.menu_activity_button;
      // findChildViewById returns a generic type that is cast on assignment, so a view with this
      // id of another class throws ClassCastException instead of being treated as missing.
      RelativeLayout menuActivityButton = ViewBindings.findChildViewById(rootView, id);
      if (menuActivityButton == null) {
        break missingId;
      }

      id = R.id.menu_activity_food_label;
      FontTextView menuActivityFoodLabel = ViewBindings.findChildViewById(rootView, id);
      if (menuActivityFoodLabel == null) {
        break missingId;
      }

      id = R.id.menu_activity_food_value;
      FontTextView menuActivityFoodValue = ViewBindings.findChildViewById(rootView, id);
      if (menuActivityFoodValue == null) {
        break missingId;
      }

      id = R.id.menu_activity_image;
      ImageView menuActivityImage = ViewBindings.findChildViewById(rootView, id);
      if (menuActivityImage == null) {
        break missingId;
      }

      id = R.id.menu_activity_name;
      FontTextView menuActivityName = ViewBindings.findChildViewById(rootView, id);
      if (menuActivityName == null) {
        break missingId;
      }

      id = R.id.menu_activity_section;
      FontTextView menuActivitySection = ViewBindings.findChildViewById(rootView, id);
      if (menuActivitySection == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; all nine children are
      // non-null by this point.
      return new FanzoneLocatorMenuActivityBinding((FrameLayout) rootView, buttonReplyText,
          menuActivityBeverageLabel, menuActivityBeverageValue, menuActivityButton,
          menuActivityFoodLabel, menuActivityFoodValue, menuActivityImage, menuActivityName,
          menuActivitySection);
    }
    // Converts the int id into its full resource name, such as
    // com.belravel.nba.mobileapp:id/menu_activity_section, so the exception text identifies the
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
