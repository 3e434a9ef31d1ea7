package com.belravel.common.android.util;

import java.util.HashSet;
import java.util.Set;

/** Which of the server's skins (by id) are dark, so icons can be picked to contrast. */
public class ThemeManager {

    private static final Set<String> darkThemes = new HashSet<>();

    private ThemeManager() {
    }

    public static void setDarkThemed(String themeId, boolean dark) {
        if (dark) darkThemes.add(themeId);
        else darkThemes.remove(themeId);
    }

    public static boolean darkThemed(String themeId) {
        return themeId != null && darkThemes.contains(themeId);
    }
}
