/*
 * Declares the data-binding contract for the media_carousel_card layout: a title TextView and a
 * bindable MediaItem variable named item. Every static inflate and bind method ends in
 * ViewDataBinding, which builds the concrete subclass for this layout. The overloads that take no
 * component pass DataBindingUtil's default component. setItem is left abstract so the concrete
 * class can record the change and schedule the views for refresh.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belravel.common.android.model.MediaItem;
import com.belravel.nba.mobileapp.R;

public abstract class MediaCarouselCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected MediaItem mItem;

  protected MediaCarouselCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @Nullable
  public MediaItem getItem() {
    return mItem;
  }

  /**
   * Implementations are expected to store the item and trigger a rebind; getItem only returns
   * whatever was stored.
   */
  public abstract void setItem(@Nullable MediaItem item);

  @NonNull
  public static MediaCarouselCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaCarouselCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call returns the binding registered for media_carousel_card without a cast at
    // the call site.
    return ViewDataBinding.<MediaCarouselCardBinding>inflateInternal(inflater, R.layout.media_carousel_card, root, attachToRoot, component);
  }

  @NonNull
  public static MediaCarouselCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaCarouselCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MediaCarouselCardBinding>inflateInternal(inflater, R.layout.media_carousel_card, null, false, component);
  }

  @NonNull
  public static MediaCarouselCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaCarouselCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the result is cast to
    // this abstract type.
    return (MediaCarouselCardBinding)bind(component, view, R.layout.media_carousel_card);
  }
}
