package com.dranotix.tickets.localization;

import android.content.Context;

import com.dranotix.tickets.R;
import com.dranotix.tickets.base.Reader;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Implementation of {@link Reader} that is responsible for reading in by the SDK localizations only (raw resource).
 *
 * In case the resource can't be read the last cached (initially empty) {@link LocalizationModel} is returned,
 * otherwise the read model is cached and returned.
 */
class DefaultLocalizationReader implements Reader<LocalizationModel, String> {
    // stored last locale for the case when will be required to fetch same for the same locale
    private static String mLocale = "";
    // stored model read for the last locale
    private static LocalizationModel mStrings = new LocalizationModel();
    private Context mContext;

    public DefaultLocalizationReader(Context context) {
        mContext = context;
    }

    @Override
    public LocalizationModel read(String locale) {
        // Underscores become dashes and the case is lowered so "en_US" and "en-us" share one cache
        // entry; the comparison below also ignores case.
        String formattedLocale = locale.replace("_", "-").toLowerCase();
        // The cache is static, so every instance shares it; a repeated locale skips opening the
        // raw resource.
        if (mLocale.equalsIgnoreCase(formattedLocale)) {
            return mStrings;
        }
        try {
            InputStream inputStream = mContext.getResources().openRawResource(R.raw.localizations);

            // The whole resource is read into one buffer sized by available().
            int size = inputStream.available();
            byte[] buffer = new byte[size];

            inputStream.read(buffer);
            inputStream.close();
            String json = new String(buffer,  StandardCharsets.UTF_8);
            mStrings = LocalizationModel.fromJson(json);
            // The locale is stored only after a successful parse, so on IOException the next call
            // tries the resource again and this call returns the previous model.
            mLocale = formattedLocale;
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        return mStrings;
    }
}
