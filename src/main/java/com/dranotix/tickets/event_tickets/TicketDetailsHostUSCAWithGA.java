package com.dranotix.tickets.event_tickets;

/** The seat row of the ticket details for a general-admission host ticket (US/CA): the section label as sold. */
public class TicketDetailsHostUSCAWithGA {
    private final String sectionLabel;

    public TicketDetailsHostUSCAWithGA(String sectionLabel) {
        this.sectionLabel = sectionLabel;
    }

    public String getSectionLabel() {
        return sectionLabel;
    }
}
