/*
 * Binds the lfp_fragment_fav_player_list layout for data binding. A static table gives five view
 * ids slots 1 to 5, mapBindings fills a six-slot array with the root RelativeLayout in slot 0, and
 * the constructor hands the views to LfpFragmentFavPlayerListBinding. Nothing is bound from
 * variables, so executeBindings only clears the dirty mask that invalidateAll set.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belravel.nba.mobileapp.R;

public class LfpFragmentFavPlayerListBindingImpl extends LfpFragmentFavPlayerListBinding  {

    /**
     * No included layouts, so only the ids listed below are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The frame is at index 4 and the spinner at index 5; the constructor reads them by these
        // numbers, so the two must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.players_list, 2);
        sViewsWithIds.put(R.id.continue_button, 3);
        sViewsWithIds.put(R.id.yinz_menu_activity_spinner_frame, 4);
        sViewsWithIds.put(R.id.yinz_menu_activity_spinner, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LfpFragmentFavPlayerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slot 0 for the root plus indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LfpFragmentFavPlayerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters: continue button (3), list (2),
        // title (1), spinner (5), frame (4).
        super(bindingComponent, root, 0
            , (com.belravel.common.android.ui.fonts.AutoResizeFontTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.belravel.common.android.ui.fonts.AutoResizeFontTextView) bindings[1]
            , (com.belravel.common.android.ui.ProgressSpinner) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain view tag before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled bind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, standing for the initial bind.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and value without storing anything, since this binding has no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the mask is the whole bind, and it ends pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
