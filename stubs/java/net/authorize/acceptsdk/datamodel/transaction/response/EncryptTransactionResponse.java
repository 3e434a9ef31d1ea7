// Stand-in for the Authorize.Net Accept SDK (not served by Maven Central): the opaque card token.
package net.authorize.acceptsdk.datamodel.transaction.response;

public class EncryptTransactionResponse {
    private final String mDataDescriptor;
    private final String mDataValue;

    public EncryptTransactionResponse(String dataDescriptor, String dataValue) {
        mDataDescriptor = dataDescriptor;
        mDataValue = dataValue;
    }

    public String getDataDescriptor() {
        return mDataDescriptor;
    }

    public String getDataValue() {
        return mDataValue;
    }
}
