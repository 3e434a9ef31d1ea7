package com.dranotix.tickets.localization;

import android.content.Context;
import android.content.res.Resources;

import com.dranotix.tickets.datastore.TmxObjectDataStorage;
import com.dranotix.tickets.util.LocaleHelper;

/**
 * Facade that controls coherence between a few other (underlaying) classes
 * to operate with localisation data.
 *
 * On base of one layer underline - wrappered by {@link LocalizationFacade} that provide more
 * granularly, we could on a few abstracted layers operate localization data between memory and
 * disk locations, asset and downloaded locations.
 */
public class LocalizationFacade {
    private Context mContext;

    public LocalizationFacade(Context context) {
        mContext = context;
    }

    public LocalizationMap buildLocalization() {
        // The forced locale may be null; the formatter handles that case.
        String forcedLocale = LocaleHelper.getForcedLocale(mContext);
        // system default locale is required together with forced locale to build correct
        // locale string that will be used within building localization map
        String systemLocale = Resources.getSystem().getConfiguration().locale.toString();
        LocalizationFormatter.FormattedLocale formattedLocale =
                new LocalizationFormatter().format(systemLocale, forcedLocale);

        // The static cache in LocalizationReader is reused only when it holds a locale matching
        // the formatted one; the initial empty locale always forces a build.
        return !isEmpty(LocalizationReader.getLocale())
                && LocalizationReader.getLocale().equalsIgnoreCase(formattedLocale.getFormattedLocale())
                ? LocalizationReader.getLocalizationMap()
                : buildNewLocalizationMap(formattedLocale);

    }

    /**
     * Each build creates new repositories and readers, but results are still cached through the
     * static fields of the readers.
     */
    private LocalizationMap buildNewLocalizationMap(LocalizationFormatter.FormattedLocale formattedLocale) {
        // repositories that can operate localization from local sources
        LocalLocalizationRepository localLocalizationRepository =
                new LocalLocalizationRepository(new TmxObjectDataStorage<>(mContext));

        DefaultLocalizationReader defaultLocalizationReader =
                new DefaultLocalizationReader(mContext);

        LocalizationReader localizationReader =
                new LocalizationReader(localLocalizationRepository, defaultLocalizationReader);

        return localizationReader.read(formattedLocale);
    }

    /**
     * Indicates whether the specified CharSequence is null or empty.
     *
     * @param text the sequence to check, may be null
     *
     * @return true if the value is null or empty, false otherwise
     */
    private boolean isEmpty(final CharSequence text) {
        return text == null || text.length() == 0;
    }
}
