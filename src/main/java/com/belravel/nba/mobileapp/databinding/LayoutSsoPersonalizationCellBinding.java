/*
 * Abstract binding for layout_sso_personalization_cell that exposes the cell's icon, icon overlay
 * and title views and holds one bindable Item. The subclass receives the three views through the
 * constructor and implements setItem. getItem returns mItem, which is null while nothing has been
 * stored in it. Instances come from the inflate overloads, which call inflateInternal, or from
 * bind on an existing view, each using the default DataBindingComponent when none is given.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belravel.nba.mobile.accounts.data.Item;
import com.belravel.nba.mobileapp.R;

/**
 * Data binding base for layout_sso_personalization_cell; the generated subclass binds the item's image, overlay and title.
 */
public abstract class LayoutSsoPersonalizationCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView personalizationIcon;

  @NonNull
  public final ImageView personalizationIconOverlay;

  @NonNull
  public final TextView personalizationTitle;

  /**
   * Protected so that the subclass can store the item passed to setItem.
   */
  @Bindable
  protected Item mItem;

  /**
   * The views arrive already found in the layout; this class only keeps references to them.
   */
  protected LayoutSsoPersonalizationCellBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView personalizationIcon, ImageView personalizationIconOverlay, TextView personalizationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalizationIcon = personalizationIcon;
    this.personalizationIconOverlay = personalizationIconOverlay;
    this.personalizationTitle = personalizationTitle;
  }

  /**
   * Each subclass decides how a new item updates the views.
   */
  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutSsoPersonalizationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSsoPersonalizationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSsoPersonalizationCellBinding>inflateInternal(inflater, R.layout.layout_sso_personalization_cell, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSsoPersonalizationCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSsoPersonalizationCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSsoPersonalizationCellBinding>inflateInternal(inflater, R.layout.layout_sso_personalization_cell, null, false, component);
  }

  public static LayoutSsoPersonalizationCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSsoPersonalizationCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast uses the layout id for layout_sso_personalization_cell, which selects this binding
    // type.
    return (LayoutSsoPersonalizationCellBinding)bind(component, view, R.layout.layout_sso_personalization_cell);
  }
}
