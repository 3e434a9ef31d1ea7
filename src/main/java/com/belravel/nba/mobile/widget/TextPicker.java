/*
 * Shows a modal dialog holding a NumberPicker whose wheel positions 0 to n-1 carry the option
 * strings, and reports the chosen string to an optional listener. The constructor only stores the
 * activity, list and listener. Each showTextPicker call inflates and shows a new dialog. OK
 * reports the current wheel option through onSelection, and CANCEL reports it through
 * onCancellation.
 */
package com.belravel.nba.mobile.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import com.soundersfc.android.R;
import com.belravel.nba.mobile.util.TextPickerDialogListener;

import java.util.ArrayList;
import java.util.List;

public class TextPicker {

    private Activity activity;
    private TextPickerDialogListener listener;
    private List<String> options = new ArrayList<>();

    public TextPicker(Activity activity, List<String> options, TextPickerDialogListener listener) {
        this.activity = activity;
        this.listener = listener;
        // The passed list replaces the initial empty list by reference, so later changes to the
        // caller's list affect lookups when a button is clicked.
        this.options = options;
    }

    public void showTextPicker() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.TextPicker);
        LayoutInflater inflater = activity.getLayoutInflater();
        View view = inflater.inflate(R.layout.text_picker, null);
        builder.setView(view);

        final NumberPicker np = (NumberPicker) view.findViewById(R.id.text_string_picker);
        np.setMinValue(0);
        // Wheel values match list indexes; for example, three options give the range 0..2, and a
        // value of 1 maps to options.get(1).
        np.setMaxValue(options.size() - 1);
        // With wrapping off, scrolling stops at the first and last option instead of cycling.
        np.setWrapSelectorWheel(false);
        np.setDisplayedValues(options.toArray(new String[0]));

        builder.setPositiveButton("OK", (dialog, which) -> {
                    // np.getValue() is read when the button is clicked, so it reflects the wheel
                    // position at that moment.
                    Log.d("TextPicker", "onClick: " + options.get(np.getValue()));
                    if(listener!=null){
                        listener.onSelection(options.get(np.getValue()));
                    }
                }
        );

        builder.setNegativeButton("CANCEL", (dialog, which) -> {
                    Log.d("TextPicker", "onCancellation");
                    if(listener!=null){
                        // Cancelling still passes the option shown on the wheel, not null.
                        listener.onCancellation(options.get(np.getValue()));
                    }
                }
        );

        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
