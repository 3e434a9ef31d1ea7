/*
 * Shows a confirm dialog for taking a ticket off resale. On yes, it reads the ticket list from the
 * file named by the "cancelled_event_ticket" argument and takes the first ticket. It then sends a
 * DELETE to the postings path with that ticket's event_id and ticket_id on the shared queue. The
 * ticket's host flag decides which token header is sent and which token argument fills it. The
 * listener hears true on a success response, and false on an error or when no ticket could be
 * read.
 */
package com.dranotix.tickets.resale;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.android.volley.Request;
import com.dranotix.tickets.R;
import com.dranotix.tickets.TmxGlobalConstants;
import com.dranotix.tickets.event_tickets.TmxEventTicketsResponseBody;
import com.dranotix.tickets.network.TmxNetworkRequest;
import com.dranotix.tickets.network.TmxNetworkRequestQueue;
import com.dranotix.tickets.util.PresenceSdkFileUtils;

import java.util.List;
import java.util.Map;

/**
 * Asks whether to take a posted ticket off sale (the ticket comes in the file the arguments name) and, on yes, asks
 * the backend to cancel its posting; the listener hears whether that worked.
 */
public class TmxCancelResaleView extends DialogFragment {

    /**
     * Not kept in the fragment's saved state, so after the dialog is recreated it is null until
     * setListener is called again, and results are dropped until then.
     */
    private TmxCancelResaleListener mListener;

    public static TmxCancelResaleView newInstance(Bundle args) {
        TmxCancelResaleView view = new TmxCancelResaleView();
        view.setArguments(args);
        return view;
    }

    public void setListener(TmxCancelResaleListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Throws if the fragment was created without arguments, so newInstance must be used.
        Bundle args = requireArguments();
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.tickets_part_cancel_posting_title)
                .setMessage(R.string.tickets_part_cancel_posting_message)
                .setPositiveButton(R.string.tickets_part_cancel_posting_confirm, (dialog, which) -> cancelPosting(args))
                .setNegativeButton(R.string.tickets_part_keep, null)
                .create();
    }

    private void cancelPosting(Bundle args) {
        // The application context, because the request's callbacks can run after the dialog is
        // gone.
        Context context = requireContext().getApplicationContext();
        // The listener is captured when the button is pressed, so a later setListener does not
        // change who hears this result.
        final TmxCancelResaleListener listener = mListener;
        List<TmxEventTicketsResponseBody.EventTicket> tickets =
                PresenceSdkFileUtils.retrieveTicketList(context, args.getString("cancelled_event_ticket"));
        // A missing file or an empty list reports failure at once, and no request is sent.
        if (tickets == null || tickets.isEmpty()) {
            if (listener != null) listener.onResaleCancelled(false);
            return;
        }
        // Only the first ticket's posting is cancelled, and the rest of the list is ignored.
        TmxEventTicketsResponseBody.EventTicket ticket = tickets.get(0);
        final boolean isHost = ticket.mIsHostTicket;
        // May be null when the caller did not pass that token.
        final String token = args.getString(isHost ? "host_access_token" : "archtics_access_token");
        // appendQueryParameter encodes the values. For example, event_id "E1" and ticket_id "T 1"
        // give "?event_id=E1&ticket_id=T%201".
        String url = Uri.parse(TmxGlobalConstants.TMX_BASE_URL + TmxGlobalConstants.TMX_URL_CONFIG
                        + TmxGlobalConstants.TMX_GETPOSTINGS_URL_PATH).buildUpon()
                .appendQueryParameter("event_id", ticket.mEventId)
                .appendQueryParameter("ticket_id", ticket.mTicketId)
                .build().toString();
        // A null body makes getBody return null, so the DELETE has none. isHost and !isHost turn
        // on exactly one of the two token flags.
        TmxNetworkRequest request = new TmxNetworkRequest(context, Request.Method.DELETE, url, null, isHost, !isHost,
                response -> { if (listener != null) listener.onResaleCancelled(true); },
                error -> { if (listener != null) listener.onResaleCancelled(false); }) {
            @Override
            public Map<String, String> getHeaders() throws com.android.volley.AuthFailureError {
                // super already holds the TokenManager token for the flagged backend, if there is
                // one. Putting the argument token replaces it, so the argument wins, and without
                // one the stored token stays.
                Map<String, String> headers = super.getHeaders();
                if (token != null) headers.put(isHost ? "Access-Token-Host" : "Access-Token-Archtics", token);
                return headers;
            }
        };
        TmxNetworkRequestQueue.getInstance(context).addNewRequest(request);
    }
}
