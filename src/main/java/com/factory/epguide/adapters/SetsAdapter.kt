/*
 * Lists saved emblem sets by name. Tapping a name hands that set's dataSet string to the listener,
 * and tapping the delete icon passes the set's id. Assigning arraySets replaces the list and
 * redraws every row.
 */
package com.factory.epguide.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.databinding.CardSetsBinding
import com.factory.epguide.pojo.EmblemSet

class SetsAdapter : RecyclerView.Adapter<SetsAdapter.SetsViewHolder>() {
    var listener: Listener? = null

    var arraySets = arrayListOf<EmblemSet>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SetsViewHolder {
        val itemBinding = CardSetsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SetsViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return arraySets.size
    }

    override fun onBindViewHolder(holderSetsAdapter: SetsViewHolder, position: Int) {
        holderSetsAdapter.tvName.text = arraySets[position].nameSet
        // Loading passes the stored dataSet content itself, while deletion below identifies the
        // set only by its id.
        holderSetsAdapter.tvName.setOnClickListener {
            listener?.loadSet(arraySets[position].dataSet)
        }
        // The first two sets cannot be deleted
        if (position in 0..1) {
            // Both branches set visibility because holders are recycled. For example, a holder
            // first bound at position 0 and later reused for position 2 must show its delete icon
            // again.
            holderSetsAdapter.ivDelete.visibility = View.GONE
        } else {
            holderSetsAdapter.ivDelete.visibility = View.VISIBLE
        }
        // The listener is attached on every row, but at positions 0 and 1 the icon is gone and
        // cannot be tapped.
        holderSetsAdapter.ivDelete.setOnClickListener {
            listener?.deleteSet(arraySets[position].id)
        }
    }

    inner class SetsViewHolder(itemBinding: CardSetsBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val tvName = itemBinding.tvName
        val ivDelete = itemBinding.ivDelete
    }

    interface Listener {
        fun loadSet(set: String)
        fun deleteSet(id: Int)
    }
}
