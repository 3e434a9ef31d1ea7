package com.belravel.concessions.ui.common;

/**
 * Told when the user picks an item (or, with Void, when something finished).
 */
public interface OnItemClickListener<T> {
    void onItemClick(T item);
}
