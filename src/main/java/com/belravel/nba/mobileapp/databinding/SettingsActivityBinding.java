/*
 * Binds the settings_activity layout: a ScrollView holding an app version text, two LinearLayout
 * button groups, a table list frame, an image and two included button boxes. bind finds each child
 * in a fixed order. For each included box it finds the box's root view and then calls
 * ButtonItemBoxNoIconBinding.bind on it, so this binding holds nested bindings instead of raw
 * views. The root field and the private rootView both hold the ScrollView passed to bind. Any
 * missing id stops the lookups and throws with that id's resource name.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class SettingsActivityBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FontTextView appVersion;

  @NonNull
  public final LinearLayout buttonGroup;

  @NonNull
  public final LinearLayout customButtonGroup;

  /**
   * Same object as rootView: it is the root cast to ScrollView, not a separate child found by id.
   */
  @NonNull
  public final ScrollView root;

  /**
   * A nested binding, built by ButtonItemBoxNoIconBinding.bind on the child found under
   * settings_button_left.
   */
  @NonNull
  public final ButtonItemBoxNoIconBinding settingsButtonLeft;

  @NonNull
  public final ButtonItemBoxNoIconBinding settingsButtonRight;

  @NonNull
  public final LinearLayout tableListFrame;

  @NonNull
  public final ImageView trusteSeal;

  private SettingsActivityBinding(@NonNull ScrollView rootView, @NonNull FontTextView appVersion,
      @NonNull LinearLayout buttonGroup, @NonNull LinearLayout customButtonGroup,
      @NonNull ScrollView root, @NonNull ButtonItemBoxNoIconBinding settingsButtonLeft,
      @NonNull ButtonItemBoxNoIconBinding settingsButtonRight,
      @NonNull LinearLayout tableListFrame, @NonNull ImageView trusteSeal) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.buttonGroup = buttonGroup;
    this.customButtonGroup = customButtonGroup;
    this.root = root;
    this.settingsButtonLeft = settingsButtonLeft;
    this.settingsButtonRight = settingsButtonRight;
    this.tableListFrame = tableListFrame;
    this.trusteSeal = trusteSeal;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, then attaches by hand below; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // id is reassigned before each lookup, so after a break it names the first missing child in
    // this order: app_version, button_group, custom_button_group, settings_button_left,
    // settings_button_right, table_list_frame, truste_seal.
    missingId: {
      id = R.id.app_version;
      FontTextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.button_group;
      LinearLayout buttonGroup = ViewBindings.findChildViewById(rootView, id);
      if (buttonGroup == null) {
        break missingId;
      }

      id = R.id.custom_button_group;
      LinearLayout customButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (customButtonGroup == null) {
        break missingId;
      }

      // Casting here means a root that is not a ScrollView throws ClassCastException before the
      // button lookups run.
      ScrollView root = (ScrollView) rootView;

      id = R.id.settings_button_left;
      // Looked up as a plain View because only the nested binding built from it is kept.
      View settingsButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (settingsButtonLeft == null) {
        break missingId;
      }
      // The nested bind runs before settings_button_right is searched, so anything it throws
      // leaves this method before the later lookups.
      ButtonItemBoxNoIconBinding binding_settingsButtonLeft = ButtonItemBoxNoIconBinding.bind(settingsButtonLeft);

      id = R.id.settings_button_right;
      View settingsButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (settingsButtonRight == null) {
        break missingId;
      }
      // Same pattern for the right box; the raw View is dropped once it is wrapped.
      ButtonItemBoxNoIconBinding binding_settingsButtonRight = ButtonItemBoxNoIconBinding.bind(settingsButtonRight);

      id = R.id.table_list_frame;
      LinearLayout tableListFrame = ViewBindings.findChildViewById(rootView, id);
      if (tableListFrame == null) {
        break missingId;
      }

      id = R.id.truste_seal;
      ImageView trusteSeal = ViewBindings.findChildViewById(rootView, id);
      if (trusteSeal == null) {
        break missingId;
      }

      return new SettingsActivityBinding((ScrollView) rootView, appVersion, buttonGroup,
          customButtonGroup, root, binding_settingsButtonLeft, binding_settingsButtonRight,
          tableListFrame, trusteSeal);
    }
    // The message uses the resource name of the last id assigned, which is the one that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
