/*
 * Implements the pill-toggle binding by resolving the layout's views into the base-class fields
 * and keeping the label's text colour in step with the tab's selection. setTab and setCustomTab
 * record dirty bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the same lock, reads tab.isSelected() and picks the selected or unselected
 * colour from the CustomTabBase. The constructor calls invalidateAll, so the first binding pass
 * sets the colour even before either variable is assigned.
 */
package com.belravel.customtabs.customtabtypes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout.Tab;
import com.belravel.customtabs.customtabtypes.BR;
import com.belravel.customtabs.customtabtypes.CustomTabBase;
import com.belravel.customtabs.customtabtypes.R;

public class CustomTabsPillToggleTabBindingImpl extends CustomTabsPillToggleTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots in the bindings array. Slots 0 and 1, the root and text1, are not
        // listed here; mapBindings fills them from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.opening_pill, 2);
        sViewsWithIds.put(R.id.closing_pill, 3);
        sViewsWithIds.put(R.id.center_pill, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomTabsPillToggleTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus the four named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomTabsPillToggleTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that the mapping step relied on.
        this.mboundView0.setTag(null);
        this.text1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any bit in 0x7 makes executeBindings recompute and set
                // the label colour.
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
        // Returns false for any id other than BR.tab or BR.customTab, which tells the caller the
        // variable is not part of this layout. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of the tab property are notified first, then the rebind that refreshes the
        // label colour is scheduled.
        notifyPropertyChanged(BR.tab);
        super.requestRebind();
    }
    @Override
    public void setCustomTab(@Nullable CustomTabBase CustomTab) {
        this.mCustomTab = CustomTab;
        synchronized(this) {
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
        // Taking a snapshot and clearing it under the lock means a setter that runs during this
        // pass sets fresh bits. Those bits trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Tab tab = mTab;
        CustomTabBase customTab = mCustomTab;
        boolean tabSelected = false;
        int textColorInt = 0;
        int customTabUnselectedTabTextColor = 0;
        int customTabSelectedTabTextColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // A null tab leaves tabSelected false, so the unselected colour is used.
            if (tab != null) {
                // read tab.selected
                tabSelected = tab.isSelected();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // Turns the selection into a branch bit: 0x10 when selected and 0x8 when not. Only
                // the colour that will actually be used is then read below.
                if (tabSelected) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {


            if ((dirtyFlags & 0x8L) != 0) {
                // With a null customTab the colour stays 0, which as an ARGB int is fully
                // transparent.
                if (customTab != null) {
                    // read customTab.getUnselectedTabTextColor()
                    customTabUnselectedTabTextColor = customTab.getUnselectedTabTextColor();
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                if (customTab != null) {
                    // read customTab.getSelectedTabTextColor()
                    customTabSelectedTabTextColor = customTab.getSelectedTabTextColor();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // read tab.selected ? customTab.getSelectedTabTextColor() : customTab.getUnselectedTabTextColor()
                textColorInt = ((tabSelected) ? (customTabSelectedTabTextColor) : (customTabUnselectedTabTextColor));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.text1.setTextColor(textColorInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tab
        flag 1 (0x2L): customTab
        flag 2 (0x4L): null
        flag 3 (0x8L): tab.selected ? customTab.getSelectedTabTextColor() : customTab.getUnselectedTabTextColor(), unselected branch
        flag 4 (0x10L): tab.selected ? customTab.getSelectedTabTextColor() : customTab.getUnselectedTabTextColor(), selected branch
    flag mapping end*/
}
