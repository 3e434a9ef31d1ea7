/*
 * Shows a confirm dialog for cancelling a pending transfer. The message is pluralised by the
 * "transfer_quantity" argument. On yes, it builds the cancel URL from the transfer id, order id
 * and streaming flag in the arguments, and sends a DELETE on the shared queue. The listener hears
 * true on a success response and false on any error.
 */
package com.dranotix.tickets.transfer;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.android.volley.Request;
import com.dranotix.tickets.R;
import com.dranotix.tickets.network.TmxNetworkRequest;
import com.dranotix.tickets.network.TmxNetworkRequestQueue;
import com.dranotix.tickets.util.TransferUrlUtils;

import java.util.Map;

/**
 * Asks whether to cancel a pending transfer (its id, order and token come in the arguments) and, on yes, asks the
 * backend to cancel it; the listener hears whether that worked.
 */
public class TmxCancelTransferView extends DialogFragment {

    /**
     * Not kept in the fragment's saved state, so after the dialog is recreated results are dropped
     * until setListener is called again.
     */
    private TmxCancelTransferListener mListener;

    public static TmxCancelTransferView newInstance(Bundle args) {
        TmxCancelTransferView view = new TmxCancelTransferView();
        view.setArguments(args);
        return view;
    }

    public void setListener(TmxCancelTransferListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // A missing, zero or negative quantity becomes 1. For example, 0 gives the singular
        // message "1 ticket" instead of a plural for 0.
        int quantity = Math.max(1, args.getInt("transfer_quantity", 1));
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.tickets_part_cancel_transfer_title)
                .setMessage(getResources().getQuantityString(R.plurals.tickets_part_cancel_transfer_message, quantity, quantity))
                .setPositiveButton(R.string.tickets_part_cancel_transfer_confirm, (dialog, which) -> cancelTransfer(args))
                .setNegativeButton(R.string.tickets_part_keep, null)
                .create();
    }

    private void cancelTransfer(Bundle args) {
        Context context = requireContext().getApplicationContext();
        // Captured when the button is pressed, so a later setListener does not affect this
        // request.
        final TmxCancelTransferListener listener = mListener;
        // A missing flag reads as false, so the archtics token and header are used.
        final boolean isHost = args.getBoolean("is_host_ticket");
        final String token = args.getString(isHost ? "host_access_token" : "archtics_access_token");
        String url = TransferUrlUtils.getCancelTransferUrl(args.getString("transfer_id"), args.getString("order_id"),
                args.getBoolean("is_streaming_event"));
        // The null body means no body is sent, and exactly one token flag is set.
        TmxNetworkRequest request = new TmxNetworkRequest(context, Request.Method.DELETE, url, null, isHost, !isHost,
                response -> { if (listener != null) listener.onTransferCancelled(true); },
                error -> { if (listener != null) listener.onTransferCancelled(false); }) {
            @Override
            public Map<String, String> getHeaders() throws com.android.volley.AuthFailureError {
                // The argument token, when present, replaces the token TokenManager put in super's
                // map. When it is absent, the stored one stays.
                Map<String, String> headers = super.getHeaders();
                if (token != null) headers.put(isHost ? "Access-Token-Host" : "Access-Token-Archtics", token);
                return headers;
            }
        };
        TmxNetworkRequestQueue.getInstance(context).addNewRequest(request);
    }
}
