/*
 * Shows saved filter presets as clickable rows, each preset being a title paired with a map from
 * filter keys to lists of values. Tapping a row passes that preset's map and its displayed title
 * to the OnPresetSelected listener, with addToBackStack set to true. remove has the same listener
 * delete the entry and then animates the row out. The adapter reads the list it was given
 * directly, not a copy, so changes the caller makes to that list show up in getItemCount and
 * onBindViewHolder.
 */
package com.belravel.nba.mobile.media.video.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soundersfc.android.R;
import com.belravel.nba.mobile.media.video.data.VideoKeyValuePair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

public class PresetAdapter extends RecyclerView.Adapter<PresetAdapter.ViewHolder> {

    private OnPresetSelected mListener;
    private Context mContext;
    private ArrayList<VideoKeyValuePair<HashMap<String, LinkedList<String>>>> presets;

    public PresetAdapter(Context context, ArrayList<VideoKeyValuePair<HashMap<String, LinkedList<String>>>> presets) {
        this.presets = presets;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Because the parent passed is null, layout params declared on the row's root are not
        // applied against the RecyclerView.
        View v = View.inflate(mContext, R.layout.filter_video_preset_row, null);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        VideoKeyValuePair<HashMap<String, LinkedList<String>>> pair = presets.get(position);
        holder.textView.setText(pair.getKey());
    }

    @Override
    public int getItemCount() {
        return presets.size();
    }

    /**
     * Swaps the backing list without notifying, so the caller must send a change notification for
     * the rows to refresh.
     */
    public void updatePresets(ArrayList<VideoKeyValuePair<HashMap<String, LinkedList<String>>>> list) {
        presets = list;
    }

    /**
     * position must be in range, or get throws, and a listener must be set first.
     * notifyItemRemoved assumes the listener has taken that entry out of the list this adapter
     * reads.
     */
    public void remove(int position) {
        VideoKeyValuePair<HashMap<String, LinkedList<String>>> pair = presets.get(position);
        if (presets.contains(pair)) {
            mListener.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void setOnPresetSelectedListener(OnPresetSelected listener) {
        mListener = listener;
    }

    public interface OnPresetSelected {
        void selected(HashMap<String, LinkedList<String>> filter, boolean addToBackStack, String title);

        void remove(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.filter_video_preset_list_row_text);
            itemView.setOnClickListener(this);
            // Tagging the row with its TextView lets onClick read the title from the clicked view.
            itemView.setTag(textView);
        }

        @Override
        public void onClick(View v) {
            // The position can be NO_POSITION during layout changes, so such clicks are ignored.
            int position = this.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            // Uses the adapter position, which was checked above, so the preset matches the row
            // currently shown.
            VideoKeyValuePair<HashMap<String, LinkedList<String>>> pair = presets.get(position);
            if (null != mListener && null != v.getTag() && v.getTag() instanceof TextView) {
                mListener.selected(pair.getValue(), true, ((TextView) v.getTag()).getText().toString());
            }
        }
    }
}
