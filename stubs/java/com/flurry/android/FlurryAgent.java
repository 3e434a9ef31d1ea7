// Stand-in for the Flurry analytics agent: no served Flurry version has both the performance metrics and the
// location reporting switch the app sets. Only the members the app calls; it keeps the settings and the API key
// it was started with and reports nothing anywhere.
package com.flurry.android;

import android.content.Context;
import android.util.Log;

public final class FlurryAgent {
    private static volatile Builder started;
    private static volatile String apiKey;

    private FlurryAgent() {
    }

    public static boolean isSessionActive() {
        return started != null;
    }

    public static final class Builder {
        boolean dataSaleOptOut;
        boolean captureUncaughtExceptions = true;
        boolean includeBackgroundSessionsInMetrics = true;
        boolean logEnabled;
        int logLevel = Log.WARN;
        int performanceMetrics;
        boolean reportLocation;

        public Builder withDataSaleOptOut(boolean optOut) {
            dataSaleOptOut = optOut;
            return this;
        }

        public Builder withCaptureUncaughtExceptions(boolean capture) {
            captureUncaughtExceptions = capture;
            return this;
        }

        public Builder withIncludeBackgroundSessionsInMetrics(boolean include) {
            includeBackgroundSessionsInMetrics = include;
            return this;
        }

        public Builder withLogEnabled(boolean enabled) {
            logEnabled = enabled;
            return this;
        }

        public Builder withLogLevel(int level) {
            logLevel = level;
            return this;
        }

        public Builder withPerformanceMetrics(int metrics) {
            performanceMetrics = metrics;
            return this;
        }

        public Builder withReportLocation(boolean report) {
            reportLocation = report;
            return this;
        }

        public void build(Context context, String key) {
            if (context == null || key == null || key.isEmpty())
                throw new IllegalArgumentException("Flurry needs a context and an API key");
            apiKey = key;
            started = this;
            if (logEnabled) Log.println(logLevel, "FlurryAgent", "started (stand-in, nothing is reported)");
        }
    }
}
