/*
 * Builds a request body that Gson writes under the keys UMS, InstallUUID, AccessKey and
 * ExtraParameters.
 */
package com.belravel.concessions.core.data.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class TicketRequest {
    @SerializedName("UMS")
    private Map<String, String> mUMS;
    @SerializedName("InstallUUID")
    private String mInstallUUID;
    @SerializedName("AccessKey")
    private String mAccessKey;
    @SerializedName("ExtraParameters")
    private Map<String, String> extraParameters;

    public TicketRequest(String installUUID, String accessKey, Map<String, String> extraParameters) {
        mInstallUUID = installUUID;
        mAccessKey = accessKey;
        // Keeps a reference to the caller's map, so later changes to that map show up in the
        // request.
        this.extraParameters = extraParameters;
    }

    /**
     * Adds a UMS map holding a single Ticket entry; the three-argument constructor leaves UMS null
     * instead.
     */
    public TicketRequest(String installUUID, String accessKey, Map<String, String> extraParameters, String ticket) {
        this(installUUID, accessKey,  extraParameters);
        mUMS = new HashMap<>();
        mUMS.put("Ticket", ticket);
    }

    public String getInstallUUID() {
        return mInstallUUID;
    }

    public String getAccessKey() {
        return mAccessKey;
    }

    public Map<String, String> getUMS() {
        return mUMS;
    }

}
