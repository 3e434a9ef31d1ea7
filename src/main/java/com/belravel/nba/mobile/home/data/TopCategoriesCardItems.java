package com.belravel.nba.mobile.home.data;

import com.belravel.common.android.util.LeaderCategory;
import com.belravel.common.android.xml.Node;

import java.util.ArrayList;

/**
 * The top stat categories of a team (its leaders per category) shown together by the top
 * categories card: {@code <Leaders TeamId=".."><Category ..>..</Category>..</Leaders>}.
 */
public class TopCategoriesCardItems extends ArrayList<LeaderCategory> {

    private static final long serialVersionUID = 8702291372016664873L;

    public TopCategoriesCardItems(Node root) {
        Node leaders = root.hasChildWithName("Leaders") ? root.getChildWithName("Leaders") : root;
        String teamId = leaders.getAttributeWithName("TeamId");
        for (Node category : leaders.getChildrenWithName("Category")) add(new LeaderCategory(category, teamId));
    }
}
