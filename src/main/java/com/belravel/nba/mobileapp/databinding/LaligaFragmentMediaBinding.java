/*
 * Binds the laliga_fragment_media layout: a LinearLayout root, two RecyclerViews and an included
 * layout exposed as its own LfpMediaMoreLayoutBinding. inflate inflates the layout and delegates
 * to bind. bind finds the two lists, then finds the included layout's root and binds it through
 * LfpMediaMoreLayoutBinding.bind. Any of the three IDs not being found makes it throw a
 * NullPointerException naming the first one missed.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belravel.nba.mobileapp.R;

public final class LaligaFragmentMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeMediaCardsFooterList;

  @NonNull
  public final RecyclerView homeMediaFragmentList;

  @NonNull
  public final LfpMediaMoreLayoutBinding lfpMoreMediaIncludeLayout;

  private LaligaFragmentMediaBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeMediaCardsFooterList, @NonNull RecyclerView homeMediaFragmentList,
      @NonNull LfpMediaMoreLayoutBinding lfpMoreMediaIncludeLayout) {
    this.rootView = rootView;
    this.homeMediaCardsFooterList = homeMediaCardsFooterList;
    this.homeMediaFragmentList = homeMediaFragmentList;
    this.lfpMoreMediaIncludeLayout = lfpMoreMediaIncludeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LaligaFragmentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaligaFragmentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the returned view is this layout's root; attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.laliga_fragment_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LaligaFragmentMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.home_media_cards_footer_list;
      RecyclerView homeMediaCardsFooterList = ViewBindings.findChildViewById(rootView, R.id.home_media_cards_footer_list);
      if (homeMediaCardsFooterList == null) {
        break missingId;
      }

      id = R.id.home_media_fragment_list;
      RecyclerView homeMediaFragmentList = ViewBindings.findChildViewById(rootView, R.id.home_media_fragment_list);
      if (homeMediaFragmentList == null) {
        break missingId;
      }

      id = R.id.lfp_more_media_include_layout;
      // The included layout is fetched as a plain View because only its root is needed here; its
      // inner views are resolved by the nested binding.
      View lfpMoreMediaIncludeLayout = ViewBindings.findChildViewById(rootView, R.id.lfp_more_media_include_layout);
      if (lfpMoreMediaIncludeLayout == null) {
        break missingId;
      }
      // This runs only after the include's root has been found; any failure inside the nested bind
      // comes from that class, not from this method's missing-ID path.
      LfpMediaMoreLayoutBinding binding_lfpMoreMediaIncludeLayout = LfpMediaMoreLayoutBinding.bind(lfpMoreMediaIncludeLayout);

      // Stores the nested binding rather than the raw view, so callers reach the include's
      // children through lfpMoreMediaIncludeLayout.
      return new LaligaFragmentMediaBinding((LinearLayout) rootView, homeMediaCardsFooterList,
          homeMediaFragmentList, binding_lfpMoreMediaIncludeLayout);
    }
    // Names the first of the three IDs that was not found; for example, a missing footer list is
    // reported even if the other two are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
