package com.belravel.nba.mobile.infogate.data;

import java.io.Serializable;

/**
 * The content of an info gate card: a message with a link that has to be followed before the
 * gated feature opens.
 */
public class InfoGateData implements Serializable {

    private static final long serialVersionUID = 1960722381870415530L;
}
