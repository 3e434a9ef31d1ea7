package com.belravel.nba.mobile.util;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.belravel.common.android.util.DLog;
import com.belravel.common.android.util.config.BaseConfig;
import com.belravel.common.android.util.config.ConfigLoader;
import com.belravel.common.android.xml.Node;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Team logos and colours. Logos are images on the content server, one per team (by tri-code or logo id) and
 * background type: {@code <base url>/Logos/<type>/<id>.png}. The teams' colours come from the "team_colors"
 * config document: {@code <Teams><Team triCode="SEA" logoId="1616" primary="#4E8237" secondary="#236192"/></Teams>}.
 */
public class LogoFactory {

    /** The background a logo is drawn on, which picks its variant. */
    public enum BackgroundType { LIGHT, DARK, FLAG }

    static final int DEFAULT_COLOR = 0xFF616161;

    private static final Map<String, String[]> colorsByTriCode = new ConcurrentHashMap<>();
    private static final Map<String, String[]> colorsByLogoId = new ConcurrentHashMap<>();
    private static volatile boolean loaded;

    /** Loads the team colours in the background (once). */
    public static void init(Context context) {
        if (loaded) return;
        loaded = true;
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> load(ConfigLoader.retrieveConfig("team_colors")));
        executor.shutdown();
    }

    static void load(Node teams) {
        for (Node team : teams.getChildrenWithName("Team")) {
            String[] colors = {team.getAttributeWithName("primary"), team.getAttributeWithName("secondary")};
            String tri = team.getAttributeWithName("triCode");
            String logoId = team.getAttributeWithName("logoId");
            if (!tri.isEmpty()) colorsByTriCode.put(tri.toUpperCase(Locale.US), colors);
            if (!logoId.isEmpty()) colorsByLogoId.put(logoId, colors);
        }
        DLog.v("LogoFactory", "colours of " + colorsByTriCode.size() + " teams loaded");
    }

    /** The logo's url; a team without id gets the url of no logo (its image stays the placeholder). */
    public static String logoUrl(String triCodeOrLogoId, BackgroundType type) {
        if (triCodeOrLogoId == null) triCodeOrLogoId = "";
        BackgroundType t = type != null ? type : BackgroundType.LIGHT;
        return BaseConfig.getBaseUrl() + "/Logos/" + t.name().toLowerCase(Locale.US) + "/" + triCodeOrLogoId + ".png";
    }

    /** DARK for a dark colour, LIGHT otherwise. */
    public static BackgroundType backgroundTypeForColor(int color) {
        double luminance = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return luminance < 0.5 ? BackgroundType.DARK : BackgroundType.LIGHT;
    }

    /** The team's primary colour as "RRGGBB" (without "#"; the default colour when unknown). */
    public static String primaryColorForTriCode(String triCode) {
        return String.format("%06X", primaryColorIntForTriCode(triCode) & 0xFFFFFF);
    }

    public static int primaryColorIntForTriCode(String triCode) {
        String[] c = triCode == null ? null : colorsByTriCode.get(triCode.toUpperCase(Locale.US));
        return parse(c == null ? null : c[0]);
    }

    public static int secondaryColorIntForTriCode(String triCode) {
        String[] c = triCode == null ? null : colorsByTriCode.get(triCode.toUpperCase(Locale.US));
        return parse(c == null ? null : c[1]);
    }

    public static int primaryColorIntForLogoId(String logoId) {
        String[] c = logoId == null ? null : colorsByLogoId.get(logoId);
        return parse(c == null ? null : c[0]);
    }

    private static int parse(String hex) {
        if (TextUtils.isEmpty(hex)) return DEFAULT_COLOR;
        try {
            return Color.parseColor(hex.startsWith("#") ? hex : "#" + hex);
        } catch (IllegalArgumentException e) {
            return DEFAULT_COLOR;
        }
    }
}
