/*
 * A fixed one-row adapter: onCreateViewHolder inflates the header card through view binding, and
 * no data ever reaches it.
 */
package com.factory.epguide.adapters.other

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.factory.epguide.databinding.CardOtherTroopersPriceHeaderBinding

/**
 * Header for TroopersPriceAdapter with exactly one row; its captions come from the layout, so
 * nothing is set when binding.
 */
class TroopersPriceHeaderAdapter(val context: Context): RecyclerView.Adapter<TroopersPriceHeaderAdapter.TroopersPriceHeaderViewHolder>() {

    inner class TroopersPriceHeaderViewHolder(itemBinding: CardOtherTroopersPriceHeaderBinding): RecyclerView.ViewHolder(itemBinding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TroopersPriceHeaderViewHolder {
        // Passing parent with attachToParent false gives the card the parent's layout params,
        // while RecyclerView adds the item view itself.
        return TroopersPriceHeaderViewHolder(CardOtherTroopersPriceHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: TroopersPriceHeaderViewHolder, position: Int) {

    }

    override fun getItemCount(): Int {
        // The count never changes, so nothing here calls notifyDataSetChanged.
        return 1
    }
}
