/*
 * Declares the data-binding form of the card_event_h4 layout, with seven typed child views set
 * once by the protected constructor and a set of static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the card_event_h4 layout, and both bind overloads go
 * through ViewDataBinding.bind with the same layout id. The class is abstract, so instances are
 * subclasses such as CardEventH4BindingImpl, which supply the views.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belravel.nba.mobile.home.cards.ui.RoundedCardImageView;
import com.belravel.nba.mobile.ui.YCShareButtonView;
import com.belravel.nba.mobileapp.R;

public abstract class CardEventH4Binding extends ViewDataBinding {
  @NonNull
  public final TextView cardEventDate;

  @NonNull
  public final RoundedCardImageView cardEventRoundedImage;

  @NonNull
  public final TextView cardEventState;

  @NonNull
  public final TextView cardEventTitle;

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
  protected CardEventH4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardEventDate, RoundedCardImageView cardEventRoundedImage, TextView cardEventState,
      TextView cardEventTitle, ConstraintLayout cardParentContainer,
      YCShareButtonView cardShareButton, Guideline vguideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardEventDate = cardEventDate;
    this.cardEventRoundedImage = cardEventRoundedImage;
    this.cardEventState = cardEventState;
    this.cardEventTitle = cardEventTitle;
    this.cardParentContainer = cardParentContainer;
    this.cardShareButton = cardShareButton;
    this.vguideline = vguideline;
  }

  @NonNull
  public static CardEventH4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil, which stays null unless one was
    // set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardEventH4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to build for
    // it; root and attachToRoot are passed on unchanged.
    return ViewDataBinding.<CardEventH4Binding>inflateInternal(inflater, R.layout.card_event_h4, root, attachToRoot, component);
  }

  @NonNull
  public static CardEventH4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardEventH4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<CardEventH4Binding>inflateInternal(inflater, R.layout.card_event_h4, null, false, component);
  }

  public static CardEventH4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardEventH4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding resolved for card_event_h4 being of this type.
    return (CardEventH4Binding)bind(component, view, R.layout.card_event_h4);
  }
}
