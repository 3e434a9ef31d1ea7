package com.dranotix.tickets.localization;

import java.util.Map;

/**
 * Final localized map, that's only covers needed by the SDK strings, in case were was not found
 * downloaded localizations. Used default localizations. We construct final {@link LocalizationMap}
 * safe for a case when it is empty.
 */
public class LocalizationMap {
    private final Map<String, String> mStrings;
    private final Map<String, String> mDefaultStrings;

    public LocalizationMap(Map<String, String> strings, Map<String, String> defaultStrings) {
        mStrings = strings;
        mDefaultStrings = defaultStrings;
    }

    public String getString(String key) {
        // A null value, whether the key is absent or maps to null, falls through to the defaults,
        // which may also return null.
        if (mStrings.get(key) == null) { // use default value (based on asset) if value not exist in downloaded localization
            return mDefaultStrings.get(key);
        }
        return mStrings.get(key);
    }
}
