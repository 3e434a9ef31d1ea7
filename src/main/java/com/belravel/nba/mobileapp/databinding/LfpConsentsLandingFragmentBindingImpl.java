/*
 * Concrete data binding for lfp_consents_landing_fragment that only collects views and binds no
 * expressions. The constructor maps the layout's views into a five-slot array: slot 0 is the root
 * LinearLayout and slots 1 to 4 are the views listed in sViewsWithIds. It hands those to the base
 * class, tags the root, and marks itself dirty. The dirty flag is the only state here, and it is
 * guarded by synchronizing on this. Running the bindings just clears it, since no variables or
 * observable fields are bound.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belravel.nba.mobileapp.R;

public class LfpConsentsLandingFragmentBindingImpl extends LfpConsentsLandingFragmentBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lfp_consents_landing_title, 1);
        sViewsWithIds.put(R.id.lfp_consents_landing_text, 2);
        sViewsWithIds.put(R.id.lfp_consents_landing_accept_button, 3);
        sViewsWithIds.put(R.id.lfp_consents_landing_skip_button, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LfpConsentsLandingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root slot plus the four ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LfpConsentsLandingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base constructor's parameters. For example,
        // bindings[3], the accept button, becomes lfpConsentsLandingAcceptButton, and bindings[1],
        // the title, becomes lfpConsentsLandingTitle.
        super(bindingComponent, root, 0
            , (com.belravel.common.android.ui.fonts.AutoResizeFontTextView) bindings[3]
            , (com.belravel.common.android.ui.fonts.AutoResizeFontTextView) bindings[4]
            , (com.belravel.common.android.ui.fonts.AutoResizeFontTextView) bindings[2]
            , (com.belravel.common.android.ui.fonts.AutoResizeFontTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that the root has been mapped into slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag field starts with all bits set; this call replaces it with 0x1 and asks the
        // library to schedule a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables or fields each need their own flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there are no bound expressions to evaluate, so
            // hasPendingBindings becomes false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
