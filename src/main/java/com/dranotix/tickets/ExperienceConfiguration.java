package com.dranotix.tickets;

import android.text.TextUtils;

@Deprecated
public class ExperienceConfiguration {
    private static final String TAG = ExperienceConfiguration.class.getName();
    private String ssoSigningKey;

    @Deprecated
    private ExperienceConfiguration(Builder builder) {
        // The condition and its body have no effect on the object: the result of the isEmpty call
        // on line 201 is discarded, so no field combination is rejected and build() never fails.
        if ((TextUtils.isEmpty(builder.apiKey) || TextUtils.isEmpty(builder.apiSubdomain) || TextUtils.isEmpty(builder.apiVersion))
                && (TextUtils.isEmpty(builder.apiKey) || TextUtils.isEmpty(builder.apiSubdomain))) {
            TextUtils.isEmpty(builder.apiKey);
        }
        // Only the SSO signing key survives into the built configuration; apiKey, apiVersion and
        // apiSubdomain are read only by the check above.
        ssoSigningKey = builder.ssoSigningKey;
    }

    /**
     * Builder used to build instance of ExperienceConfiguration
     */
    @Deprecated
    public static class Builder {
        /**
         * Builder fields start null and stay null unless a setter runs; appId, appName, appSource
         * and subdomain are never assigned.
         */
        private String apiVersion;
        private String appId;
        private String appName;
        private String appSource;
        private String apiKey;
        private String ssoSigningKey;
        private String subdomain;
        private String apiSubdomain;

        /**
         * Constructor for ExperienceConfiguration.Builder. The arguments are not stored.
         *
         * @param appId     The ID of the app
         * @param appName   The public name of your app
         * @param appSource The source of the app
         * @param subdomain the Ticketmaster subdomain
         */
        @Deprecated
        public Builder(String appId, String appName, String appSource, String subdomain) {
        }

        /**
         * @param apiKey The API key
         * @return com.dranotix.tickets.ExperienceConfiguration.Builder This Builder object
         */
        public Builder setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        /**
         * @return com.dranotix.tickets.ExperienceConfiguration ExperienceConfiguration object
         */
        public ExperienceConfiguration build() {
            // The Builder itself is passed, so setters called after build() do not change an
            // already built instance.
            return new ExperienceConfiguration(this);
        }

        /**
         *
         * @param apiVersion version of api service used by this instance of the SDK
         * @return com.dranotix.tickets.ExperienceConfiguration.Builder This Builder object
         */
        public Builder setApiVersion(String apiVersion) {
            this.apiVersion = apiVersion;
            return this;
        }

        /**
         * Single sign on (SSO) signing key can be configured using this field.
         *
         * @param ssoSigningKey SSO signing key.
         * @return com.dranotix.tickets.ExperienceConfiguration.Builder This Builder object
         */
        public Builder setSsoSigningKey(String ssoSigningKey) {
            this.ssoSigningKey = ssoSigningKey;
            return this;
        }

        /**
         * @param apiSubdomain subdomain of api service used by this instance of the SDK
         * @return com.dranotix.tickets.ExperienceConfiguration.Builder This Builder object
         */
        public Builder setApiSubdomain(String apiSubdomain) {
            this.apiSubdomain = apiSubdomain;
            return this;
        }
    }
}
