// Stand-in for the expandable-RecyclerView library (AndroidX): a RecyclerView adapter over a list of parents
// whose children are shown while the parent is expanded.
package com.bignerdranch.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public abstract class ExpandableRecyclerAdapter<P extends Parent<C>, C, PVH extends ParentViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_PARENT = 0;
    public static final int TYPE_CHILD = 1;

    private List<P> mParentList;
    private final Map<P, Boolean> mExpanded = new IdentityHashMap<>();
    // one entry per visible row: {parent index, child index or -1 for the parent row}
    private final List<int[]> mRows = new ArrayList<>();
    private ExpandCollapseListener mExpandCollapseListener;

    public ExpandableRecyclerAdapter(@NonNull List<P> parentList) {
        setParentList(parentList, false);
    }

    @NonNull
    public abstract PVH onCreateParentViewHolder(@NonNull ViewGroup parentViewGroup, int viewType);

    @NonNull
    public abstract CVH onCreateChildViewHolder(@NonNull ViewGroup childViewGroup, int viewType);

    public abstract void onBindParentViewHolder(@NonNull PVH parentViewHolder, int parentPosition, @NonNull P parent);

    public abstract void onBindChildViewHolder(@NonNull CVH childViewHolder, int parentPosition, int childPosition, @NonNull C child);

    public int getParentViewType(int parentPosition) {
        return TYPE_PARENT;
    }

    public int getChildViewType(int parentPosition, int childPosition) {
        return TYPE_CHILD;
    }

    public boolean isParentViewType(int viewType) {
        return viewType == TYPE_PARENT;
    }

    @NonNull
    public List<P> getParentList() {
        return mParentList;
    }

    /**
     * Replaces the parents; with preserveExpansionState a parent that was already shown keeps its state,
     * every other parent starts as its isInitiallyExpanded says.
     */
    public void setParentList(@NonNull List<P> parentList, boolean preserveExpansionState) {
        Map<P, Boolean> old = new IdentityHashMap<>(mExpanded);
        mExpanded.clear();
        mParentList = parentList;
        for (P parent : parentList) {
            Boolean state = preserveExpansionState ? old.get(parent) : null;
            mExpanded.put(parent, state != null ? state : parent.isInitiallyExpanded());
        }
        buildRows();
        notifyDataSetChanged();
    }

    private void buildRows() {
        mRows.clear();
        for (int i = 0; i < mParentList.size(); i++) {
            P parent = mParentList.get(i);
            mRows.add(new int[]{i, -1});
            if (Boolean.TRUE.equals(mExpanded.get(parent)) && parent.getChildList() != null) {
                for (int j = 0; j < parent.getChildList().size(); j++) {
                    mRows.add(new int[]{i, j});
                }
            }
        }
    }

    public void expandParent(int parentPosition) {
        setExpanded(parentPosition, true);
    }

    public void expandParent(@NonNull P parent) {
        int index = mParentList.indexOf(parent);
        if (index >= 0) {
            setExpanded(index, true);
        }
    }

    public void collapseParent(int parentPosition) {
        setExpanded(parentPosition, false);
    }

    private void setExpanded(int parentPosition, boolean expanded) {
        P parent = mParentList.get(parentPosition);
        if (Boolean.valueOf(expanded).equals(mExpanded.get(parent))) {
            return;
        }
        mExpanded.put(parent, expanded);
        buildRows();
        // Expanding or collapsing rebuilds every row and calls notifyDataSetChanged, so no item
        // animations run; the library instead notifies only the range of child rows inserted or
        // removed.
        notifyDataSetChanged();
        if (mExpandCollapseListener != null) {
            if (expanded) {
                mExpandCollapseListener.onParentExpanded(parentPosition);
            } else {
                mExpandCollapseListener.onParentCollapsed(parentPosition);
            }
        }
    }

    public void setExpandCollapseListener(ExpandCollapseListener expandCollapseListener) {
        mExpandCollapseListener = expandCollapseListener;
    }

    public interface ExpandCollapseListener {
        void onParentExpanded(int parentPosition);

        void onParentCollapsed(int parentPosition);
    }

    void expandParentAt(int flatPosition) {
        if (flatPosition >= 0 && flatPosition < mRows.size()) {
            expandParent(mRows.get(flatPosition)[0]);
        }
    }

    void collapseParentAt(int flatPosition) {
        if (flatPosition >= 0 && flatPosition < mRows.size()) {
            collapseParent(mRows.get(flatPosition)[0]);
        }
    }

    @Override
    public int getItemCount() {
        return mRows.size();
    }

    @Override
    public int getItemViewType(int position) {
        int[] row = mRows.get(position);
        return row[1] < 0 ? getParentViewType(row[0]) : getChildViewType(row[0], row[1]);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (isParentViewType(viewType)) {
            return onCreateParentViewHolder(viewGroup, viewType);
        }
        return onCreateChildViewHolder(viewGroup, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] row = mRows.get(position);
        P parent = mParentList.get(row[0]);
        if (row[1] < 0) {
            PVH parentViewHolder = (PVH) holder;
            parentViewHolder.bindExpansion(this, Boolean.TRUE.equals(mExpanded.get(parent)));
            onBindParentViewHolder(parentViewHolder, row[0], parent);
        } else {
            CVH childViewHolder = (CVH) holder;
            C child = parent.getChildList().get(row[1]);
            childViewHolder.mChild = child;
            onBindChildViewHolder(childViewHolder, row[0], row[1], child);
        }
    }
}
