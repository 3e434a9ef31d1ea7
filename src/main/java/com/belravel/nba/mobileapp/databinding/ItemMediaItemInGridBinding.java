/*
 * Binds the item_media_item_in_grid layout to a holder with its LinearLayout root, a
 * SquareImageView under image_view and a TextView under title. inflate creates the view tree and
 * bind looks up both ids in that order. bind either returns the holder or throws
 * NullPointerException naming the first id that is missing.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobile.media.photos.view.SquareImageView;
import com.belravel.nba.mobileapp.R;

/**
 * Created only through bind. Both public fields are views found under the root at bind time.
 */
public final class ItemMediaItemInGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SquareImageView imageView;

  @NonNull
  public final TextView title;

  private ItemMediaItemInGridBinding(@NonNull LinearLayout rootView,
      @NonNull SquareImageView imageView, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaItemInGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaItemInGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root itself for bind. The parent, if any, only supplies the
    // layout params.
    View root = inflater.inflate(R.layout.item_media_item_in_grid, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaItemInGridBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_view;
      // The assignment casts to SquareImageView, so a view of another class under image_view
      // throws ClassCastException here.
      SquareImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemMediaItemInGridBinding((LinearLayout) rootView, imageView, title);
    }
    // Example: if image_view is found but title is not, id equals R.id.title, and the message
    // names it in the form package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
