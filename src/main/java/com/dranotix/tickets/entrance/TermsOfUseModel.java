/*
 * Turns raw terms-of-use API results into typed outcomes for the presenter, and exposes the terms
 * text and version held by UserInfoManager. loadTermsOfUse parses the fetched JSON with Gson into
 * TermsOfUseTextResponse, and reports each failure as an instance that carries only an error.
 * acceptTermsOfUse reduces the acceptance result to an error string, or to null on success.
 */
package com.dranotix.tickets.entrance;

import androidx.core.util.Consumer;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.dranotix.tickets.TmxGlobalConstants;
import com.dranotix.tickets.login.UserInfoManager;

class TermsOfUseModel {

    private static final String TERMS_OF_USE_PATH = "/member/account/termsOfUse.json";

    private TermsOfUseApi mApi;
    UserInfoManager mUserInfoManager;

    TermsOfUseModel(TermsOfUseApi api, UserInfoManager userInfoManager) {
        mApi = api;
        mUserInfoManager = userInfoManager;
    }

    /**
     * Built on each call from the global base and config prefixes.
     */
    String getTermsOfUseUrl() {
        return TmxGlobalConstants.TMX_BASE_URL +
                TmxGlobalConstants.TMX_URL_CONFIG +
                TERMS_OF_USE_PATH;
    }

    void loadTermsOfUse(final Consumer<TermsOfUseTextResponse> callback) {
        Consumer<TermsOfUseApi.Response> apiCallback = (response) -> {
            // A null or empty error counts as no error. For example, a failed load with no error
            // body falls through to the empty-body branch and reports Empty response.
            if (response.getError() != null && response.getError().length() != 0) {
                callback.accept(createTermsOfUseErrorResponse(response.getError()));
                return;
            }

            if (!isEmpty(response.getResponse())) {
                Gson gson = new GsonBuilder().create();
                TermsOfUseTextResponse jsonObj = null;
                try {
                    // Any Gson exception is swallowed. An exception and a null result both become
                    // Malformed response.
                    jsonObj = gson.fromJson(response.getResponse(), TermsOfUseTextResponse.class);
                } catch (Exception ignore) {
                }

                if (jsonObj != null) {
                    callback.accept(jsonObj);
                } else {
                    callback.accept(createTermsOfUseErrorResponse("Malformed response"));
                }
            } else {
                callback.accept(createTermsOfUseErrorResponse("Empty response"));
            }
        };

        mApi.loadTermsOfUse(getTermsOfUseUrl(), apiCallback);
    }

    String getTermsOfUse() {
        return mUserInfoManager.getTermsOfUse();
    }

    String getTermsOfUseVersion() {
        return mUserInfoManager.getTermsOfUseVersion();
    }

    void acceptTermsOfUse(final String version, final Consumer<String> callback) {
        Consumer<TermsOfUseApi.Response> apiCallback = (response) -> {
            // Any non-null error, even an empty one, counts as failure. TermsOfUseApi never passes
            // a null error for a failed acceptance.
            if (response.getError() != null) {
                callback.accept(response.getError());
                return;
            }

            callback.accept(null);
        };

        mApi.acceptTermsOfUse(version, apiCallback);
    }

    private TermsOfUseTextResponse createTermsOfUseErrorResponse(String error) {
        TermsOfUseTextResponse response = new TermsOfUseTextResponse();
        response.setError(error);
        return response;
    }

    private boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * version and text are filled from the JSON keys of the same names.
     */
    static class TermsOfUseTextResponse {
        @SerializedName("version")
        private String version;
        @SerializedName("text")
        private String text;

        /**
         * This field has no annotation, so Gson fills it from a JSON key named error if the reply
         * has one. Otherwise only createTermsOfUseErrorResponse sets it.
         */
        private String error;

        public TermsOfUseTextResponse() {
        }

        public String getVersion() {
            return version;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public String getError() {
            return error;
        }

        public void setError(String error) {
            this.error = error;
        }
    }
}
