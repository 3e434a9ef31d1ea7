/*
 * Colours text1 from the tab's selection state and the custom tab's two colours. Each setter
 * stores its value, sets a dirty bit, notifies listeners and requests a rebind. executeBindings
 * takes and clears the dirty bits under the lock, then recomputes and applies the colour. The bit
 * meanings follow the flag mapping at the end of the class.
 */
package com.belravel.customtabs.customtabtypes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout.Tab;
import com.belravel.customtabs.customtabtypes.BR;
import com.belravel.customtabs.customtabtypes.CustomTabBase;

public class CustomTabsDefaultTabBindingImpl extends CustomTabsDefaultTabBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CustomTabsDefaultTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: slot 0 is the root ConstraintLayout and slot 1 is text1. No id table is
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomTabsDefaultTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        // Schedules a first binding, so the text colour is set even before any variable is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than adding to them. Bit 0x4 falls inside the 0x7 mask,
                // which forces a full recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.tab == variableId) {
            setTab((Tab) variable);
        }
        else if (BR.customTab == variableId) {
            setCustomTab((CustomTabBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTab(@Nullable Tab Tab) {
        this.mTab = Tab;
        synchronized(this) {
            // Bit 0x1 marks tab as changed, so the next executeBindings recomputes the colour.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tab);
        super.requestRebind();
    }
    @Override
    public void setCustomTab(@Nullable CustomTabBase CustomTab) {
        this.mCustomTab = CustomTab;
        synchronized(this) {
            // Bit 0x2 marks customTab as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.customTab);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the bits together, so a setter called during binding
            // marks new work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Tab tab = mTab;
        int unselectedTextColor = 0;
        int selectedTextColor = 0;
        CustomTabBase customTab = mCustomTab;
        boolean tabSelected = false;
        int textColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null tab counts as unselected.
                if (tab != null) {
                    // read tab.selected
                    tabSelected = tab.isSelected();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    // Bits 0x10 and 0x8 are set only in the local copy, to pick which colour to
                    // read below.
                    if(tabSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        // Reads only the colour that is needed. A null customTab leaves it at 0, which is a fully
        // transparent ARGB colour.
        if ((dirtyFlags & 0x18L) != 0) {

            if ((dirtyFlags & 0x8L) != 0) {

                    if (customTab != null) {
                        // read customTab.unselectedTabTextColor
                        unselectedTextColor = customTab.getUnselectedTabTextColor();
                    }
            }
            if ((dirtyFlags & 0x10L) != 0) {

                    if (customTab != null) {
                        // read customTab.selectedTabTextColor
                        selectedTextColor = customTab.getSelectedTabTextColor();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read tab.selected ? customTab.selectedTabTextColor : customTab.unselectedTabTextColor
                textColor = ((tabSelected) ? (selectedTextColor) : (unselectedTextColor));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.text1.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tab
        flag 1 (0x2L): customTab
        flag 2 (0x4L): null
        flag 3 (0x8L): tab not selected
        flag 4 (0x10L): tab selected
    flag mapping end*/
}
