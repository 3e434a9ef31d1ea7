package com.belravel.nba.mobile.home.data;

import com.belravel.common.android.xml.Node;
import com.belravel.nba.mobileapp.BuildConfig;

import java.util.Locale;

/**
 * The version check document ({@code LOADING_PATH_HOME_VERSION}), compared with the installed version code:
 * <pre>{@code <Version><Latest>2130000</Latest><Minimum>2100000</Minimum><Message>..</Message>
 *   <Type>STORE|WEB</Type><Url>..</Url></Version>}</pre>
 * An update is available when Latest is above the installed code, and required when Minimum is.
 */
public class VersionData {

    public enum UpgradeType { STORE, WEB }

    public boolean updateAvailable;
    public boolean updateRequired;
    public String message;
    public String url;
    public UpgradeType popupType = UpgradeType.STORE;

    public VersionData(Node node) {
        this(node, BuildConfig.VERSION_CODE);
    }

    VersionData(Node node, int installedVersionCode) {
        if (node == null) return;
        Node v = "Version".equals(node.getName()) || !node.hasChildWithName("Version") ? node : node.getChildWithName("Version");
        long latest = v.getLongChildWithName("Latest", 0);
        long minimum = v.getLongChildWithName("Minimum", 0);
        updateRequired = minimum > installedVersionCode;
        updateAvailable = updateRequired || latest > installedVersionCode;
        message = text(v, "Message");
        url = text(v, "Url");
        if ("WEB".equals(text(v, "Type").toUpperCase(Locale.US))) popupType = UpgradeType.WEB;
    }

    private static String text(Node n, String child) {
        String t = n.getTextForChild(child);
        return t == null ? "" : t.trim();
    }
}
