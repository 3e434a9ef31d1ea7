/*
 * Shows one ticket's detail rows, each a title and a value, in a RecyclerView. swapData rebuilds
 * the rows from TmxTicketDetailsHelper for the given ticket. Both onBindViewHolder and getRows
 * turn each untyped value into text through text(), so the list on screen and the list returned
 * always read the same. swapData only replaces the rows and calls no notify method.
 */
package com.dranotix.tickets.event_tickets.details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.dranotix.tickets.R;
import com.dranotix.tickets.event_tickets.TicketDetailsHostUSCAWithGA;
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody;
import com.dranotix.tickets.login.ConfigManager;
import com.dranotix.tickets.util.CurrencyExtKt;

import java.util.ArrayList;
import java.util.List;

/** The rows of the ticket details: a title and its value (a price breakdown shows one line per part). */
public class TmxTicketDetailsAdapter extends RecyclerView.Adapter<TmxTicketDetailsAdapter.ViewHolder> {

    /**
     * Values stay untyped because a row can hold a section host, a list, or any other object, and
     * text() decides how each one is shown.
     */
    private final List<Pair<String, ?>> mRows = new ArrayList<>();

    /**
     * Fills the rows at once, so getItemCount is correct before the first bind.
     */
    public TmxTicketDetailsAdapter(Context context, TmxEventTicketsResponseBody.EventTicket ticket) {
        swapData(context, ticket);
    }

    public void swapData(Context context, TmxEventTicketsResponseBody.EventTicket ticket) {
        // Clearing first makes a swap replace the rows rather than append to them.
        mRows.clear();
        mRows.addAll(TmxTicketDetailsHelper.getTicketData(ConfigManager.getInstance(context), context, ticket));
    }

    /** The rows as title and shown text, in order. */
    public List<Pair<String, String>> getRows() {
        // Builds a new list, so a caller changing the result doesn't touch mRows.
        List<Pair<String, String>> rows = new ArrayList<>();
        for (Pair<String, ?> row : mRows) rows.add(new Pair<>(row.first, text(row.second)));
        return rows;
    }

    @SuppressWarnings("unchecked")
    static String text(Object value) {
        if (value == null) return "";
        if (value instanceof TicketDetailsHostUSCAWithGA) return ((TicketDetailsHostUSCAWithGA) value).getSectionLabel();
        if (value instanceof List) {
            StringBuilder builder = new StringBuilder();
            for (Object item : (List<Object>) value) {
                // The check is on the builder's length, so if the first item adds nothing, the
                // next item gets no newline before it. For a two-price list the result reads
                // "Face: x\nFee: y" with no trailing newline.
                if (builder.length() > 0) builder.append('\n');
                if (item instanceof TmxEventTicketsResponseBody.BreakdownPrice) {
                    TmxEventTicketsResponseBody.BreakdownPrice price = (TmxEventTicketsResponseBody.BreakdownPrice) item;
                    // The numeric amount goes to the currency formatter as a string.
                    String amount = String.valueOf(price.getAmount());
                    builder.append(price.getLabel()).append(": ")
                            .append(CurrencyExtKt.getFormattedPriceWithCurrencyByLocale(price.getCurrency(), amount, amount));
                } else {
                    builder.append(item);
                }
            }
            return builder.toString();
        }
        return String.valueOf(value);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.tickets_part_ticket_details_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Pair<String, ?> row = mRows.get(position);
        holder.title.setText(row.first);
        // A row with a null or empty title shows only its value.
        holder.title.setVisibility(row.first == null || row.first.isEmpty() ? View.GONE : View.VISIBLE);
        holder.value.setText(text(row.second));
    }

    @Override
    public int getItemCount() {
        return mRows.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView value;

        ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.tickets_part_ticket_details_title);
            value = view.findViewById(R.id.tickets_part_ticket_details_value);
        }
    }
}
