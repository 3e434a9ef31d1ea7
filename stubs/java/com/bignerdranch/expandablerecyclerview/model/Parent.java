// Stand-in for the expandable-RecyclerView library (its published 3.x build is on the pre-AndroidX support
// RecyclerView): a parent row with its children.
package com.bignerdranch.expandablerecyclerview.model;

import java.util.List;

public interface Parent<C> {
    List<C> getChildList();

    boolean isInitiallyExpanded();
}
