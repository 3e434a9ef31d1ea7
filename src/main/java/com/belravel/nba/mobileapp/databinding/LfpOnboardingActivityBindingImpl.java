/*
 * Concrete binding for the onboarding activity layout: it finds the toolbar, title image, content
 * frame and spinner views by id and hands them to the parent's fields. The static table fixes
 * which array slot each id lands in. The constructor reads those slots and marks the binding
 * dirty, and executeBindings only clears the flag because no variables are bound.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belravel.nba.mobileapp.R;

public class LfpOnboardingActivityBindingImpl extends LfpOnboardingActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 must match the casts below; the content frame in slot 3 becomes the first
        // view argument because the parent's parameters follow its field order, not slot order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.titlebarImage, 2);
        sViewsWithIds.put(R.id.onboarding_activity_frame, 3);
        sViewsWithIds.put(R.id.yinz_menu_activity_spinner_frame, 4);
        sViewsWithIds.put(R.id.yinz_menu_activity_spinner, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LfpOnboardingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LfpOnboardingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.belravel.common.android.ui.ProgressSpinner) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clearing the root's tag and then calling setRootTag attaches this binding to the root
        // view, after which invalidateAll marks a pass as pending.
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
