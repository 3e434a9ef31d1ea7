/*
 * Gives typed references to the views of the camera_selection_fragment layout, whose root is a
 * FrameLayout holding a RecyclerView list, header views and a group of overlay views. Both inflate
 * overloads create the layout and pass its root to bind. bind looks up each of nine required
 * children by ID in a fixed order and only then calls the private constructor, so every public
 * field is set once and is never null. A missing child stops bind with a NullPointerException
 * naming that ID. Callers may also call bind directly on a view tree they inflated themselves,
 * provided its root is a FrameLayout.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.common.android.ui.fonts.FontTextView;
import com.belravel.nba.mobileapp.R;

public final class CameraSelectionFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to FrameLayout so
   * callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView cameraSelectionFragmentList;

  @NonNull
  public final FontTextView cameraSelectionFragmentText;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final RelativeLayout yinzMenuActivityOverlay;

  @NonNull
  public final ImageView yinzMenuActivityOverlayBackground;

  @NonNull
  public final FontTextView yinzMenuActivityOverlayHeader;

  @NonNull
  public final FontTextView yinzMenuActivityOverlayLabel;

  @NonNull
  public final ImageView yinzMenuActivityOverlaySponsor;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling it.
   */
  private CameraSelectionFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView cameraSelectionFragmentList,
      @NonNull FontTextView cameraSelectionFragmentText, @NonNull TextView headerTextView,
      @NonNull LinearLayout headerView, @NonNull RelativeLayout yinzMenuActivityOverlay,
      @NonNull ImageView yinzMenuActivityOverlayBackground,
      @NonNull FontTextView yinzMenuActivityOverlayHeader,
      @NonNull FontTextView yinzMenuActivityOverlayLabel,
      @NonNull ImageView yinzMenuActivityOverlaySponsor) {
    this.rootView = rootView;
    this.cameraSelectionFragmentList = cameraSelectionFragmentList;
    this.cameraSelectionFragmentText = cameraSelectionFragmentText;
    this.headerTextView = headerTextView;
    this.headerView = headerView;
    this.yinzMenuActivityOverlay = yinzMenuActivityOverlay;
    this.yinzMenuActivityOverlayBackground = yinzMenuActivityOverlayBackground;
    this.yinzMenuActivityOverlayHeader = yinzMenuActivityOverlayHeader;
    this.yinzMenuActivityOverlayLabel = yinzMenuActivityOverlayLabel;
    this.yinzMenuActivityOverlaySponsor = yinzMenuActivityOverlaySponsor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * until the caller adds it to one.
   */
  @NonNull
  public static CameraSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent forced to false and adds the root afterwards, so bind always
   * receives the layout root rather than the parent that LayoutInflater returns when it attaches.
   * The parent still supplies layout params when it is non-null. When attachToParent is true,
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static CameraSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_selection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is reassigned just before each lookup, so when a lookup returns null and the break leaves
   * the labelled block, id still holds the ID that failed. Only the first missing view in this
   * order is reported, even if later ones are also absent.
   */
  @NonNull
  public static CameraSelectionFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.camera_selection_fragment_list;
      RecyclerView cameraSelectionFragmentList = ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionFragmentList == null) {
        break missingId;
      }

      id = R.id.camera_selection_fragment_text;
      FontTextView cameraSelectionFragmentText = ViewBindings.findChildViewById(rootView, id);
      if (cameraSelectionFragmentText == null) {
        break missingId;
      }

      id = R.id.header_text_view;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.header_view;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.yinz_menu_activity_overlay;
      RelativeLayout yinzMenuActivityOverlay = ViewBindings.findChildViewById(rootView, id);
      if (yinzMenuActivityOverlay == null) {
        break missingId;
      }

      id = R.id.yinz_menu_activity_overlay_background;
      ImageView yinzMenuActivityOverlayBackground = ViewBindings.findChildViewById(rootView, id);
      if (yinzMenuActivityOverlayBackground == null) {
        break missingId;
      }

      id = R.id.yinz_menu_activity_overlay_header;
      FontTextView yinzMenuActivityOverlayHeader = ViewBindings.findChildViewById(rootView, id);
      if (yinzMenuActivityOverlayHeader == null) {
        break missingId;
      }

      id = R.id.yinz_menu_activity_overlay_label;
      FontTextView yinzMenuActivityOverlayLabel = ViewBindings.findChildViewById(rootView, id);
      if (yinzMenuActivityOverlayLabel == null) {
        break missingId;
      }

      id = R.id.yinz_menu_activity_overlay_sponsor;
      ImageView yinzMenuActivityOverlaySponsor = ViewBindings.findChildViewById(rootView, id);
      if (yinzMenuActivityOverlaySponsor == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; a root of another type throws
      // ClassCastException here instead of producing the missing-ID message.
      return new CameraSelectionFragmentBinding((FrameLayout) rootView, cameraSelectionFragmentList,
          cameraSelectionFragmentText, headerTextView, headerView, yinzMenuActivityOverlay,
          yinzMenuActivityOverlayBackground, yinzMenuActivityOverlayHeader,
          yinzMenuActivityOverlayLabel, yinzMenuActivityOverlaySponsor);
    }
    // Turns the numeric ID into its resource name so the message is readable; for example, if
    // header_view is absent, the message ends in id/header_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
