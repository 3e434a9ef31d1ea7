/*
 * A vertical, non-reversed LinearLayoutManager whose smoothScrollToPosition runs a
 * LinearSmoothScroller that stops with the target row aligned to the top of the list.
 */
package com.belravel.common.android.ui.recycler.customlayoutmanager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/** A vertical list whose smooth scrolls stop with the target row at the top. */
public class SmoothScrollToTopLinearLayoutManager extends LinearLayoutManager {

    public SmoothScrollToTopLinearLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                // SNAP_TO_START lines the row's top up with the list's top whichever direction the
                // scroll runs.
                return SNAP_TO_START;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
