package com.belravel.common.android;

/** Build constants of the shared library module (release build). */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.belravel.common.android";
    public static final String BUILD_TYPE = "release";

    private BuildConfig() {
    }
}
