package com.belravel.common.android.util;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.List;

/** A single-choice list dialog. */
public interface ListSelectionPopup {

    interface ListSelectionPopupListener {
        /** The item the user picked, and the {@code caller} the list was opened for. */
        void onPopupListItemSelected(Object selectedItem, Object caller);
    }

    /**
     * Shows {@code items} (labelled by {@code labels} when given) with {@code selectedIndex} checked;
     * a pick closes the dialog and is reported to {@code listener}.
     */
    static void popupList(Activity activity, final List<?> items, List<String> labels, int selectedIndex,
                          final ListSelectionPopupListener listener, final Object caller) {
        if (activity == null || items == null || activity.isFinishing()) return;
        CharSequence[] names = new CharSequence[items.size()];
        for (int i = 0; i < items.size(); i++) {
            names[i] = labels != null && i < labels.size() ? labels.get(i) : String.valueOf(items.get(i));
        }
        new AlertDialog.Builder(activity)
                .setSingleChoiceItems(names, selectedIndex, (dialog, which) -> {
                    dialog.dismiss();
                    if (listener != null) listener.onPopupListItemSelected(items.get(which), caller);
                })
                .show();
    }
}
