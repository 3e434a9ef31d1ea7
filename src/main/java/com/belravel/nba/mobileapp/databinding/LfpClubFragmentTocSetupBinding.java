/*
 * Declares the typed view fields for the data-binding form of the lfp_club_fragment_toc_setup
 * layout, filled once through the protected constructor by a concrete subclass. The static inflate
 * and bind methods do no view work themselves. They pass the layout resource and a binding
 * component to ViewDataBinding, which creates the concrete binding for that layout. Overloads
 * without a component use DataBindingUtil's default component; the deprecated ones let the caller
 * pass one.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

/**
 * Abstract, so instances come only from a subclass; ViewDataBinding supplies root handling and
 * rebinding.
 */
public abstract class LfpClubFragmentTocSetupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final AutoResizeFontTextView consentsContentText;

  @NonNull
  public final LinearLayout consentsContentView;

  @NonNull
  public final RecyclerView consentsList;

  @NonNull
  public final ImageView consentsMoreButton;

  @NonNull
  public final AutoResizeFontTextView consentsTitle;

  @NonNull
  public final LinearLayout readMoreLayout;

  @NonNull
  public final WebView tocContentHtmlText;

  @NonNull
  public final LinearLayout tocContentText;

  @NonNull
  public final LinearLayout tocContentView;

  @NonNull
  public final AutoResizeFontTextView tocContinueButton;

  @NonNull
  public final ImageView tocMoreButton;

  @NonNull
  public final AutoResizeFontTextView tocTitle;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the subclass shown passes zero.
   */
  protected LfpClubFragmentTocSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, AutoResizeFontTextView consentsContentText,
      LinearLayout consentsContentView, RecyclerView consentsList, ImageView consentsMoreButton,
      AutoResizeFontTextView consentsTitle, LinearLayout readMoreLayout,
      WebView tocContentHtmlText, LinearLayout tocContentText, LinearLayout tocContentView,
      AutoResizeFontTextView tocContinueButton, ImageView tocMoreButton,
      AutoResizeFontTextView tocTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.consentsContentText = consentsContentText;
    this.consentsContentView = consentsContentView;
    this.consentsList = consentsList;
    this.consentsMoreButton = consentsMoreButton;
    this.consentsTitle = consentsTitle;
    this.readMoreLayout = readMoreLayout;
    this.tocContentHtmlText = tocContentHtmlText;
    this.tocContentText = tocContentText;
    this.tocContentView = tocContentView;
    this.tocContinueButton = tocContinueButton;
    this.tocMoreButton = tocMoreButton;
    this.tocTitle = tocTitle;
  }

  @NonNull
  public static LfpClubFragmentTocSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LfpClubFragmentTocSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the result type, while inflateInternal picks the concrete
    // class from the layout resource.
    return ViewDataBinding.<LfpClubFragmentTocSetupBinding>inflateInternal(inflater, R.layout.lfp_club_fragment_toc_setup, root, attachToRoot, component);
  }

  @NonNull
  public static LfpClubFragmentTocSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LfpClubFragmentTocSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the tree comes back standalone and its root gets no layout
    // params from a parent.
    return ViewDataBinding.<LfpClubFragmentTocSetupBinding>inflateInternal(inflater, R.layout.lfp_club_fragment_toc_setup, null, false, component);
  }

  /**
   * Binds a view tree that already exists, using the default component.
   */
  public static LfpClubFragmentTocSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LfpClubFragmentTocSetupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class registered for this layout id; the cast
    // holds only when the view came from this layout.
    return (LfpClubFragmentTocSetupBinding)bind(component, view, R.layout.lfp_club_fragment_toc_setup);
  }
}
