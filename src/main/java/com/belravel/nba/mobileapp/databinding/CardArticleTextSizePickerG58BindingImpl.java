/*
 * Concrete binding for the text size picker layout. It holds no variables and no observable
 * fields, so it only has to find the layout's views. mapBindings uses sIncludes and sViewsWithIds
 * to fill an array with one view per slot, and the private constructor casts those slots into the
 * parent's fields. The binding lifecycle still runs through mDirtyFlags: invalidateAll sets a flag
 * and requests a rebind, hasPendingBindings reports any set bit, and executeBindings only clears
 * the flags because there are no expressions to evaluate.
 */
package com.belravel.nba.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belravel.nba.mobileapp.R;

public class CardArticleTextSizePickerG58BindingImpl extends CardArticleTextSizePickerG58Binding {

    /**
     * Null, so mapBindings has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the array that mapBindings returns. The constructor reads
        // the same slot numbers, so a number changed here must change in the casts below too. For
        // example, card_button_extra_large goes to slot 14, and bindings[14] becomes the first
        // view argument, cardButtonExtraLarge.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_parent_container, 1);
        sViewsWithIds.put(R.id.card_button_extra_small, 2);
        sViewsWithIds.put(R.id.card_text_extra_small, 3);
        sViewsWithIds.put(R.id.card_button_extra_small_selected, 4);
        sViewsWithIds.put(R.id.card_button_small, 5);
        sViewsWithIds.put(R.id.card_text_small, 6);
        sViewsWithIds.put(R.id.card_button_small_selected, 7);
        sViewsWithIds.put(R.id.card_button_medium, 8);
        sViewsWithIds.put(R.id.card_text_medium, 9);
        sViewsWithIds.put(R.id.card_button_medium_selected, 10);
        sViewsWithIds.put(R.id.card_button_large, 11);
        sViewsWithIds.put(R.id.card_text_large, 12);
        sViewsWithIds.put(R.id.card_button_large_selected, 13);
        sViewsWithIds.put(R.id.card_button_extra_large, 14);
        sViewsWithIds.put(R.id.card_text_extra_large, 15);
        sViewsWithIds.put(R.id.card_button_extra_large_selected, 16);
    }
    // views
    @NonNull
    private final com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView cardRoot;

    /**
     * 17 is the array length: slot 0 for the root plus slots 1 to 16 for the ids above.
     */
    public CardArticleTextSizePickerG58BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CardArticleTextSizePickerG58BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which tracks nothing.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the layout root, held here as the card view type rather than as a plain View.
        this.cardRoot = (com.belravel.nba.mobile.home.cards.ui.AnalyticsReportingCardView) bindings[0];
        // Clears the root's tag after mapping, then setRootTag records this binding on the root
        // view.
        this.cardRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs at least once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes this lock, because a rebind can be requested
        // from one thread and run on another.
        synchronized(this) {
                // Sets the single flag 0x1 and overwrites any other bits that were set, including
                // the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value that is
            // in place before invalidateAll first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and stores nothing, since this class has no variable fields
        // to assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no views need updating, so a rebind has no visible effect.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
