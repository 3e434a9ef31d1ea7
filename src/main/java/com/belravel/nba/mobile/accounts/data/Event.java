package com.belravel.nba.mobile.accounts.data;

import java.io.Serializable;
import java.util.List;

/**
 * One event the signed-in account holds seats for, as listed in its current seats; a ticket seats
 * card shows one of these per item: its name, date and time and each seat.
 */
public class Event implements Serializable {

    private static final long serialVersionUID = 5213374650915227842L;

    public String eventName;
    public String date;
    public String time;
    public List<Seat> seats;

    /** One seat of the event. */
    public static class Seat implements Serializable {

        private static final long serialVersionUID = 1L;

        public String section;
        public String row;
        public String seatNumber;
    }
}
