package com.belravel.nba.mobile.util;

/**
 * Receives the string under a {@link com.belravel.nba.mobile.widget.TextPicker} wheel when the
 * user presses OK or CANCEL.
 */
public interface TextPickerDialogListener {

    void onSelection(String selection);

    void onCancellation(String selection);
}
