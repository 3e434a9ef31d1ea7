/*
 * Adapts a list of items for an AdapterView. BaseAdapter's position-based methods look up the item
 * and hand it to item-based hooks (isEnabled, getItemViewType and the abstract getView) that a
 * subclass overrides. setItems swaps in a copy of a collection and notifies observers. An
 * out-of-range position gives null from itemAtIndex, so that row reports disabled and view type 0.
 */
package com.belravel.common.android.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Collection;

/** A ListView adapter over a list of T; subclasses build each row from its item. */
public abstract class ArrayListAdapter<T> extends BaseAdapter {

    protected final Context context;
    protected final LayoutInflater inflate;
    protected final ViewFormatter format;
    /**
     * Never null, because the constructor and setItems both replace null with an empty list. The
     * constructor keeps the caller's list itself, not a copy.
     */
    protected ArrayList<T> items;

    public ArrayListAdapter(Context context) {
        this(context, new ArrayList<T>());
    }

    public ArrayListAdapter(Context context, ArrayList<T> items) {
        this.context = context;
        this.inflate = LayoutInflater.from(context);
        this.format = new ViewFormatter(context);
        this.items = items == null ? new ArrayList<T>() : items;
    }

    /** The row of {@code item} ({@code convertView} is a row to reuse, or null). */
    protected abstract View getView(View convertView, T item, int position);

    public void setItems(Collection<T> newItems) {
        // Copying means later changes to newItems do not reach the adapter until setItems is
        // called again.
        items = newItems == null ? new ArrayList<T>() : new ArrayList<>(newItems);
        notifyDataSetChanged();
    }

    public T itemAtIndex(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public boolean isEnabled(T item) {
        return true;
    }

    public int getItemViewType(T item) {
        return 0;
    }

    @Override
    public int getViewTypeCount() {
        // An override of getItemViewType(T) that returns more than 0 needs this count raised too,
        // since AdapterView requires each type to be below the count.
        return 1;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public T getItem(int position) {
        return itemAtIndex(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when items before it are inserted or removed.
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        T item = itemAtIndex(position);
        return item != null && isEnabled(item);
    }

    @Override
    public int getItemViewType(int position) {
        T item = itemAtIndex(position);
        return item == null ? 0 : getItemViewType(item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // This reads items.get directly, unlike the other lookups, so an out-of-range position
        // throws IndexOutOfBoundsException instead of giving null.
        return getView(convertView, items.get(position), position);
    }
}
