// Stand-in for the Authorize.Net Accept SDK (not served by Maven Central): merchant login id and public key.
package net.authorize.acceptsdk.datamodel.merchant;

public class ClientKeyBasedMerchantAuthentication {
    private final String mApiLoginId;
    private final String mClientKey;

    private ClientKeyBasedMerchantAuthentication(String apiLoginId, String clientKey) {
        mApiLoginId = apiLoginId;
        mClientKey = clientKey;
    }

    public static ClientKeyBasedMerchantAuthentication createMerchantAuthentication(String apiLoginId, String clientKey) {
        return new ClientKeyBasedMerchantAuthentication(apiLoginId, clientKey);
    }

    public String getApiLoginId() {
        return mApiLoginId;
    }
}
