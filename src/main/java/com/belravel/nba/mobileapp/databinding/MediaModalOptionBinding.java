/*
 * Holds the views of the media_modal_option sheet: six icon and label pairs for calendar, queue,
 * cancel, save, share and push subscription, plus the ConstraintLayout card_media_options_sheet,
 * all under a LinearLayout root. inflate creates the tree unattached, adds it to the parent only
 * when asked, and hands the root to bind. bind resolves thirteen child ids one after another and
 * stops at the first one that is not found, throwing a NullPointerException with that id's
 * resource name. A partially filled binding is therefore never returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

/**
 * Each public field is final and set once in the private constructor, so a binding reflects the
 * views that existed when bind ran; views added later are not picked up.
 */
public final class MediaModalOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addToCalendarIcon;

  @NonNull
  public final TextView addToCalendarText;

  @NonNull
  public final ImageView addToQueueIcon;

  @NonNull
  public final TextView addToQueueText;

  @NonNull
  public final ImageView cancelButtonIcon;

  @NonNull
  public final TextView cancelButtonText;

  /**
   * Found by searching under the root, so it is a view separate from rootView. The field order is
   * alphabetical by id and says nothing about where the sheet sits among the rows.
   */
  @NonNull
  public final ConstraintLayout cardMediaOptionsSheet;

  @NonNull
  public final ImageView saveButtonIcon;

  /**
   * The field name matches the id saveButtontext exactly, lowercase t included, so callers must
   * use that spelling rather than the saveButtonText pattern the other labels suggest.
   */
  @NonNull
  public final TextView saveButtontext;

  /**
   * Named after its id, shareButtonOptionsIcon, so it does not follow the plain xButtonIcon naming
   * of the cancel and save icons.
   */
  @NonNull
  public final ImageView shareButtonOptionsIcon;

  @NonNull
  public final TextView shareButtonText;

  @NonNull
  public final ImageView subscribeToPushIcon;

  @NonNull
  public final TextView subscribeToPushText;

  private MediaModalOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addToCalendarIcon, @NonNull TextView addToCalendarText,
      @NonNull ImageView addToQueueIcon, @NonNull TextView addToQueueText,
      @NonNull ImageView cancelButtonIcon, @NonNull TextView cancelButtonText,
      @NonNull ConstraintLayout cardMediaOptionsSheet, @NonNull ImageView saveButtonIcon,
      @NonNull TextView saveButtontext, @NonNull ImageView shareButtonOptionsIcon,
      @NonNull TextView shareButtonText, @NonNull ImageView subscribeToPushIcon,
      @NonNull TextView subscribeToPushText) {
    this.rootView = rootView;
    this.addToCalendarIcon = addToCalendarIcon;
    this.addToCalendarText = addToCalendarText;
    this.addToQueueIcon = addToQueueIcon;
    this.addToQueueText = addToQueueText;
    this.cancelButtonIcon = cancelButtonIcon;
    this.cancelButtonText = cancelButtonText;
    this.cardMediaOptionsSheet = cardMediaOptionsSheet;
    this.saveButtonIcon = saveButtonIcon;
    this.saveButtontext = saveButtontext;
    this.shareButtonOptionsIcon = shareButtonOptionsIcon;
    this.shareButtonText = shareButtonText;
    this.subscribeToPushIcon = subscribeToPushIcon;
    this.subscribeToPushText = subscribeToPushText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own XML layout params are dropped until the view is added to a
   * container.
   */
  @NonNull
  public static MediaModalOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaModalOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens below, so the returned view is the
    // layout root rather than parent.
    View root = inflater.inflate(R.layout.media_modal_option, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaModalOptionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run in the same alphabetical order as the fields, so when several views are absent
    // the error names the earliest one in that order. For example, if both cancelButtonText and
    // saveButtonIcon are missing, the first five lookups succeed, the sixth sets id to
    // R.id.cancelButtonText and breaks, and the message names cancelButtonText.
    missingId: {
      id = R.id.addToCalendarIcon;
      ImageView addToCalendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendarIcon == null) {
        break missingId;
      }

      id = R.id.addToCalendarText;
      TextView addToCalendarText = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendarText == null) {
        break missingId;
      }

      id = R.id.addToQueueIcon;
      ImageView addToQueueIcon = ViewBindings.findChildViewById(rootView, id);
      if (addToQueueIcon == null) {
        break missingId;
      }

      id = R.id.addToQueueText;
      TextView addToQueueText = ViewBindings.findChildViewById(rootView, id);
      if (addToQueueText == null) {
        break missingId;
      }

      id = R.id.cancelButtonIcon;
      ImageView cancelButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonIcon == null) {
        break missingId;
      }

      id = R.id.cancelButtonText;
      TextView cancelButtonText = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonText == null) {
        break missingId;
      }

      id = R.id.card_media_options_sheet;
      ConstraintLayout cardMediaOptionsSheet = ViewBindings.findChildViewById(rootView, id);
      if (cardMediaOptionsSheet == null) {
        break missingId;
      }

      id = R.id.saveButtonIcon;
      ImageView saveButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonIcon == null) {
        break missingId;
      }

      id = R.id.saveButtontext;
      TextView saveButtontext = ViewBindings.findChildViewById(rootView, id);
      if (saveButtontext == null) {
        break missingId;
      }

      id = R.id.shareButtonOptionsIcon;
      ImageView shareButtonOptionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonOptionsIcon == null) {
        break missingId;
      }

      id = R.id.shareButtonText;
      TextView shareButtonText = ViewBindings.findChildViewById(rootView, id);
      if (shareButtonText == null) {
        break missingId;
      }

      id = R.id.subscribeToPushIcon;
      ImageView subscribeToPushIcon = ViewBindings.findChildViewById(rootView, id);
      if (subscribeToPushIcon == null) {
        break missingId;
      }

      id = R.id.subscribeToPushText;
      TextView subscribeToPushText = ViewBindings.findChildViewById(rootView, id);
      if (subscribeToPushText == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast then requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new MediaModalOptionBinding((LinearLayout) rootView, addToCalendarIcon,
          addToCalendarText, addToQueueIcon, addToQueueText, cancelButtonIcon, cancelButtonText,
          cardMediaOptionsSheet, saveButtonIcon, saveButtontext, shareButtonOptionsIcon,
          shareButtonText, subscribeToPushIcon, subscribeToPushText);
    }
    // id still holds the lookup that failed, because every break leaves the block right after id
    // is assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
