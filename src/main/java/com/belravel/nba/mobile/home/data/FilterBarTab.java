package com.belravel.nba.mobile.home.data;

import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.xml.Node;

/** One tab of the home waistband: what it shows ({@link #list_type}), its title and the feed paths it reads. */
public class FilterBarTab {
    public final HomeData.ListType list_type;
    public String title;
    public boolean isDefault;
    public String path;
    public String league;
    public String mediaPath;
    public String card_path;
    public String hockeyAppMajor;
    public String accessibilityText;
    public Node node;
    private YCUrl action;

    public FilterBarTab(HomeData.ListType listType) {
        this.list_type = listType;
    }

    public YCUrl getAction() {
        return action;
    }

    public void setAction(YCUrl action) {
        this.action = action;
    }
}
