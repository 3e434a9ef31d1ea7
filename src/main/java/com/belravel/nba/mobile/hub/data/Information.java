package com.belravel.nba.mobile.hub.data;

import java.io.Serializable;

/**
 * The signed-in member's account representative, shown by the account rep card: name, title, e-mail,
 * phone and photo.
 */
public class Information implements Serializable {

    private static final long serialVersionUID = -7781209635210451903L;

    public String name;
    public String title;
    public String email;
    public String phone;
    public String imageUrl;
}
