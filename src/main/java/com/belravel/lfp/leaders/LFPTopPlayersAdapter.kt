/*
 * Shows a RecyclerView row for each top player, with number, name, position, photo, one stat value
 * and its description. Rows are recycled, so each bind sets or resets every view and listener.
 * Otherwise a reused row would keep the previous player's image or click target. Tapping a row
 * that has an id opens the player screen.
 */
package com.belravel.lfp.leaders

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.soundersfc.android.R
import com.squareup.picasso.Picasso
import com.belravel.common.android.util.ImageTransforms
import com.belravel.lfp.data.LFPTopPlayerData
import com.belravel.lfp.data.LFPTopPlayers
import com.belravel.lfp.match_center.activities.LFPPlayerActivity

class LFPTopPlayersAdapter(data: LFPTopPlayers?, mContext: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var players: LFPTopPlayers? = data
    private var context: Context? = mContext;

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TopPlayerViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.lfp_team_leader_cell, viewGroup, false))
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so the list shows no rows.
        return if (players != null) players!!.size else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = players?.get(position)
        // Holders of any other type, or a missing item, leave the row untouched.
        if (holder is TopPlayerViewHolder && data != null) {
            holder.name.text = data.name;
            holder.position.text = data.position;
            holder.number.text = data.number;
            // With an empty URL, Picasso is not called and the placeholder is shown instead.
            if (data.imageUrl.isNotEmpty()) {
                Picasso.get()
                        .load(data.imageUrl)
                        .placeholder(R.drawable.player_missing)
                        .transform(ImageTransforms.CircleTransform())
                        .into(holder.thumbnail);
            } else {
                // Cancelling stops an earlier load started for a recycled row from later replacing
                // the placeholder.
                Picasso.get().cancelRequest(holder.thumbnail)
                holder.thumbnail.setImageResource(R.drawable.player_missing)
            }
            // stat0 is shown as the value and stat1 as its description.
            holder.value.text = data.statsGroup.stat0;
            holder.desc.text = data.statsGroup.stat1;

            // Rows with no id get no click listener.
            if (data.id.isNotEmpty()) {
                holder.itemView.setOnClickListener {
                    val intent = Intent(context, LFPPlayerActivity::class.java);
                    // The player's id is passed under the key "extra player id".
                    intent.putExtra("extra player id", data.id);
                    context?.startActivity(intent)
                }
            } else {
                // The listener is cleared so a recycled row does not keep opening the player that
                // was bound before.
                holder.itemView.setOnClickListener(null)
            }

        }
    }

    /**
     * The child views are looked up once per holder and reused on every bind.
     */
    inner class TopPlayerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var number: TextView = itemView.findViewById(R.id.player_number)
        var name: TextView = itemView.findViewById(R.id.player_name)
        var position: TextView = itemView.findViewById(R.id.player_position)
        var value: TextView = itemView.findViewById(R.id.player_stat_value)
        var desc: TextView = itemView.findViewById(R.id.player_stat_desc)
        var thumbnail: ImageView = itemView.findViewById(R.id.player_thumbnail)
    }

}
