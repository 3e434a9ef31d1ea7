/*
 * Persists LocalizationModel objects in one named local file through TmxObjectDataStorage: write
 * stores the given model and fetch reads back the latest stored one, so whatever was written
 * earlier is what later reads return.
 */
package com.dranotix.tickets.localization;

import com.dranotix.tickets.base.Fetcher;
import com.dranotix.tickets.base.Writer;
import com.dranotix.tickets.datastore.TmxObjectDataStorage;

/**
 * Repository that exists within SDK lifetime, to operate with localization data, cached inside
 * localization file.
 */
public class LocalLocalizationRepository implements Fetcher<LocalizationModel>, Writer<LocalizationModel> {
    // unified file name of localization
    private static final String LOCALIZATION_FILE_NAME = "LOCALIZATIONS_FILE";
    private TmxObjectDataStorage<LocalizationModel> mDataStorage;

    public LocalLocalizationRepository(TmxObjectDataStorage<LocalizationModel> dataStorage) {
        mDataStorage = dataStorage;
    }

    @Override
    public LocalizationModel fetch() {
        LocalizationModel localizations =
                mDataStorage.getLatestKnownDataFromLocalFile(LOCALIZATION_FILE_NAME);
        // If nothing has been stored yet, or the storage yields null, an empty model is returned
        // so callers can look up strings without null checks.
        if (null == localizations) {
            localizations = new LocalizationModel();
        }
        return localizations;
    }

    @Override
    public void write(LocalizationModel data) {
        mDataStorage.storeLatestDataToLocalFile(data, LOCALIZATION_FILE_NAME);
    }
}
