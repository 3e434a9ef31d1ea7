/*
 * Concrete binding for the optional consents layout: it finds the skip button, title, list and
 * continue button by id under a LinearLayout root. Static slot numbers tie each id to a position
 * in the array that mapBindings fills. The private constructor casts those positions into the
 * parent's fields, and the dirty flag records whether a binding pass is pending; with no
 * variables, a pass only clears it.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belravel.nba.mobileapp.R;

public class LfpOptionalConsentsFragmentBindingImpl extends LfpOptionalConsentsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot order differs from the parent's parameter order: slot 4, the continue button,
        // is passed first and slot 1, the skip button, last.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lfp_skip_button, 1);
        sViewsWithIds.put(R.id.lfp_optional_consents_title, 2);
        sViewsWithIds.put(R.id.lfp_optional_consents_list, 3);
        sViewsWithIds.put(R.id.lfp_continue_button, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LfpOptionalConsentsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LfpOptionalConsentsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.belravel.common.android.ui.fonts.AutoResizeFontTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.belravel.common.android.ui.fonts.AutoResizeFontTextView) bindings[2]
            , (com.belravel.common.android.ui.fonts.AutoResizeFontTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id and value as accepted but stores nothing, since executeBindings binds
        // no expressions.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
