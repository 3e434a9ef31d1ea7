// Stand-in for the Authorize.Net Accept SDK (not served by Maven Central).
package net.authorize.acceptsdk.datamodel.transaction;

public enum TransactionType {
    SDK_TRANSACTION_ENCRYPTION
}
