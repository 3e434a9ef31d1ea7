/*
 * Adjusts the view types of the inherited media list so that only its leading items keep the
 * factory's type unchanged.
 */
package com.belravel.lfp.common.adapters;

import com.belravel.common.android.model.MediaItem;
import com.belravel.nba.mobile.home.recycler.MediaRecyclerViewAdapter;

public class LaLigaMediaAdapter extends MediaRecyclerViewAdapter {

    // Items after the leading ones keep view type 1 and otherwise use view type 10.
    @Override
    public int getItemViewType(int position) {

        // With exactly two items the positions are only 0 and 1, so position > 1 never holds and
        // both items keep the factory type. Otherwise positions 0 to 2 keep it; for example, an
        // item at position 4 whose factory type is 3 becomes 10.
        if (getItems().size() == 2) {
            if (position > 1) {
                int itemViewType = getMediaItemViewFactory().getItemViewType((MediaItem) getItems().get(position));
                if (itemViewType == 1) {
                    return itemViewType;
                } else {
                    return 10;
                }
            } else {
                return getMediaItemViewFactory().getItemViewType((MediaItem) getItems().get(position));
            }
        } else {
            if (position > 2) {
                int itemViewType = getMediaItemViewFactory().getItemViewType((MediaItem) getItems().get(position));
                if (itemViewType == 1) {
                    return itemViewType;
                } else {
                    return 10;
                }
            } else {
                return getMediaItemViewFactory().getItemViewType((MediaItem) getItems().get(position));
            }
        }

    }
}
