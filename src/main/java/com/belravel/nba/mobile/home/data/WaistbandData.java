/*
 * Parses one waistband XML node into tab definitions, footer and extra-card URLs, and raw style
 * strings for a tab bar and title bar. The constructor does all of the parsing once. Afterwards
 * the object is read through public fields and getters, and colors are only turned into ints when
 * a getter is called with a Context. Tabs whose Action does not resolve to a known
 * HomeData.ListType are dropped, so cardTabs can be shorter than the number of Tab children.
 * equals and hashCode are built over the same ten fields, so two instances parsed from equivalent
 * XML compare equal.
 */
package com.belravel.nba.mobile.home.data;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.soundersfc.android.R;
import com.belravel.common.android.model.DynamicTitleBarData;
import com.belravel.common.android.ui.UiUtils;
import com.belravel.common.android.util.YCUrl;
import com.belravel.common.android.xml.Node;

import java.util.ArrayList;
import java.util.Objects;

public class WaistbandData
{
    /**
     * Stays "" when the node has no FooterContentUrl child. It becomes null if that child exists
     * but its URL has no Path query parameter, because Uri.getQueryParameter returns null for a
     * missing key.
     */
    public String cardFooterUrl = "";
    public boolean hideTabs;

    public Node styleNode;
    public ArrayList<FilterBarTab> cardTabs;

    private YCUrl additionalCardsListYcurl;
    private DynamicTitleBarData dynamicTitleBarData;

    // Colors
    private String tabBGColor, selectedTabTextColor, unselectedTabTextColor,
            tabIndicatorColor, titlebarTextColor, titlebarBGColor;
    /**
     * Defaults to true and changes only when the Style node has a TitleBarVisible child.
     */
    private boolean showTitlebar = true;

    /**
     * Each color getter passes the stored hex string and a fallback color resource to
     * UiUtils.colorFromHex, so the color is resolved on every call with the caller's Context, not
     * at parse time.
     */
    public int getTabBGColor(@NonNull Context c)
    {
        return UiUtils.colorFromHex(c, tabBGColor, android.R.color.white);
    }

    public int getSelectedTabTextColor(@NonNull Context c)
    {
        return UiUtils.colorFromHex(c, selectedTabTextColor,
                R.color.cards_tint_primary_color);
    }

    public int getUnselectedTabTextColor(@NonNull Context c)
    {
        return UiUtils.colorFromHex(c, unselectedTabTextColor,
                R.color.cards_secondary_text_color);
    }

    public int getTabIndicatorColor(@NonNull Context c)
    {
        return UiUtils.colorFromHex(c, tabIndicatorColor,
                R.color.cards_tint_primary_color);
    }

    public int getTitlebarTextColor(@NonNull Context c)
    {
        return UiUtils.colorFromHex(c, titlebarTextColor, android.R.color.white);
    }

    public int getTitlebarBackgroundColor(@NonNull Context c)
    {
        return UiUtils.colorFromHex(c, titlebarBGColor, R.color.team_primary);
    }
    public boolean showTitlebar() { return showTitlebar; }

    /**
     * The waistband node needs a Style child, and so does every Tab whose Action resolves to a
     * list type, because both are dereferenced without checks.
     */
    public WaistbandData(Node waistband)
    {
        // hideTabs keeps its default of false unless the HideTabs attribute is present.
        if (waistband.hasAttributeWithName("HideTabs"))
        {
            hideTabs = waistband.getBooleanAttributeWithName("HideTabs");
        }

        this.cardTabs = new ArrayList<>();

        // URL from which additional cards can be loaded
        this.additionalCardsListYcurl = new YCUrl(waistband.getTextForChild("HeaderList"));

        if (waistband.hasChildWithName("FooterContentUrl"))
        {
            String footerContentUrl = waistband.getChildWithName("FooterContentUrl").text;
            Uri footerContentUri = Uri.parse(footerContentUrl);
            this.cardFooterUrl = footerContentUri.getQueryParameter("Path");
        }

        // Tabs are added in document order, and that order becomes the page order in the pager
        // adapter.
        for (Node tab : waistband.getChildrenWithName("Tab"))
        {
            if (tab.hasChildWithName("Action"))
            {
                Uri action_url = Uri.parse(tab.getChildWithName("Action").text.trim());
                // An Action with no path, or an empty one, is skipped, since substring(1) below
                // needs at least one character.
                if (action_url.getPath() != null && !action_url.getPath().isEmpty())
                {
                    // Example: an Action URI whose path is "/CARDS" passes "CARDS" to
                    // ListType.fromString, because substring(1) removes the leading slash.
                    HomeData.ListType list_type = HomeData.ListType.fromString(action_url.getPath().substring(1));
                    // A null list type means the name was not recognised, and that tab is left out
                    // of cardTabs entirely.
                    if (list_type != null)
                    {
                        FilterBarTab filterBarTab = new FilterBarTab(list_type);
                        filterBarTab.title = tab.getAttributeWithName("Title");
                        filterBarTab.isDefault = tab.getBooleanAttributeWithName("Default");
                        // Each of these query parameters is null when it is absent from the Action
                        // URI.
                        filterBarTab.path = action_url.getQueryParameter("Path");
                        filterBarTab.league = action_url.getQueryParameter("League");
                        filterBarTab.mediaPath = action_url.getQueryParameter("MediaPath");
                        filterBarTab.card_path = action_url.getQueryParameter("CardPath");
                        // The action is also kept as a YCUrl built from the child text, separate
                        // from the trimmed Uri used for the fields above.
                        YCUrl url = new YCUrl(tab.getTextForChild("Action"));
                        filterBarTab.setAction(url);
                        filterBarTab.accessibilityText = tab.getChildWithName("Style").getTextForChild("AccessibilityText");
                        filterBarTab.node = tab;
                        this.cardTabs.add(filterBarTab);
                    }
                }
            }
        }

        styleNode = waistband.getChildWithName("Style");

        // dynamicTitleBarData stays null unless at least one of the three title bar location
        // children is present, so callers of getDynamicTitleBarData must handle null.
        if (styleNode.hasChildWithName("TitleBarLeftLocationType")
                || styleNode.hasChildWithName("TitleBarMidLocationType")
                || styleNode.hasChildWithName("TitleBarRightLocationType"))
        {
            dynamicTitleBarData = new DynamicTitleBarData(styleNode);
        }

        tabBGColor = styleNode.getTextForChild("BackgroundColor");
        selectedTabTextColor = styleNode.getTextForChild("SelectedTextColor");
        unselectedTabTextColor = styleNode.getTextForChild("UnselectedTextColor");
        tabIndicatorColor = styleNode.getTextForChild("TabIndicatorColor");
        if (styleNode.hasChildWithName("TitleBarVisible"))
        {
            showTitlebar = styleNode.getBooleanChildWithName("TitleBarVisible");
        }
        titlebarTextColor = styleNode.getTextForChild("TitleBarTextColor");
        titlebarBGColor = styleNode.getTextForChild("TitleBarBackgroundColor");
    }

    public YCUrl getAdditionalCardsListYcurl()
    {
        return additionalCardsListYcurl;
    }

    public DynamicTitleBarData getDynamicTitleBarData()
    {
        return dynamicTitleBarData;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        if (!(o instanceof WaistbandData)) return false;
        WaistbandData that = (WaistbandData) o;
        // This is a negated OR of mismatches, so the result is true only when every listed pair is
        // equal. The two booleans are autoboxed for Objects.equals.
        return !(!Objects.equals(cardTabs, that.cardTabs)
                || !Objects.equals(hideTabs, that.hideTabs)
                || !Objects.equals(additionalCardsListYcurl, that
                                                                     .additionalCardsListYcurl)
                || !Objects.equals(tabBGColor, that.tabBGColor) || !Objects
                .equals(selectedTabTextColor,
                        that.selectedTabTextColor)
                || !Objects
                .equals(unselectedTabTextColor, that.unselectedTabTextColor)
                || !Objects.equals(tabIndicatorColor, that.tabIndicatorColor)
                || !Objects.equals(titlebarBGColor, that.titlebarBGColor)
                || !Objects.equals(titlebarTextColor, that.titlebarTextColor)
                || !Objects.equals(showTitlebar, that.showTitlebar));

    }

    /**
     * Hashes exactly the fields that equals compares, which keeps the equals and hashCode
     * contract. Any field added to one must be added to the other.
     */
    @Override
    public int hashCode()
    {
        return Objects
                .hash(cardTabs, hideTabs, additionalCardsListYcurl, tabBGColor,
                        selectedTabTextColor, unselectedTabTextColor,
                        tabIndicatorColor, titlebarBGColor, titlebarTextColor,
                        showTitlebar);
    }
}
