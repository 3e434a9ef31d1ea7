/*
 * Sets the text colour of the filled filter tab from the custom tab's own selected state: white
 * when selected and black otherwise. setCustomTab stores the tab, sets dirty bit 0x1 and requests
 * a rebind. executeBindings takes and clears the bits under the lock and then applies the colour.
 * The indicator card is not changed by these bindings.
 */
package com.belravel.customtabs.customtabtypes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.belravel.customtabs.customtabtypes.BR;
import com.belravel.customtabs.customtabtypes.CustomTabBase;

public class CustomTabsFilledFilterTabBindingImpl extends CustomTabsFilledFilterTabBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CustomTabsFilledFilterTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views. The root CardView at slot 0 doubles as indicator, and text1 is at slot
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomTabsFilledFilterTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (TextView) bindings[1]
            );
        this.indicator.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask, so the first pass always sets a colour.
                mDirtyFlags = 0x2L;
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
        // Any id other than customTab returns false, leaving the binding unchanged.
        if (BR.customTab == variableId) {
            setCustomTab((CustomTabBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomTab(@Nullable CustomTabBase CustomTab) {
        this.mCustomTab = CustomTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Takes a snapshot and clears the bits together, so changes made during binding wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomTabBase customTab = mCustomTab;
        boolean customTabIsSelected = false;
        int textColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null customTab counts as unselected, which gives black text.
                if (customTab != null) {
                    // read customTab.isSelected()
                    customTabIsSelected = customTab.isSelected();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(customTabIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read customTab.isSelected() ? @android:color/white : @android:color/black
                textColor = getColorFromResource(text1, ((customTabIsSelected) ? (android.R.color.white) : (android.R.color.black)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.text1.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customTab
        flag 1 (0x2L): null
        flag 2 (0x4L): customTab not selected
        flag 3 (0x8L): customTab selected
    flag mapping end*/
}
