/*
 * Holds the ServiceId string Gson parses from the ynzwallet client-info call; null when that key
 * is absent.
 */
package com.belravel.concessions.core.data.model.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The wallet service of the venue.
 */
public class YNZWalletClientInfoResponse implements Serializable {
    @SerializedName("ServiceId")
    private String serviceId;

    public String getServiceId() {
        return serviceId;
    }

}
