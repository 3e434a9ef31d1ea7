package com.belravel.nba.mobile.home.recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belravel.common.android.ui.recycler.Bindable;
import com.belravel.common.android.ui.recycler.CustomViewTypeInjector;
import com.belravel.common.android.ui.recycler.ViewHolderCreator;

/**
 * Maps the items of a list to view types and builds the holders that show them; other parts may
 * add view types of their own (an injector) or replace the holder of a view type (a creator).
 */
public interface ViewHolderFactory<T> {
    Bindable<T> createViewHolder(ViewGroup parent, int viewType, RecyclerView recyclerView);

    int getItemViewType(T item);

    void registerCustomViewType(CustomViewTypeInjector<T> injector);

    void putCustomViewHolderCreator(int viewType, ViewHolderCreator<T> creator);
}
