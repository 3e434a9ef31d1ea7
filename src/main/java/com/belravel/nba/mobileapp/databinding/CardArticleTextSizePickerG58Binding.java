/*
 * Gives typed access to the views of the card_article_text_size_picker_g58 layout through the data
 * binding library. The layout holds five size options inside a ConstraintLayout container, and
 * each option is a CardView button with a TextView label and an ImageView selection mark. The
 * inflate methods build the layout, and the bind methods attach to a view that was already
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one, so every path
 * ends in a ViewDataBinding call keyed by this layout's resource id.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belravel.nba.mobileapp.R;

/**
 * Abstract, so instances are obtained through the static inflate and bind methods, which go
 * through ViewDataBinding and return a concrete subclass for this layout. All view fields are
 * final and set once in the constructor, so they stay fixed for the life of the binding.
 */
public abstract class CardArticleTextSizePickerG58Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardButtonExtraLarge;

  @NonNull
  public final ImageView cardButtonExtraLargeSelected;

  @NonNull
  public final CardView cardButtonExtraSmall;

  @NonNull
  public final ImageView cardButtonExtraSmallSelected;

  @NonNull
  public final CardView cardButtonLarge;

  @NonNull
  public final ImageView cardButtonLargeSelected;

  @NonNull
  public final CardView cardButtonMedium;

  @NonNull
  public final ImageView cardButtonMediumSelected;

  @NonNull
  public final CardView cardButtonSmall;

  @NonNull
  public final ImageView cardButtonSmallSelected;

  @NonNull
  public final ConstraintLayout cardParentContainer;

  @NonNull
  public final TextView cardTextExtraLarge;

  @NonNull
  public final TextView cardTextExtraSmall;

  @NonNull
  public final TextView cardTextLarge;

  @NonNull
  public final TextView cardTextMedium;

  @NonNull
  public final TextView cardTextSmall;

  /**
   * Only stores the views a subclass has already found, in the order it passes them; the first
   * three arguments go unchanged to ViewDataBinding.
   */
  protected CardArticleTextSizePickerG58Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardButtonExtraLarge, ImageView cardButtonExtraLargeSelected,
      CardView cardButtonExtraSmall, ImageView cardButtonExtraSmallSelected, CardView cardButtonLarge,
      ImageView cardButtonLargeSelected, CardView cardButtonMedium,
      ImageView cardButtonMediumSelected, CardView cardButtonSmall,
      ImageView cardButtonSmallSelected, ConstraintLayout cardParentContainer,
      TextView cardTextExtraLarge, TextView cardTextExtraSmall, TextView cardTextLarge,
      TextView cardTextMedium, TextView cardTextSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardButtonExtraLarge = cardButtonExtraLarge;
    this.cardButtonExtraLargeSelected = cardButtonExtraLargeSelected;
    this.cardButtonExtraSmall = cardButtonExtraSmall;
    this.cardButtonExtraSmallSelected = cardButtonExtraSmallSelected;
    this.cardButtonLarge = cardButtonLarge;
    this.cardButtonLargeSelected = cardButtonLargeSelected;
    this.cardButtonMedium = cardButtonMedium;
    this.cardButtonMediumSelected = cardButtonMediumSelected;
    this.cardButtonSmall = cardButtonSmall;
    this.cardButtonSmallSelected = cardButtonSmallSelected;
    this.cardParentContainer = cardParentContainer;
    this.cardTextExtraLarge = cardTextExtraLarge;
    this.cardTextExtraSmall = cardTextExtraSmall;
    this.cardTextLarge = cardTextLarge;
    this.cardTextMedium = cardTextMedium;
    this.cardTextSmall = cardTextSmall;
  }

  /**
   * Uses the default component; root supplies the parent for the inflated view, and attachToRoot
   * decides whether the view is added to it.
   */
  @NonNull
  public static CardArticleTextSizePickerG58Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardArticleTextSizePickerG58Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding for it, which
    // is typed here as this class.
    return ViewDataBinding.<CardArticleTextSizePickerG58Binding>inflateInternal(inflater, R.layout.card_article_text_size_picker_g58, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout_ attributes have no parent
   * to be resolved against until the caller adds the view somewhere.
   */
  @NonNull
  public static CardArticleTextSizePickerG58Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CardArticleTextSizePickerG58Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag are passed explicitly, matching the single-argument
    // overload above.
    return ViewDataBinding.<CardArticleTextSizePickerG58Binding>inflateInternal(inflater, R.layout.card_article_text_size_picker_g58, null, false, component);
  }

  /**
   * Expects a view inflated from card_article_text_size_picker_g58, since the lookup underneath is
   * keyed by that layout id.
   */
  public static CardArticleTextSizePickerG58Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CardArticleTextSizePickerG58Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (CardArticleTextSizePickerG58Binding)bind(component, view, R.layout.card_article_text_size_picker_g58);
  }
}
