/*
 * Shows a single header card whose third and fourth column icons are chosen by the constructor's
 * type and loaded through Picasso. Nothing is bound from data, so the header stays the same for
 * the life of the adapter.
 */
package com.factory.epguide.adapters.other

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.factory.epguide.R
import com.factory.epguide.databinding.CardOtherTroopersStatsHeaderBinding
import com.squareup.picasso.Picasso

class TroopersStatsHeaderAdapter(val context: Context, val type: Int): RecyclerView.Adapter<TroopersStatsHeaderAdapter.TroopersStatsHeaderViewHolder>() {

    inner class TroopersStatsHeaderViewHolder(itemBinding: CardOtherTroopersStatsHeaderBinding): RecyclerView.ViewHolder(itemBinding.root) {
        val ivStat3: ImageView = itemBinding.ivStat3
        val ivStat4: ImageView = itemBinding.ivStat4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TroopersStatsHeaderViewHolder {
        return TroopersStatsHeaderViewHolder(CardOtherTroopersStatsHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: TroopersStatsHeaderViewHolder, position: Int) {
        // Type 2 replaces both icons, and type 3 replaces only the fourth. Any other type leaves
        // the icons the layout already has.
        when (type) {
            2 -> {
                Picasso.get().load(R.drawable.hp).into(holder.ivStat3)
                Picasso.get().load(R.drawable.crit).into(holder.ivStat4)
            }
            3 -> Picasso.get().load(R.drawable.ninja_troopers_skill).into(holder.ivStat4)
        }
    }

    /**
     * Always exactly one header row, whatever data is shown elsewhere.
     */
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * With a single row, this is always 0.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
