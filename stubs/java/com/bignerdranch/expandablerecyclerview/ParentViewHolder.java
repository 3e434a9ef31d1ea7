// Stand-in for the expandable-RecyclerView library (AndroidX): holder of a parent row that can expand and
// collapse its children.
package com.bignerdranch.expandablerecyclerview;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Flips the expansion flag on each click of the row and asks the bound adapter to expand or
 * collapse this holder's position.
 */
public class ParentViewHolder<P, C> extends RecyclerView.ViewHolder implements View.OnClickListener {
    ExpandableRecyclerAdapter mAdapter;
    private boolean mExpanded;

    public ParentViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    void bindExpansion(ExpandableRecyclerAdapter adapter, boolean expanded) {
        mAdapter = adapter;
        mExpanded = expanded;
        if (shouldItemViewClickToggleExpansion()) {
            itemView.setOnClickListener(this);
        }
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    public void setExpanded(boolean expanded) {
        mExpanded = expanded;
    }

    public boolean shouldItemViewClickToggleExpansion() {
        return true;
    }

    protected void expandView() {
        mExpanded = true;
        if (mAdapter != null) {
            mAdapter.expandParentAt(getAdapterPosition());
        }
    }

    protected void collapseView() {
        mExpanded = false;
        if (mAdapter != null) {
            mAdapter.collapseParentAt(getAdapterPosition());
        }
    }

    @Override
    public void onClick(View v) {
        if (mExpanded) {
            collapseView();
        } else {
            expandView();
        }
    }
}
