/*
 * Binds a consent layout whose root LinearLayout holds four auto-resizing text views: title, text,
 * accept and skip. The static table gives each view id its slot in the array that mapBindings
 * fills, and the constructor hands those slots to the superclass. There are no variables or
 * observed fields, so binding only tracks a dirty flag under the instance lock: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belravel.nba.mobileapp.R;

public class LfpProfilingConsentsFragmentBindingImpl extends LfpProfilingConsentsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts in the private constructor. Slot 0 is the root,
        // so mapBindings is asked for 5 slots.
        sViewsWithIds.put(R.id.lfp_profiling_consents_title, 1);
        sViewsWithIds.put(R.id.lfp_profiling_consents_text, 2);
        sViewsWithIds.put(R.id.lfp_profiling_consents_accept_button, 3);
        sViewsWithIds.put(R.id.lfp_profiling_consents_skip_button, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LfpProfilingConsentsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LfpProfilingConsentsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in the order accept (3), skip (4), text (2), title (1),
        // not in slot order.
        super(bindingComponent, root, 0
            , (com.belravel.common.android.ui.fonts.AutoResizeFontTextView) bindings[3]
            , (com.belravel.common.android.ui.fonts.AutoResizeFontTextView) bindings[4]
            , (com.belravel.common.android.ui.fonts.AutoResizeFontTextView) bindings[2]
            , (com.belravel.common.android.ui.fonts.AutoResizeFontTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting flag with 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Every variable id is accepted and nothing is stored, since the layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
