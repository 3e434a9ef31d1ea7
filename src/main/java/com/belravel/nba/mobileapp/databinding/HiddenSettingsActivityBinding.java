/*
 * Binds the views of the hidden_settings_activity layout to typed, final fields, so callers reach
 * them without their own findViewById calls. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up each required child id in a fixed order and constructs
 * the binding only when all of them are present. bind can also be called directly on a tree that
 * was inflated elsewhere. The object holds no other state: the private constructor sets each field
 * once, and each one points into the tree whose ScrollView root is kept.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * Instances come only from bind, so any binding that exists guarantees that every field refers to
 * a view found under the root passed to bind.
 */
public final class HiddenSettingsActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its ScrollView type; it is the same object that
   * bind received.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every field here, it is typed to the class named in bind. If the layout gives this id a
   * different view type, the assignment in bind fails with a ClassCastException rather than
   * reporting a missing view.
   */
  @NonNull
  public final LinearLayout hiddenSettings;

  @NonNull
  public final Switch hiddenSettingsAdsSwitch;

  @NonNull
  public final LinearLayout hiddenSettingsGeofenceList;

  @NonNull
  public final TextView hiddenSettingsGeopushEventLog;

  @NonNull
  public final LinearLayout hiddenSettingsGeotagList;

  @NonNull
  public final TextView hiddenSettingsLocationAlerts;

  @NonNull
  public final TextView hiddenSettingsLocationPermission;

  @NonNull
  public final TextView hiddenSettingsLocationServices;

  @NonNull
  public final Button hiddenSettingsLoginButton;

  @NonNull
  public final RelativeLayout hiddenSettingsLoginGroup;

  @NonNull
  public final EditText hiddenSettingsPassword;

  @NonNull
  public final Switch hiddenSettingsPreviewSwitch;

  @NonNull
  public final LinearLayout hiddenSettingsPushServerCreds;

  @NonNull
  public final TextView hiddenSettingsPushServerId;

  @NonNull
  public final TextView hiddenSettingsPushServerToken;

  @NonNull
  public final Switch hiddenSettingsSaveSwitch;

  @NonNull
  public final TextView hiddenSettingsSsoServerAuthLabel;

  @NonNull
  public final TextView hiddenSettingsSsoServerAuthStatus;

  @NonNull
  public final LinearLayout hiddenSettingsSsoServerCreds;

  @NonNull
  public final TextView hiddenSettingsSsoServerDeviceToken;

  @NonNull
  public final TextView hiddenSettingsSsoServerTicket;

  @NonNull
  public final TextView hiddenSettingsSsoServerYinzid;

  /**
   * The only field without the hidden_settings prefix. It is the last lookup in bind, under
   * R.id.refresh_segmentation.
   */
  @NonNull
  public final Button refreshSegmentation;

  /**
   * Private, so bind is the only way in. The argument order must match the call in bind exactly:
   * many parameters share a type (thirteen TextViews, five LinearLayouts, three Switches), so a
   * swap would still compile but wire the wrong view to a field.
   */
  private HiddenSettingsActivityBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout hiddenSettings, @NonNull Switch hiddenSettingsAdsSwitch,
      @NonNull LinearLayout hiddenSettingsGeofenceList,
      @NonNull TextView hiddenSettingsGeopushEventLog,
      @NonNull LinearLayout hiddenSettingsGeotagList,
      @NonNull TextView hiddenSettingsLocationAlerts,
      @NonNull TextView hiddenSettingsLocationPermission,
      @NonNull TextView hiddenSettingsLocationServices, @NonNull Button hiddenSettingsLoginButton,
      @NonNull RelativeLayout hiddenSettingsLoginGroup, @NonNull EditText hiddenSettingsPassword,
      @NonNull Switch hiddenSettingsPreviewSwitch,
      @NonNull LinearLayout hiddenSettingsPushServerCreds,
      @NonNull TextView hiddenSettingsPushServerId,
      @NonNull TextView hiddenSettingsPushServerToken, @NonNull Switch hiddenSettingsSaveSwitch,
      @NonNull TextView hiddenSettingsSsoServerAuthLabel,
      @NonNull TextView hiddenSettingsSsoServerAuthStatus,
      @NonNull LinearLayout hiddenSettingsSsoServerCreds,
      @NonNull TextView hiddenSettingsSsoServerDeviceToken,
      @NonNull TextView hiddenSettingsSsoServerTicket,
      @NonNull TextView hiddenSettingsSsoServerYinzid, @NonNull Button refreshSegmentation) {
    this.rootView = rootView;
    this.hiddenSettings = hiddenSettings;
    this.hiddenSettingsAdsSwitch = hiddenSettingsAdsSwitch;
    this.hiddenSettingsGeofenceList = hiddenSettingsGeofenceList;
    this.hiddenSettingsGeopushEventLog = hiddenSettingsGeopushEventLog;
    this.hiddenSettingsGeotagList = hiddenSettingsGeotagList;
    this.hiddenSettingsLocationAlerts = hiddenSettingsLocationAlerts;
    this.hiddenSettingsLocationPermission = hiddenSettingsLocationPermission;
    this.hiddenSettingsLocationServices = hiddenSettingsLocationServices;
    this.hiddenSettingsLoginButton = hiddenSettingsLoginButton;
    this.hiddenSettingsLoginGroup = hiddenSettingsLoginGroup;
    this.hiddenSettingsPassword = hiddenSettingsPassword;
    this.hiddenSettingsPreviewSwitch = hiddenSettingsPreviewSwitch;
    this.hiddenSettingsPushServerCreds = hiddenSettingsPushServerCreds;
    this.hiddenSettingsPushServerId = hiddenSettingsPushServerId;
    this.hiddenSettingsPushServerToken = hiddenSettingsPushServerToken;
    this.hiddenSettingsSaveSwitch = hiddenSettingsSaveSwitch;
    this.hiddenSettingsSsoServerAuthLabel = hiddenSettingsSsoServerAuthLabel;
    this.hiddenSettingsSsoServerAuthStatus = hiddenSettingsSsoServerAuthStatus;
    this.hiddenSettingsSsoServerCreds = hiddenSettingsSsoServerCreds;
    this.hiddenSettingsSsoServerDeviceToken = hiddenSettingsSsoServerDeviceToken;
    this.hiddenSettingsSsoServerTicket = hiddenSettingsSsoServerTicket;
    this.hiddenSettingsSsoServerYinzid = hiddenSettingsSsoServerYinzid;
    this.refreshSegmentation = refreshSegmentation;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ScrollView return type, so callers get scroll
   * methods without a cast. This is the view to pass to setContentView or to add to a container.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment. Without a parent, the layout
   * parameters declared on the root element are not applied.
   */
  @NonNull
  public static HiddenSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root to the parent itself. That way
   * the inflater returns the new root rather than the parent, while a given parent can still
   * supply layout parameters.
   */
  @NonNull
  public static HiddenSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hidden_settings_activity, parent, false);
    // When attachToParent is true the parent must be non-null, because it is dereferenced here.
    // When it is false, the parent is used only for layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only after the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Checks the 23 required ids one at a time and returns a binding only if all are found; the
   * first null ends the checks. For example, if R.id.hidden_settings_password is missing, the ten
   * lookups before it succeed, id is left holding the password id, and the twelve views after it
   * are never searched.
   */
  @NonNull
  public static HiddenSettingsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Leaving this labeled block by break is the only way to reach the throw below. The block
    // never completes normally, because it ends in a return.
    missingId: {
      id = R.id.hidden_settings;
      // findChildViewById returns null instead of throwing when no matching view exists, which is
      // what lets each step fall through to its null check.
      LinearLayout hiddenSettings = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettings == null) {
        break missingId;
      }

      id = R.id.hidden_settings_ads_switch;
      Switch hiddenSettingsAdsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsAdsSwitch == null) {
        break missingId;
      }

      id = R.id.hidden_settings_geofence_list;
      LinearLayout hiddenSettingsGeofenceList = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsGeofenceList == null) {
        break missingId;
      }

      id = R.id.hidden_settings_geopush_event_log;
      TextView hiddenSettingsGeopushEventLog = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsGeopushEventLog == null) {
        break missingId;
      }

      id = R.id.hidden_settings_geotag_list;
      LinearLayout hiddenSettingsGeotagList = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsGeotagList == null) {
        break missingId;
      }

      id = R.id.hidden_settings_location_alerts;
      TextView hiddenSettingsLocationAlerts = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsLocationAlerts == null) {
        break missingId;
      }

      id = R.id.hidden_settings_location_permission;
      TextView hiddenSettingsLocationPermission = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsLocationPermission == null) {
        break missingId;
      }

      id = R.id.hidden_settings_location_services;
      TextView hiddenSettingsLocationServices = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsLocationServices == null) {
        break missingId;
      }

      id = R.id.hidden_settings_login_button;
      Button hiddenSettingsLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsLoginButton == null) {
        break missingId;
      }

      id = R.id.hidden_settings_login_group;
      RelativeLayout hiddenSettingsLoginGroup = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsLoginGroup == null) {
        break missingId;
      }

      id = R.id.hidden_settings_password;
      EditText hiddenSettingsPassword = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsPassword == null) {
        break missingId;
      }

      id = R.id.hidden_settings_preview_switch;
      Switch hiddenSettingsPreviewSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsPreviewSwitch == null) {
        break missingId;
      }

      id = R.id.hidden_settings_push_server_creds;
      LinearLayout hiddenSettingsPushServerCreds = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsPushServerCreds == null) {
        break missingId;
      }

      id = R.id.hidden_settings_push_server_id;
      TextView hiddenSettingsPushServerId = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsPushServerId == null) {
        break missingId;
      }

      id = R.id.hidden_settings_push_server_token;
      TextView hiddenSettingsPushServerToken = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsPushServerToken == null) {
        break missingId;
      }

      id = R.id.hidden_settings_save_switch;
      Switch hiddenSettingsSaveSwitch = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsSaveSwitch == null) {
        break missingId;
      }

      id = R.id.hidden_settings_sso_server_auth_label;
      TextView hiddenSettingsSsoServerAuthLabel = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsSsoServerAuthLabel == null) {
        break missingId;
      }

      id = R.id.hidden_settings_sso_server_auth_status;
      TextView hiddenSettingsSsoServerAuthStatus = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsSsoServerAuthStatus == null) {
        break missingId;
      }

      id = R.id.hidden_settings_sso_server_creds;
      LinearLayout hiddenSettingsSsoServerCreds = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsSsoServerCreds == null) {
        break missingId;
      }

      id = R.id.hidden_settings_sso_server_device_token;
      TextView hiddenSettingsSsoServerDeviceToken = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsSsoServerDeviceToken == null) {
        break missingId;
      }

      id = R.id.hidden_settings_sso_server_ticket;
      TextView hiddenSettingsSsoServerTicket = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsSsoServerTicket == null) {
        break missingId;
      }

      id = R.id.hidden_settings_sso_server_yinzid;
      TextView hiddenSettingsSsoServerYinzid = ViewBindings.findChildViewById(rootView, id);
      if (hiddenSettingsSsoServerYinzid == null) {
        break missingId;
      }

      id = R.id.refresh_segmentation;
      Button refreshSegmentation = ViewBindings.findChildViewById(rootView, id);
      if (refreshSegmentation == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The cast assumes the layout's root
      // element is a ScrollView; any other root type raises a ClassCastException here instead of
      // the missing-view error.
      return new HiddenSettingsActivityBinding((ScrollView) rootView, hiddenSettings,
          hiddenSettingsAdsSwitch, hiddenSettingsGeofenceList, hiddenSettingsGeopushEventLog,
          hiddenSettingsGeotagList, hiddenSettingsLocationAlerts,
          hiddenSettingsLocationPermission, hiddenSettingsLocationServices,
          hiddenSettingsLoginButton, hiddenSettingsLoginGroup, hiddenSettingsPassword,
          hiddenSettingsPreviewSwitch, hiddenSettingsPushServerCreds, hiddenSettingsPushServerId,
          hiddenSettingsPushServerToken, hiddenSettingsSaveSwitch, hiddenSettingsSsoServerAuthLabel,
          hiddenSettingsSsoServerAuthStatus, hiddenSettingsSsoServerCreds,
          hiddenSettingsSsoServerDeviceToken, hiddenSettingsSsoServerTicket,
          hiddenSettingsSsoServerYinzid, refreshSegmentation);
    }
    // getResourceName turns the recorded integer id into its full resource name (package, type and
    // entry), so the message names the view rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. Callers get this one exception type whichever view is
    // absent, with only the message changing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
