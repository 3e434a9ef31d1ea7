/*
 * Declares the data-binding form of the card_event_h7 layout, with nine typed child views set once
 * by the protected constructor, among them two text buttons inside a button container and a
 * gradient image. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * card_event_h7 layout, and both bind overloads go through ViewDataBinding.bind with the same id.
 * The class is abstract, so instances are subclasses such as CardEventH7BindingImpl, which supply
 * the views.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belravel.nba.mobile.ui.YCShareButtonView;
import com.belravel.nba.mobileapp.R;

public abstract class CardEventH7Binding extends ViewDataBinding {
  @NonNull
  public final TextView cardEventDate;

  @NonNull
  public final ConstraintLayout cardEventH7ButtonContainer;

  @NonNull
  public final TextView cardEventH7ButtonOne;

  @NonNull
  public final TextView cardEventH7ButtonTwo;

  @NonNull
  public final ImageView cardEventH7ImageGradient;

  @NonNull
  public final ImageView cardEventImage;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final YCShareButtonView cardShareButton;

  @NonNull
  public final Guideline vguideline;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of observed
   * fields; the subclass passes 0.
   */
  protected CardEventH7Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardEventDate, ConstraintLayout cardEventH7ButtonContainer,
      TextView cardEventH7ButtonOne, TextView cardEventH7ButtonTwo,
      ImageView cardEventH7ImageGradient, ImageView cardEventImage,
      ConstraintLayout cardParentContainer, YCShareButtonView cardShareButton,
      Guideline vguideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEventDate = cardEventDate;
    this.cardEventH7ButtonContainer = cardEventH7ButtonContainer;
    this.cardEventH7ButtonOne = cardEventH7ButtonOne;
    this.cardEventH7ButtonTwo = cardEventH7ButtonTwo;
    this.cardEventH7ImageGradient = cardEventH7ImageGradient;
    this.cardEventImage = cardEventImage;
    this.cardParentContainer = cardParentContainer;
    this.cardShareButton = cardShareButton;
    this.vguideline = vguideline;
  }

  @NonNull
  public static CardEventH7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil, which stays null unless one was
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardEventH7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to build for
    // it; root and attachToRoot are passed on unchanged.
    return ViewDataBinding.<CardEventH7Binding>inflateInternal(inflater, R.layout.card_event_h7, root, attachToRoot, component);
  }

  @NonNull
  public static CardEventH7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardEventH7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<CardEventH7Binding>inflateInternal(inflater, R.layout.card_event_h7, null, false, component);
  }

  public static CardEventH7Binding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardEventH7Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding resolved for card_event_h7 being of this type.
    return (CardEventH7Binding)bind(component, view, R.layout.card_event_h7);
  }
}
