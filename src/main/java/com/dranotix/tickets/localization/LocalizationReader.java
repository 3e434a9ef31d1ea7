package com.dranotix.tickets.localization;

import com.dranotix.tickets.base.Reader;

import java.util.HashMap;
import java.util.Map;

/**
 * Reader that allows convenient fetching of properly formatted {@link LocalizationMap} object based
 * on internal rules on priority sources of localization an primary of localization with higher
 * greater index {@link #read(LocalizationFormatter.FormattedLocale)}
 *
 * 1. downloaded localization
 * 2. default {@link DefaultLocalizationReader} localization
 *
 * In case was not found any downloaded localization for requested string key, will be used.
 * Default one.
 *
 * After reading localization map is formed and cached in memory.
 */
class LocalizationReader implements Reader<LocalizationMap, LocalizationFormatter.FormattedLocale> {
    // stored last locale for the case when will be required to fetch same for the same locale
    private static String mLocale = "";
    // stored localization map for the last locale
    private static LocalizationMap mStrings = new LocalizationMap(new HashMap<>(), new HashMap<>());
    private LocalLocalizationRepository mLocalLocalizationRepository;
    private DefaultLocalizationReader mDefaultLocalizationReader;

    public LocalizationReader(LocalLocalizationRepository localLocalizationRepository,
                              DefaultLocalizationReader defaultLocalizationReader) {
        mLocalLocalizationRepository = localLocalizationRepository;
        mDefaultLocalizationReader = defaultLocalizationReader;
    }

    @Override
    public LocalizationMap read(LocalizationFormatter.FormattedLocale formattedLocale) {
        String locale = formattedLocale.getFormattedLocale();
        // Static cache shared with LocalizationFacade, which reads it through getLocale and
        // getLocalizationMap.
        if (mLocale.equalsIgnoreCase(locale)) {
            return mStrings;
        }
        Map<String, String> stringsOfDownloadedLocalization =
                mLocalLocalizationRepository.fetch().getStrings(locale);

        // need in case stringsOfDownloadedLocalization are null or empty, in result localize methods
        Map<String, String> stringsOfDefaultLocalization =
                mDefaultLocalizationReader.read(locale).getStrings(locale);

        mStrings = new LocalizationMap(stringsOfDownloadedLocalization, stringsOfDefaultLocalization);
        // Locale is stored after the map so both static fields describe the same read.
        mLocale = locale;
        return mStrings;
    }

    static String getLocale() {
        return mLocale;
    }

    static LocalizationMap getLocalizationMap() {
        return mStrings;
    }
}
