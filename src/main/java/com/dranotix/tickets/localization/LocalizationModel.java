package com.dranotix.tickets.localization;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.dranotix.tickets.util.Log;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Model class, keeps {@link List} of localizations that contains local strings with a {@link String}
 * for correspond keys
 */
class LocalizationModel implements Serializable {
    @SerializedName("localisations")
    private List<Localizations> localizations;

    LocalizationModel() {
        localizations = new ArrayList<>();
    }

    static LocalizationModel fromJson(String json) {
        Type jsonType = new TypeToken<LocalizationModel>() {}.getType();
        Gson gson = new Gson();
        try {
            // Gson may return null for empty input, and JSON lacking "localisations" leaves the
            // list null.
            return gson.fromJson(json, jsonType);
        } catch (JsonSyntaxException ex) {
            Log.e("LocalizationModel", "fromJson: " + ex.getMessage());
        }
        return new LocalizationModel();
    }

    /**
     * Method that return strings of localization based on specific locale. Method is able to find
     * localization that at least supports language code part (like en if no en-us, but en-gb or en).
     *
     * In case of not able to find suitable localization we choose en by default.
     *
     * @return {@link Map} of strings based on specific locale.
     * */
    Map<String, String> getStrings(String locale) {
        Map<String, Localizations> localizationMap = mapLocalizations();
        // An exact key match such as "en-us" wins before any language or region lookup.
        Localizations localizations = localizationMap.get(locale);
        if (localizations != null) {
            return localizations.strings;
        }

        String[] localeParts = getArrayOfLocale(locale);

        String languageCode = localeParts.length > 0 ? localeParts[0] : "";
        // Region code is taken only for exactly two parts; "zh-hant-tw" gets no region.
        String regionCode = localeParts.length == 2 ? localeParts[1] : "";

        Localizations localization = getLocalizationByLanguageCode(localizationMap, languageCode);

        if (localization != null) {
            if (localization.regions != null) {
                Region region = mapRegions(localization.regions).get(regionCode);
                region = region != null ? region : new Region();
                // Region strings are merged into the shared language map itself, so later lookups
                // on the same model see the overrides.
                localization.strings.putAll(region.strings);
                return localization.strings;
            }
            return localization.strings;
        }

        Localizations defaultLocalization = localizationMap.get("en");
        // With no "en" entry either, an empty map is returned rather than null.
        defaultLocalization = defaultLocalization != null ? defaultLocalization : new Localizations();
        return defaultLocalization.strings;
    }

    /**
     * Method that finds first suitable localization based on language code. In case localization
     * exist directly (strongly match), we return it,
     * otherwise we try to find best suitable localization based on language code
     *
     * @return matching {@link Localizations}, or null if none was found.
     * */
    private Localizations getLocalizationByLanguageCode(Map<String, Localizations> localizationMap, String languageCode) {
        if (localizationMap.get(languageCode) != null) {
            return localizationMap.get(languageCode);
        }

        // if exact locale doesn't exist we trying to find it only by prefix of locale that is language code
        for (Map.Entry<String, Localizations> localization : localizationMap.entrySet()) {
            // Prefix matching follows HashMap order, so with several candidates the one chosen is
            // not fixed; "e" would also match "en".
            if (localization.getKey().startsWith((languageCode))) {
                return localizationMap.get(localization.getKey());
            }
        }
        return null;
    }

    /**
     * For simplest search of localization we are building map of lists that are on match locale <-> localization
     *
     * @return {@link Map} of localizations keyed by locale.
     * */
    private Map<String, Localizations> mapLocalizations() {
        Map<String, Localizations> map = new HashMap<>();
        for (Localizations localization : localizations) {
            // Duplicate lang values keep the last entry.
            map.put(localization.lang, localization);
        }
        return map;
    }

    /**
     * For simplest search of regions we are building map of lists that are on match region code <-> region
     *
     * @return {@link Map} of regions keyed by region code.
     * */
    private Map<String, Region> mapRegions(List<Region> regions) {
        Map<String, Region> map = new HashMap<>();
        for (Region region : regions) {
            map.put(region.region, region);
        }
        return map;
    }

    private String[] getArrayOfLocale(String locale) {
        return locale.split("-");
    }

    static class Region implements Serializable {
        @SerializedName("region")
        private String region;
        @SerializedName("strings")
        private Map<String, String> strings;

        Region() {
            region = "";
            strings = new HashMap<>();
        }
    }

    static class Localizations implements Serializable {
        @SerializedName("lang")
        private String lang;
        @SerializedName("strings")
        private Map<String, String> strings;
        @SerializedName("regions")
        private List<Region> regions;

        Localizations() {
            lang = "";
            strings = new HashMap<>();
            regions = new ArrayList<>();
        }
    }
}
