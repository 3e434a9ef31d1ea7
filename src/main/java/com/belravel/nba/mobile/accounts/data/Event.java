package com.belravel.nba.mobile.accounts.data;

import java.io.Serializable;

/**
 * One event the signed-in account holds seats for, as listed in its current seats; a ticket seats
 * card shows one of these per item.
 */
public class Event implements Serializable {

    private static final long serialVersionUID = 5213374650915227842L;
}
