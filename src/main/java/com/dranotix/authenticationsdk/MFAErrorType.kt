package com.dranotix.authenticationsdk

/**
 * Errors related to Multi-factor Authentication
 */
enum class MFAErrorType {
    /** A non-specific error occurred. */
    Generic,

    /** The user cancelled the login attempt. */
    UserCancelled,

    /** The user attempted more logins than allowed. */
    MaxAttemptsError,

    /** A MFA error occured. */
    UnauthorizedUserError
}
