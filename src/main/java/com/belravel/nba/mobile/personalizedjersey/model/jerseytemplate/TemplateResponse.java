package com.belravel.nba.mobile.personalizedjersey.model.jerseytemplate;

import java.io.Serializable;

/**
 * The jersey template of the personalized jersey card: the jersey image the member's name and
 * number are drawn over.
 */
public class TemplateResponse implements Serializable {

    private static final long serialVersionUID = -2364005119872211453L;

    public String imageUrl;
}
