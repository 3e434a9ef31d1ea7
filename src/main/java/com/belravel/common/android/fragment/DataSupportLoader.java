package com.belravel.common.android.fragment;

import android.app.Application;

/** A {@link DataLoader} for application-wide caches (holds the Application, not a screen). */
public abstract class DataSupportLoader extends DataLoader {

    public DataSupportLoader(int type, Application application) {
        super(type, application);
    }
}
