package com.belravel.integrations.ticketmaster.resolver;

/**
 * The TM_PRE_RETAIL feature (browsing events before buying). The app has no pre-purchase
 * screen, so the link opens as {@link TicketmasterRetailResolver} opens one: its "url" in
 * {@code WebActivity}, else the tickets screen.
 */
public class TicketmasterPreRetailResolver extends TicketmasterRetailResolver {

    @Override
    public String[] getFeatures() {
        return new String[] {"TM_PRE_RETAIL"};
    }
}
