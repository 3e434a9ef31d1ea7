/*
 * Base for the data binding of lfp_favorite_player, which shows a PlayerData through a name, a
 * number and a stats container. The stored PlayerData lives in the protected mPlayerData. A
 * concrete subclass sets it through the abstract setPlayerData, and getPlayerData reads it back.
 * Inflation and binding go through ViewDataBinding with R.layout.lfp_favorite_player, using
 * DataBindingUtil's default component unless one is passed explicitly.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobile.statistics.player.data.PlayerData;
import com.belravel.nba.mobileapp.R;

public abstract class LfpFavoritePlayerBinding extends ViewDataBinding {
  @NonNull
  public final AutoResizeFontTextView playerName;

  @NonNull
  public final AutoResizeFontTextView playerNumber;

  @NonNull
  public final LinearLayout statsContainer;

  /**
   * Protected so that a subclass's setPlayerData can store into it; it stays null until a value is
   * set.
   */
  @Bindable
  protected PlayerData mPlayerData;

  /**
   * The three view references are fixed here; PlayerData is not a constructor argument and arrives
   * later through setPlayerData.
   */
  protected LfpFavoritePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoResizeFontTextView playerName, AutoResizeFontTextView playerNumber,
      LinearLayout statsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerName = playerName;
    this.playerNumber = playerNumber;
    this.statsContainer = statsContainer;
  }

  /**
   * How the value is stored and when the views refresh is left to the subclass.
   */
  public abstract void setPlayerData(@Nullable PlayerData playerData);

  @Nullable
  public PlayerData getPlayerData() {
    return mPlayerData;
  }

  @NonNull
  public static LfpFavoritePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LfpFavoritePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is whatever ViewDataBinding returns for R.layout.lfp_favorite_player, typed
    // through the type argument.
    return ViewDataBinding.<LfpFavoritePlayerBinding>inflateInternal(inflater, R.layout.lfp_favorite_player, root, attachToRoot, component);
  }

  @NonNull
  public static LfpFavoritePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LfpFavoritePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is neither attached nor given container layout params.
    return ViewDataBinding.<LfpFavoritePlayerBinding>inflateInternal(inflater, R.layout.lfp_favorite_player, null, false, component);
  }

  public static LfpFavoritePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LfpFavoritePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an lfp_favorite_player tree, so that the binding for
    // this layout id is of this type.
    return (LfpFavoritePlayerBinding)bind(component, view, R.layout.lfp_favorite_player);
  }
}
