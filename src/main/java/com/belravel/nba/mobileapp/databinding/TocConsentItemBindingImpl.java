/*
 * Implements the toc_consent_item binding by mapping the layout's views into a three-slot array
 * and passing them to TocConsentItemBinding. The layout has no variables or observed fields.
 * Because of that, the dirty-flag cycle here only raises a flag in invalidateAll and clears it in
 * executeBindings, with nothing else to apply.
 */
package com.belravel.nba.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belravel.common.android.ui.fonts.AutoResizeFontTextView;
import com.belravel.nba.mobileapp.R;

public class TocConsentItemBindingImpl extends TocConsentItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives slot numbers to the children found by id: checkbox in slot 1 and text view in slot 2,
    // while slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.select_item, 1);
    sViewsWithIds.put(R.id.consent_text, 2);
  }

  public TocConsentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 3-element array from root; the private constructor then casts slots 2, 1
    // and 0 into the text view, checkbox and layout fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TocConsentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (AutoResizeFontTextView) bindings[2]
      , (AppCompatCheckBox) bindings[1]
      , (LinearLayout) bindings[0]
      );
    // Clears the tag on the root layout after its views have been mapped.
    this.tocConsentLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests a rebind, so the first executeBindings runs once and clears
    // it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used; any non-zero value makes hasPendingBindings report true.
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

  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x1
   * before any binding runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
