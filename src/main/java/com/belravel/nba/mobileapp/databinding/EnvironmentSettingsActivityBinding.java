/*
 * Binds the environment_settings_activity layout under a LinearLayout root to typed references for
 * four Buttons, two EditTexts, a Spinner and a TextView. The static inflate methods build the view
 * tree and pass it to bind, and bind can also wrap a tree the caller inflated itself. bind
 * resolves eight children in a fixed order and constructs the binding only when all were found.
 * Every public field of an instance is therefore non-null and final.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class EnvironmentSettingsActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts the root to this type, so the layout's root
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button baseButton;

  @NonNull
  public final Button clearCustomBaseUrl;

  @NonNull
  public final EditText customBaseurl;

  @NonNull
  public final EditText customEndpoint;

  @NonNull
  public final Button enterButton;

  @NonNull
  public final Spinner environmentSpinner;

  @NonNull
  public final Button quickChoice;

  @NonNull
  public final TextView tv1;

  /**
   * Private, so bind is the only way to obtain an instance, and the arguments arrive in the same
   * order they were looked up.
   */
  private EnvironmentSettingsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button baseButton, @NonNull Button clearCustomBaseUrl,
      @NonNull EditText customBaseurl, @NonNull EditText customEndpoint, @NonNull Button enterButton,
      @NonNull Spinner environmentSpinner, @NonNull Button quickChoice, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.baseButton = baseButton;
    this.clearCustomBaseUrl = clearCustomBaseUrl;
    this.customBaseurl = customBaseurl;
    this.customEndpoint = customEndpoint;
    this.enterButton = enterButton;
    this.environmentSpinner = environmentSpinner;
    this.quickChoice = quickChoice;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnvironmentSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnvironmentSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater only takes layout parameters from the parent. An
    // explicit addView follows, and a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.environment_settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnvironmentSettingsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If several views are missing, only the first in this order is reported. For example, with
    // custom_endpoint and tv1 both absent, the break happens at custom_endpoint and tv1 is never
    // looked up.
    missingId: {
      id = R.id.base_button;
      Button baseButton = ViewBindings.findChildViewById(rootView, id);
      if (baseButton == null) {
        break missingId;
      }

      id = R.id.clearCustomBaseUrl;
      Button clearCustomBaseUrl = ViewBindings.findChildViewById(rootView, id);
      if (clearCustomBaseUrl == null) {
        break missingId;
      }

      id = R.id.custom_baseurl;
      EditText customBaseurl = ViewBindings.findChildViewById(rootView, id);
      if (customBaseurl == null) {
        break missingId;
      }

      id = R.id.custom_endpoint;
      EditText customEndpoint = ViewBindings.findChildViewById(rootView, id);
      if (customEndpoint == null) {
        break missingId;
      }

      id = R.id.enter_button;
      Button enterButton = ViewBindings.findChildViewById(rootView, id);
      if (enterButton == null) {
        break missingId;
      }

      id = R.id.environment_spinner;
      Spinner environmentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (environmentSpinner == null) {
        break missingId;
      }

      id = R.id.quickChoice;
      Button quickChoice = ViewBindings.findChildViewById(rootView, id);
      if (quickChoice == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new EnvironmentSettingsActivityBinding((LinearLayout) rootView, baseButton,
          clearCustomBaseUrl, customBaseurl, customEndpoint, enterButton, environmentSpinner,
          quickChoice, tv1);
    }
    // id still holds the failed lookup, so the resource name identifies exactly which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
