package com.belravel.common.android.ui.recycler;

/** Picks a custom row type for an item of a list, or -1 to leave it to the list. */
public interface CustomViewTypeInjector<T> {
    int getViewType(T item);
}
