/*
 * Holds the five views of the lfp_fragment_fav_player_list layout as public final fields and
 * offers static factories that produce a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The fields are set once by the protected constructor,
 * which LfpFragmentFavPlayerListBindingImpl calls with the views from its slot array.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belravel.common.android.ui.ProgressSpinner;
import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

public abstract class LfpFragmentFavPlayerListBinding extends ViewDataBinding {
  @NonNull
  public final AutoResizeFontTextView continueButton;

  @NonNull
  public final RecyclerView playersList;

  @NonNull
  public final AutoResizeFontTextView title;

  @NonNull
  public final ProgressSpinner yinzMenuActivitySpinner;

  @NonNull
  public final RelativeLayout yinzMenuActivitySpinnerFrame;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * LfpFragmentFavPlayerListBindingImpl passes 0; the view arguments are stored unchanged.
   */
  protected LfpFragmentFavPlayerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoResizeFontTextView continueButton, RecyclerView playersList,
      AutoResizeFontTextView title, ProgressSpinner yinzMenuActivitySpinner,
      RelativeLayout yinzMenuActivitySpinnerFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.playersList = playersList;
    this.title = title;
    this.yinzMenuActivitySpinner = yinzMenuActivitySpinner;
    this.yinzMenuActivitySpinnerFrame = yinzMenuActivitySpinnerFrame;
  }

  @NonNull
  public static LfpFragmentFavPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LfpFragmentFavPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LfpFragmentFavPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated; the type argument only fixes the static type of the
    // result.
    return ViewDataBinding.<LfpFragmentFavPlayerListBinding>inflateInternal(inflater, R.layout.lfp_fragment_fav_player_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LfpFragmentFavPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root is left detached, and the caller
    // must add binding.getRoot() to a hierarchy.
    return ViewDataBinding.<LfpFragmentFavPlayerListBinding>inflateInternal(inflater, R.layout.lfp_fragment_fav_player_list, null, false, component);
  }

  public static LfpFragmentFavPlayerListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LfpFragmentFavPlayerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type, which holds when
    // view was inflated from lfp_fragment_fav_player_list.
    return (LfpFragmentFavPlayerListBinding)bind(component, view, R.layout.lfp_fragment_fav_player_list);
  }
}
