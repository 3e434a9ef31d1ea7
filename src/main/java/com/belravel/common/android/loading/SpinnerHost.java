package com.belravel.common.android.loading;

/** A screen that shows a loading spinner on behalf of its parts (fragments, loaders). */
public interface SpinnerHost {
    void postShowSpinner();

    void postHideSpinner();
}
