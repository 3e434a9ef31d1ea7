package com.belravel.nba.mobile.home.data;

/** One entry of the market (DMA) lookup answer (JSON array, read with Gson). */
public class DMAResponse {
    private String currentGameId;
    private DMAAuthorization[] authorizations;

    public String getCurrentGameId() {
        return currentGameId;
    }

    public DMAAuthorization[] getAuthorizations() {
        return authorizations != null ? authorizations : new DMAAuthorization[0];
    }
}
