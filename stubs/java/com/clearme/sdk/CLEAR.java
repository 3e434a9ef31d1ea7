// Stand-in for the CLEAR identity SDK (vendor SDK, not on Maven Central). Age verification is a service
// this build can't reach: every verification ends in a Failure, unless a test has called
// setVerifyForTesting(true).
package com.clearme.sdk;

import java.util.UUID;

public final class CLEAR {
    private static volatile boolean sVerify;

    private CLEAR() {
    }

    /** Only tests call this. */
    public static void setVerifyForTesting(boolean verify) {
        sVerify = verify;
    }

    /**
     * Verifies the user's age for the given SDK information; the result goes to the callback.
     */
    public static void verifyAge(String sdkInformation, Callback callback) {
        if (sVerify) {
            callback.onResult(new VerificationResult.Success(UUID.randomUUID().toString()));
        } else {
            callback.onResult(new VerificationResult.Failure("AGE_VERIFICATION_UNAVAILABLE", "Age verification is not available."));
        }
    }

    public interface Callback {
        void onResult(VerificationResult result);
    }

    public abstract static class VerificationResult {
        public static final class Success extends VerificationResult {
            private final String mVerificationToken;

            public Success(String verificationToken) {
                mVerificationToken = verificationToken;
            }

            public String getVerificationToken() {
                return mVerificationToken;
            }
        }

        public static final class Failure extends VerificationResult {
            private final String mCode;
            private final String mMessage;

            public Failure(String code, String message) {
                mCode = code;
                mMessage = message;
            }

            public String getCode() {
                return mCode;
            }

            public String getMessage() {
                return mMessage;
            }

            @Override
            public String toString() {
                return mCode;
            }
        }
    }
}
