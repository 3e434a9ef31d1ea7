/*
 * Concrete binding for lfp_club_fragment_toc_setup, a layout with no variables or expressions, so
 * its work is only locating views. mapBindings walks the tree into a 14-slot array: slot 0 holds
 * the root FrameLayout and slots 1 to 13 hold the ids in sViewsWithIds. The private constructor
 * then hands those slots to the parent's fields.
 */
package com.belravel.nba.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belravel.nba.mobileapp.R;

public class LfpClubFragmentTocSetupBindingImpl extends LfpClubFragmentTocSetupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toc_content_view, 1);
        sViewsWithIds.put(R.id.toc_title, 2);
        sViewsWithIds.put(R.id.toc_content_text, 3);
        sViewsWithIds.put(R.id.toc_content_html_text, 4);
        sViewsWithIds.put(R.id.buttonLayout, 5);
        sViewsWithIds.put(R.id.read_more_layout, 6);
        sViewsWithIds.put(R.id.consents_title, 7);
        sViewsWithIds.put(R.id.toc_more_button, 8);
        sViewsWithIds.put(R.id.consents_content_view, 9);
        sViewsWithIds.put(R.id.consents_content_text, 10);
        sViewsWithIds.put(R.id.consents_more_button, 11);
        sViewsWithIds.put(R.id.consents_list, 12);
        sViewsWithIds.put(R.id.toc_continue_button, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public LfpClubFragmentTocSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LfpClubFragmentTocSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, not slot order; for example,
        // buttonLayout comes first but reads slot 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.belravel.common.android.ui.fonts.AutoResizeFontTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.belravel.common.android.ui.fonts.AutoResizeFontTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.webkit.WebView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.belravel.common.android.ui.fonts.AutoResizeFontTextView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (com.belravel.common.android.ui.fonts.AutoResizeFontTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then stores this binding
        // on the root so it can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the bindings dirty; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1;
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
        // With no variables declared, every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, so hasPendingBindings turns false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 before any
     * rebind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
