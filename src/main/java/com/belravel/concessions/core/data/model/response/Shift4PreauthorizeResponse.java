package com.belravel.concessions.core.data.model.response;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Where and with which access block Shift4 card tokens are made.
 */
public class Shift4PreauthorizeResponse implements Serializable {
    @SerializedName("Url")
    private String mUrl;

    @SerializedName("AccessBlock")
    private String mAccessBlock;

    public String getmUrl() {
        return mUrl;
    }

    public String getmAccessBlock() {
        return mAccessBlock;
    }

}
