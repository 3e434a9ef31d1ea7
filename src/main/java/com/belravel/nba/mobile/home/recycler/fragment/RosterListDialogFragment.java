/*
 * Builds, in code, a checkbox list dialog from a roster and a set of ticked player ids.
 * newInstance fills the fields and the starting ticks, and onSaveInstanceState and onCreate carry
 * them across re-creation. onCreateDialog builds one row per player, and each row's listener keeps
 * selectedIds in step with the boxes. OK hands the set to save, which writes it as a comma-joined
 * string and posts a refresh event. storedIds reads that string back, so save and storedIds must
 * agree on the separator.
 */
package com.belravel.nba.mobile.home.recycler.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.belravel.common.android.bus.events.CardRefreshEvent;
import com.belravel.common.android.ui.UiUtils;
import com.belravel.common.android.util.RxBus;
import com.belravel.nba.mobile.statistics.data.StatisticsPlayer;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Picks the user's favourite players from a roster: one row per player, the favourites ticked.
 * Done stores the ticked ids where the favourite-player cards read them (preferences
 * "favorite_players", comma-separated) and asks the card lists to refresh. A maximum above 0
 * limits how many can be ticked. The roster, colours, limits and ticks are kept in the saved state,
 * so a re-created dialog shows the same list.
 */
public class RosterListDialogFragment extends DialogFragment {

    static final String PREFS = "favorite_players";
    static final String KEY = "favorite_players";

    private ArrayList<StatisticsPlayer> players = new ArrayList<>();
    /**
     * Insertion order is kept, so the saved string lists ids in the order they were loaded or
     * ticked; a repeated id is held once.
     */
    private final Set<String> selectedIds = new LinkedHashSet<>();
    private int borderColor, backgroundColor, tintColor, primaryTextColor, secondaryTextColor,
            secondaryTintColor, tertiaryTintColor, tertiaryTextColor, primaryTintTextColor, secondaryTintTextColor;
    /**
     * Zero or less means no limit. It is ignored when singleSelection is set, since that branch is
     * checked first.
     */
    private int maxSelection;
    private boolean singleSelection;
    private String title;

    public static RosterListDialogFragment newInstance(ArrayList<StatisticsPlayer> allPlayers, ArrayList<StatisticsPlayer> favoritePlayers,
                                                       int borderColor, int backgroundColor, int tintColor, int primaryTextColor,
                                                       int secondaryTextColor, int secondaryTintColor, int tertiaryTintColor,
                                                       int tertiaryTextColor, int maxSelection, boolean singleSelection, String title,
                                                       Activity activity, int primaryTintTextColor, int secondaryTintTextColor) {
        RosterListDialogFragment fragment = new RosterListDialogFragment();
        // A null roster becomes an empty list, so the dialog shows no rows rather than failing.
        fragment.players = allPlayers != null ? allPlayers : new ArrayList<StatisticsPlayer>();
        if (favoritePlayers != null) {
            for (StatisticsPlayer p : favoritePlayers) fragment.selectedIds.add(p.id);
        }
        fragment.borderColor = borderColor;
        fragment.backgroundColor = backgroundColor;
        fragment.tintColor = tintColor;
        fragment.primaryTextColor = primaryTextColor;
        fragment.secondaryTextColor = secondaryTextColor;
        fragment.secondaryTintColor = secondaryTintColor;
        fragment.tertiaryTintColor = tertiaryTintColor;
        fragment.tertiaryTextColor = tertiaryTextColor;
        fragment.maxSelection = maxSelection;
        fragment.singleSelection = singleSelection;
        fragment.title = title;
        fragment.primaryTintTextColor = primaryTintTextColor;
        fragment.secondaryTintTextColor = secondaryTintTextColor;
        // Stored ids are used only when the favourites gave no ticks: with favoritePlayers null or
        // empty and an activity given, the dialog opens on what was last saved.
        if (activity != null && fragment.selectedIds.isEmpty()) {
            fragment.selectedIds.addAll(storedIds(activity));
        }
        return fragment;
    }

    /** The stored favourite player ids. */
    public static ArrayList<String> storedIds(Context context) {
        ArrayList<String> ids = new ArrayList<>();
        String value = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY, null);
        if (!TextUtils.isEmpty(value)) {
            // The pattern absorbs spaces around commas and empty pieces are dropped, so 12, 34,,56
            // gives 12, 34 and 56. A missing or empty value gives an empty list.
            for (String id : value.split("\\s*,\\s*")) if (!id.isEmpty()) ids.add(id);
        }
        return ids;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A first creation keeps the values newInstance set; only a re-created fragment reads them
        // from the bundle.
        if (savedInstanceState == null) return;
        players = (ArrayList<StatisticsPlayer>) savedInstanceState.getSerializable("players");
        selectedIds.clear();
        selectedIds.addAll(savedInstanceState.getStringArrayList("selectedIds"));
        // The indexes must follow the order of the array written in onSaveInstanceState, or
        // colours land in the wrong fields.
        int[] colors = savedInstanceState.getIntArray("colors");
        borderColor = colors[0];
        backgroundColor = colors[1];
        tintColor = colors[2];
        primaryTextColor = colors[3];
        secondaryTextColor = colors[4];
        secondaryTintColor = colors[5];
        tertiaryTintColor = colors[6];
        tertiaryTextColor = colors[7];
        primaryTintTextColor = colors[8];
        secondaryTintTextColor = colors[9];
        maxSelection = savedInstanceState.getInt("maxSelection");
        singleSelection = savedInstanceState.getBoolean("singleSelection");
        title = savedInstanceState.getString("title");
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("players", players);
        outState.putStringArrayList("selectedIds", new ArrayList<>(selectedIds));
        outState.putIntArray("colors", new int[] {borderColor, backgroundColor, tintColor, primaryTextColor, secondaryTextColor,
                secondaryTintColor, tertiaryTintColor, tertiaryTextColor, primaryTintTextColor, secondaryTintTextColor});
        outState.putInt("maxSelection", maxSelection);
        outState.putBoolean("singleSelection", singleSelection);
        outState.putString("title", title);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(backgroundColor);
        int padding = UiUtils.dpToPixels(16);
        list.setPadding(padding, padding, padding, padding);
        // Filled as the rows are built; the listeners read it only on a click, when it holds every
        // box.
        final ArrayList<CheckBox> boxes = new ArrayList<>();
        for (final StatisticsPlayer player : players) {
            final CheckBox box = new CheckBox(context);
            // A player with number 7 is labelled 7, two spaces, then the name; an empty number
            // leaves just the name.
            box.setText(TextUtils.isEmpty(player.number) ? player.name : player.number + "  " + player.name);
            box.setTextColor(primaryTextColor);
            box.setButtonTintList(ColorStateList.valueOf(tintColor));
            box.setChecked(selectedIds.contains(player.id));
            // Single selection clears the set and unticks every other box, whose listeners then
            // remove ids already gone. Otherwise a tick beyond the limit is undone: with a maximum
            // of 3 and 3 ids held, a fourth box unticks itself, and that untick only removes an id
            // not in the set. If more ids were loaded than the limit allows, no new tick sticks
            // until enough are cleared.
            box.setOnCheckedChangeListener((button, checked) -> {
                if (checked) {
                    if (singleSelection) {
                        selectedIds.clear();
                        for (CheckBox other : boxes) if (other != button) other.setChecked(false);
                    } else if (maxSelection > 0 && selectedIds.size() >= maxSelection) {
                        button.setChecked(false);
                        return;
                    }
                    selectedIds.add(player.id);
                } else {
                    selectedIds.remove(player.id);
                }
            });
            boxes.add(box);
            list.addView(box, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        ScrollView scroll = new ScrollView(context);
        scroll.addView(list);

        // Cancel has no listener, so it just closes the dialog and the stored value stays as it
        // was.
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(scroll)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> save(context))
                .setNegativeButton(android.R.string.cancel, null);
        if (!TextUtils.isEmpty(title)) {
            TextView header = new TextView(context);
            header.setText(title);
            header.setTextColor(primaryTextColor);
            header.setBackgroundColor(backgroundColor);
            header.setPadding(padding, padding, padding, 0);
            builder.setCustomTitle(header);
        }
        AlertDialog dialog = builder.create();
        // AlertDialog creates its buttons only when it is shown, so their colours are set here
        // rather than on the builder.
        dialog.setOnShowListener(d -> {
            Button ok = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            if (ok != null) ok.setTextColor(tintColor);
            Button cancel = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            if (cancel != null) cancel.setTextColor(secondaryTextColor);
        });
        return dialog;
    }

    private void save(Context context) {
        // Ids are joined with bare commas, so 12 and 34 give 12,34. An empty set writes an empty
        // string, which storedIds reads as no ids.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY, TextUtils.join(",", selectedIds)).apply();
        // Posted after apply, which updates the in-memory preferences at once, so a listener that
        // reads them right away sees the new ids.
        RxBus.getInstance().post(new CardRefreshEvent());
    }
}
