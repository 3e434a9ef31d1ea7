/*
 * Supplies a device ID, encrypted or plain, through an asynchronous callback.
 */
package com.dranotix.tickets.device;

public interface IdEncryptionRepo {
    void getDeviceId(boolean isEncryptionEnabled, IdEncryptionRepoImpl.Callback callback);
}
