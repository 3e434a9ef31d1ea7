/*
 * Groups the callbacks the menu adapter uses to report counter taps, option and note changes, and
 * delete taps to the menu screen, which turns each one into a cart request. The class only holds
 * these interfaces, and its private constructor keeps it from being created.
 */
package com.belravel.concessions.ui.menu;

import com.belravel.concessions.core.data.model.LineItem;
import com.belravel.concessions.core.data.model.MenuItem;

/**
 * How the menu list reports the user's changes to the menu screen.
 */
public class MenuAdapterInterfaces {
    private MenuAdapterInterfaces() {
    }

    public interface OnOrderUpdateListener {
        void onOrderAdded(QuantityCounterView quantityCounterView, MenuItem menuItem);

        void onOrderRemoved(QuantityCounterView quantityCounterView, LineItem lineItem);
    }

    public interface OnCustomizationItemUpdateListener {
        void onCustomizationItemAdded(MenuItem parentMenuItem, LineItem lineItem);

        void onCustomizationItemRemoved(LineItem lineItem);
    }

    public interface OnCustomizationDeleteClickListener {
        void onCustomizationDeleteClick(LineItem lineItem);
    }

    public interface OnRequiredCustomizationItemUpdateListener {
        /**
         * Used for required choices. The menu screen sends it as an add, the same way it handles
         * an optional option.
         */
        void onCustomizationItemUpdated(MenuItem parentMenuItem, LineItem lineItem);
    }

    public interface OnStringCustomizationItemUpdateListener {
        void onStringCustomizationItemUpdated(String label, MenuItem parentMenuItem, LineItem lineItem);
    }
}
