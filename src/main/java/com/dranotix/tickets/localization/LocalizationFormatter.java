package com.dranotix.tickets.localization;

/**
 * Formatter that plays role in case one of params is empty or both we can check if at least one of
 * both is available for processing for sure. As per transition of a few params formatter provide
 * one final string version that would be used for building {@link LocalizationMap}
 */
class LocalizationFormatter {
    /**
     * Formatting (based of provides that has higher priority) locale strings. In case one of params
     * is empty or both we can check if at least one of both is available for processing for sure.
     *
     * @param systemLocale is default system locale.
     *
     * @param forcedLocale is forced locale if was done, otherwise null
     *
     * @return {@link FormattedLocale}
     * */
    FormattedLocale format(String systemLocale, String forcedLocale) {
        // With no locale at all, "en" is the fallback.
        if (systemLocale == null && forcedLocale == null) {
            return new FormattedLocale("en");
        }
        if (forcedLocale == null) {
            // An empty system locale without a forced locale also falls back to "en".
            if (!systemLocale.isEmpty()) {
                String formattedSystemLocale = replaceAndLowerCase(systemLocale);
                return new FormattedLocale(formattedSystemLocale);
            }
            return new FormattedLocale("en");
        }
        if (systemLocale == null) {
            systemLocale = "en";
        }

        String formattedSystemLocaleCode = replaceAndLowerCase(systemLocale);
        // Only the country comes from the forced locale; "fr_CA" forced over system "en_US" gives
        // "en-ca".
        String[] forcedLocaleParts = replaceAndLowerCase(forcedLocale).split("-");
        // Forced locale can contain only country code that's why we set part of locale only if it's exist
        String forcedLocaleCountry = forcedLocaleParts.length == 2 ? forcedLocaleParts[1] : "";
        // take system default language code and add to the locale.
        return new FormattedLocale(formattedSystemLocaleCode.split("-")[0]
                .concat("-").concat(forcedLocaleCountry));
    }

    private String replaceAndLowerCase(String content) {
        return content.replace("_", "-").toLowerCase();
    }

    /**
     * Class that plays role as a layer above locale string
     *
     * needed for the avoidance of constructing local strings with more base on space difference
     */
    static class FormattedLocale {
        // string of locale, final format is like language-country
        private final String mFormattedLocale;

        private FormattedLocale(String formattedLocale) {
            mFormattedLocale = formattedLocale;
        }

        public String getFormattedLocale() {
            return mFormattedLocale;
        }
    }
}
