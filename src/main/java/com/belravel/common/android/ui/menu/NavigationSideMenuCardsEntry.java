/*
 * Builds a side-menu card from an XML Node. The constructor reads the analytics id and Header,
 * turns each View child into a View object, then resolves the card's colours, accessibility text
 * and corner radius from the Style child. View objects are inner instances that write into their
 * owning entry, filling its data map and setting its isFavourite and isHeadshot flags. Colours
 * fall back to static defaults, and those defaults must be set through the static setters before
 * entries are built, because each entry copies them only once while parsing.
 */
package com.belravel.common.android.ui.menu;

import android.graphics.Color;

import com.belravel.common.android.ui.menu.side.ExpandableNavigationMenu;
import com.belravel.common.android.util.DLog;
import com.belravel.common.android.xml.Node;

import java.util.ArrayList;
import java.util.HashMap;

public class NavigationSideMenuCardsEntry {

    public boolean isHeadshot = false;

    /**
     * Parsed from one View node. urls stays null when there is no URLs child, and imageUrl is
     * trimmed of surrounding whitespace.
     */
    public class View {

        public String title;
        public String description;
        public String imageUrl;
        public String URL;
        public String analyticsId;
        public String[] urls;


        public View(Node node) {
            this.title = node.getTextForChild("Title");
            this.description = node.getTextForChild("Description");
            this.imageUrl = node.getTextForChild("ImageURL").trim();
            this.URL = node.getTextForChild("URL");
            this.analyticsId = node.getTextForChild("AnalyticsID");

            if (node.hasChildWithName("URLs")) {
                ArrayList<Node> url_nodes = node.getChildWithName("URLs").getChildrenWithName("URL");
                this.urls = new String[url_nodes.size()];
                for (int i = 0; i < url_nodes.size(); ++i)
                    this.urls[i] = url_nodes.get(i).text;
            }
            // The two Type checks are independent, and any other Type value leaves both flags
            // unchanged. A flag set by one view stays true for the whole entry, even if later
            // views have a different Type.
            if (node.hasAttributeWithName("Type")) {
                if (node.getAttributeWithName("Type").equals("FavoriteTeam")) {
                    NavigationSideMenuCardsEntry.this.isFavourite = true;
                }
                if (node.getAttributeWithName("Type").equals("Headshot")) {
                    NavigationSideMenuCardsEntry.this.isHeadshot = true;
                }
            }

            // Each Entry's Key and Value attributes go into the outer entry's data map. The outer
            // constructor creates that map before it parses views, so it already exists here. A
            // repeated key keeps the last value read.
            if (node.hasChildWithName("Data")) {
                ArrayList<Node> dataNodes = node.getChildWithName("Data").getChildrenWithName("Entry");
                for (Node entryNode : dataNodes) {
                    data.put(entryNode.getAttributeWithName("Key"),entryNode.getAttributeWithName("Value"));
                }
            }
        }
    }


    public class Header {
        public String title;
        public String description;
        public String iconUrl;
        public String analyticsId;
        public String url = "";

        public Header(String title, String description) {
            this.title = title;
            this.description = description;
        }

        public Header(String title, String description, String iconUrl) {
            this(title, description);
            this.iconUrl = iconUrl;
        }

        /**
         * url keeps its empty-string default when the node has no URL child, so callers get an
         * empty string rather than null.
         */
        public Header(Node node) {
            this.title = node.getTextForChild("Title");
            this.description = node.getTextForChild("Description");
            this.iconUrl = node.getTextForChild("IconURL");
            this.analyticsId = node.getTextForChild("IconAnalyticsId");
            if (node.hasChildWithName("URL"))
                this.url = node.getTextForChild("URL");
        }
    }

    public String path;
    public HashMap<String, String> data;
    public Header header;
    public View[] views;
    public String id;
    public String analyticsId;
    public boolean isFavourite = false;

    /**
     * Shared defaults read by every later parseStyleNode call. Until a setter runs they hold 0,
     * and changing them afterwards does not affect entries already built.
     */
    private static int DEFAULT_BACKGROUND_COLOR;
    private static int DEFAULT_SELECTED_TINT_COLOR;
    private static int DEFAULT_UNSELECTED_TINT_COLOR;
    private static int DEFAULT_SELECTED_TINT_COLOR_3D;
    /**
     * -1 marks a colour that has not been resolved yet. selectedTintTextColor has no static
     * default, so it stays -1 unless the style provides a CardPrimaryTintTextColor that parses.
     */
    private int selectedTintColor = -1;
    private int unselectedTintColor = -1;
    private int backgroundColor = -1;
    private int selectedTintTextColor = -1;
    private int tintColorWhenIn3d = -1;
    private String accessibilityText;

    public ExpandableNavigationMenu.CardCornerRadius borderRadius;

    public NavigationSideMenuCardsEntry(Node node, String sectionID) {
        // Created first because View constructors, run further down, add their Data entries into
        // this map.
        data = new HashMap<>();
        this.id = sectionID;
        Node item = node;
        this.analyticsId = item.getTextForChild("AnalyticsID");
        header = new Header(item.getChildWithName("Header"));

        // Without a Views child, views stays null rather than becoming an empty array.
        if (item.hasChildWithName("Views")) {
            ArrayList<View> list = new ArrayList<View>();
            ArrayList<Node> view_nodes = item.getChildWithName("Views").getChildrenWithName("View");
            for (Node view_node : view_nodes) {
                list.add(new View(view_node));
            }
            this.views = new View[list.size()];
            list.toArray(this.views);
        }

        parseStyleNode(item.getChildWithName("Style"));
    }

    /**
     * Each colour starts from its static default and is then overridden with Color.parseColor of
     * the matching child's text; for example "#FF0000" yields 0xFFFF0000. An empty string keeps
     * the default. Text that parseColor rejects throws IllegalArgumentException, which is logged
     * and also keeps the default. CardSecondaryTextColor feeds unselectedTintColor and
     * CardSecondaryTintColor feeds tintColorWhenIn3d.
     */
    private void parseStyleNode(Node styleNode) {

        selectedTintColor = DEFAULT_SELECTED_TINT_COLOR;
        unselectedTintColor = DEFAULT_UNSELECTED_TINT_COLOR;
        backgroundColor = DEFAULT_BACKGROUND_COLOR;
        tintColorWhenIn3d = DEFAULT_SELECTED_TINT_COLOR_3D;

        String cardPrimaryTintColor = styleNode.getTextForChild("CardPrimaryTintColor");
        String cardSecondaryTintTextColor = styleNode.getTextForChild("CardSecondaryTextColor");
        String cardPrimaryTintTextColor = styleNode.getTextForChild("CardPrimaryTintTextColor");
        String backgroundColorString = styleNode.getTextForChild("CardBackgroundColor");
        String tintColorWhenIn3dString = styleNode.getTextForChild("CardSecondaryTintColor");

        try {
            if (!cardPrimaryTintColor.isEmpty()) {
                selectedTintColor = Color.parseColor(cardPrimaryTintColor);
            }
        } catch (IllegalArgumentException e) {
            DLog.v("NavigationSideMenu", "Using default selectedTintColor");
        }

        try {
            if (!cardPrimaryTintTextColor.isEmpty()) {
                selectedTintTextColor = Color.parseColor(cardPrimaryTintTextColor);
            }
        } catch (IllegalArgumentException e) {
            DLog.v("NavigationSideMenu", "Using default selectedTintColor");
        }

        try {
            if (!cardSecondaryTintTextColor.isEmpty()) {
                unselectedTintColor = Color.parseColor(cardSecondaryTintTextColor);
            }
        } catch (IllegalArgumentException e) {
            DLog.v("NavigationSideMenu", "Using default unselectedTintColor");
        }

        try {
            if (!backgroundColorString.isEmpty()) {
                backgroundColor = Color.parseColor(backgroundColorString);
            }
        } catch (IllegalArgumentException e) {
            DLog.v("NavigationSideMenu", "Using default backgroundColor");
        }

        try {
            if (!tintColorWhenIn3dString.isEmpty()) {
                tintColorWhenIn3d = Color.parseColor(tintColorWhenIn3dString);
            }
        } catch (IllegalArgumentException e) {
            DLog.v("NavigationSideMenu", "Using default tintColor3d");
        }

        this.accessibilityText = styleNode.getTextForChild("AccessibilityText");
        this.borderRadius = ExpandableNavigationMenu.CardCornerRadius.fromString(styleNode.getTextForChild("BorderRadius"));
    }

    public static void setDefaultSelectedTintColor(int color) {
        DEFAULT_SELECTED_TINT_COLOR = color;
    }

    public static void setDefaultUnselectedTintColor(int color) {
        DEFAULT_UNSELECTED_TINT_COLOR = color;
    }

    /**
     * Delegates to the CardCornerRadius parsed from the Style node's BorderRadius text during
     * construction.
     */
    public int getBorderRadius() {
        return borderRadius.getRadiusInDP();
    }

    public static void setDefaultBackgroundColor(int color) {
        DEFAULT_BACKGROUND_COLOR = color;
    }

    public static void setDefaultSelectedTint3DColor(int color) {
        DEFAULT_SELECTED_TINT_COLOR_3D = color;
    }

    int getSelectedTintColor() {
        return selectedTintColor;
    }

    int getSelectedTintTextColor() {
        return selectedTintTextColor;
    }

    int getUnselectedTintColor() {
        return unselectedTintColor;
    }

    int getBackgroundColor() {
        return backgroundColor;
    }


    int getTintColorWhenIn3d() {
        return tintColorWhenIn3d;
    }

    public String getAccessibilityText() {
        return accessibilityText;
    }
}
