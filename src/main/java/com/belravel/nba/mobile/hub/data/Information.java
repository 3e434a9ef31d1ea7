package com.belravel.nba.mobile.hub.data;

import java.io.Serializable;

/**
 * The signed-in member's account representative, shown by the account rep card.
 */
public class Information implements Serializable {

    private static final long serialVersionUID = -7781209635210451903L;
}
