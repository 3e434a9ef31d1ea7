/*
 * Bottom sheet that lists titled media options and opens the url of the one the user taps.
 * newInstance stores the title and options in the fragment arguments, and setupDialog reads them
 * back into a header and a RecyclerView. A row click goes from Holder through the
 * MediaOptionSelected callback to this fragment, which dismisses the sheet and passes the option's
 * url to YCUrlResolver.
 */
package com.belravel.nba.mobile.media;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.soundersfc.android.R;
import com.belravel.common.android.ui.recycler.Bindable;
import com.belravel.nba.mobile.media.data.MediaMultiSelectOption;
import com.belravel.nba.mobile.util.urlresolver.YCUrlResolver;

import java.util.ArrayList;
import java.util.List;

public class MediaMultiTypeSelectionBottomSheetDialogFragment extends
        BottomSheetDialogFragment implements MediaOptionSelected {

    public static final String FRAGMENT_TAG = "MediaOptionSheet";

    private static final String TITLE_ARG = "TITLE ARG";
    private static final String OPTION_ARG = "OPTIONS ARG";

    private RecyclerView list;

    /**
     * The title and options go into the arguments Bundle rather than into fields, so they are
     * restored when the system recreates the fragment; the options travel as a Serializable
     * ArrayList.
     */
    public static MediaMultiTypeSelectionBottomSheetDialogFragment newInstance(String title, ArrayList<MediaMultiSelectOption> options) {

        Bundle bundle = new Bundle();
        bundle.putString(TITLE_ARG, title);
        bundle.putSerializable(OPTION_ARG, options);

        MediaMultiTypeSelectionBottomSheetDialogFragment mediaMultiTypeSelectionBottomSheetDialogFragment =
                new MediaMultiTypeSelectionBottomSheetDialogFragment();
        mediaMultiTypeSelectionBottomSheetDialogFragment.setArguments(bundle);
        return mediaMultiTypeSelectionBottomSheetDialogFragment;
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        super.setupDialog(dialog, style);

        View root = View.inflate(getContext(), R.layout.media_type_selection_dialog, null);


        ((TextView) root.findViewById(R.id.media_type_sel_dialog_title)).setText(getArguments().getString(TITLE_ARG));

        list = root.findViewById(R.id.media_type_sel_dialog_list);
        LinearLayoutManager llm = new LinearLayoutManager(getContext());
        list.setLayoutManager(llm);

        // The cast relies on newInstance having stored an ArrayList under OPTION_ARG; the fragment
        // itself is passed as the click listener for every row.
        list.setAdapter(new Adapter((ArrayList<MediaMultiSelectOption>) getArguments().getSerializable(OPTION_ARG), this));

        dialog.setContentView(root);
    }

    @Override
    public void optionSelected(MediaMultiSelectOption mediaMultiSelectOption) {
        // Dismisses the sheet first, then hands the tapped option's url to the shared
        // YCUrlResolver along with this fragment's context.
        dismiss();
        YCUrlResolver.get().resolveUrl(mediaMultiSelectOption.url, getContext());
    }

    private static class Holder extends Bindable<MediaMultiSelectOption> {

        TextView textView;
        MediaOptionSelected listener;

        public Holder(@NonNull View itemView, MediaOptionSelected listener) {
            super(itemView);
            textView = itemView.findViewById(R.id.media_type_sel_item_txt);
            this.listener = listener;
        }

        /**
         * A fresh click listener is set on every bind because recycled holders are rebound to
         * other options; the listener captures the option being bound rather than a position.
         */
        @Override
        public void bind(MediaMultiSelectOption mediaMultiSelectOption) {
            textView.setText(mediaMultiSelectOption.title);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.optionSelected(mediaMultiSelectOption);
                }
            });
        }
    }

    /**
     * Keeps the list it is given as-is; getItemCount and onBindViewHolder both read that same
     * list.
     */
    private static class Adapter extends RecyclerView.Adapter<Bindable<MediaMultiSelectOption>> {

        private List<MediaMultiSelectOption> items;
        private MediaOptionSelected listener;

        public Adapter(ArrayList<MediaMultiSelectOption> items, MediaOptionSelected listener) {
            this.items = items;
            this.listener = listener;
        }

        @NonNull
        @Override
        public Bindable<MediaMultiSelectOption> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // Inflates with attachToRoot false because the RecyclerView attaches the row itself;
            // every row shares the listener passed to the adapter.
            return new Holder((LayoutInflater.from(viewGroup.getContext())).inflate(R.layout.media_type_selection_item, viewGroup, false), listener);
        }

        @Override
        public void onBindViewHolder(@NonNull Bindable<MediaMultiSelectOption> holder, int position) {
            holder.bind(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
