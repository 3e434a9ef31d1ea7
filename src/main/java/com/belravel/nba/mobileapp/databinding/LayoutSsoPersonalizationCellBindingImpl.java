/*
 * Binds an Item to the SSO personalization cell: two images loaded from the item's image and
 * selected-overlay values, and a title TextView that is hidden when the title is empty. setItem
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those flags under a lock, clears them, and, if either of the two low bits was set, reads the
 * item and pushes its values into the views. Every access to mDirtyFlags is synchronized on this
 * object, because flags can be set while the next rebind is pending.
 */
package com.belravel.nba.mobileapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutSsoPersonalizationCellBindingImpl extends LayoutSsoPersonalizationCellBinding  {

    /**
     * Both static tables stay null, so mapBindings is given no included layouts and no extra IDed
     * views to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public LayoutSsoPersonalizationCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root: slot 0 is the root ConstraintLayout
        // and slots 1 to 3 are the two images and the title, in the order the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSsoPersonalizationCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on all four views after mapBindings has used them, so they hold no
        // binding markers once the cell is bound.
        this.boundView0.setTag(null);
        this.personalizationIcon.setTag(null);
        this.personalizationIconOverlay.setTag(null);
        this.personalizationTitle.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first rebind fills the views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: this clears a pending item bit, but executeBindings
                // still rebinds because it checks 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when any dirty bit is set, including the all-ones starting
            // value before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 2 is accepted and passed to setItem; for any other ID the method
        // returns false and nothing changes.
        if (2 == variableId) {
            setItem((com.belravel.nba.mobile.accounts.data.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belravel.nba.mobile.accounts.data.Item Item) {
        // The field is written before the lock is taken; the dirty bit is set under the lock so
        // that a concurrent executeBindings either sees the bit or has already cleared it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset happen together under the lock, so bits set during the rest of this
        // method survive for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemTitle = null;
        com.belravel.nba.mobile.accounts.data.Item item = mItem;
        int itemTitleEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemSelectedOverlay = null;
        java.lang.String itemImage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the title, image and overlay as null; the title then counts
                // as empty and becomes GONE.
                if (item != null) {
                    // read item.title
                    ItemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.selectedOverlay
                    itemSelectedOverlay = item.getSelectedOverlay();
                }


                // read TextUtils.isEmpty(item.title)
                itemTitleEmptyViewGONEViewVISIBLE = TextUtils.isEmpty(ItemTitle) ? View.GONE : View.VISIBLE;
        }
        // Uses the same 0x3 mask as the read step, so views are updated exactly when the values
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.belravel.nba.mobile.util.CustomBindingAdapter.loadImage(this.personalizationIcon, itemImage);
            com.belravel.nba.mobile.util.CustomBindingAdapter.loadImage(this.personalizationIconOverlay, itemSelectedOverlay);
            this.personalizationTitle.setVisibility(itemTitleEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalizationTitle, ItemTitle);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll, which runs after this
     * initializer, narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
