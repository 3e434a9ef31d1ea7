package com.belravel.common.android.ui.recycler;

import android.view.View;

/** A row with a share button whose tap the list handles. */
public interface ShareButtonClick {
    void addOnShareClickListener(View.OnClickListener shareOnClick);
}
