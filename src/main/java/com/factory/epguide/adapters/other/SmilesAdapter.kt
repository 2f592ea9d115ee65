/*
 * Shows a fixed set of smileys built once by createArraySmiles when the adapter is created, and no
 * setter replaces it. Each row loads its image with Picasso, and tapping the image sends the
 * smiley's text to addToText while tapping the copy icon sends the same text to copy. Both taps
 * are dropped while listener is null.
 */
package com.factory.epguide.adapters.other

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.databinding.CardOtherSmilesBinding
import com.factory.epguide.view.other.createArraySmiles
import com.squareup.picasso.Picasso

class SmilesAdapter : RecyclerView.Adapter<SmilesAdapter.SmilesViewHolder>() {

    private val arraySmiles = createArraySmiles()

    var listener: Listener? = null

    override fun getItemCount(): Int = arraySmiles.size

    interface Listener {
        fun addToText(data: String)
        fun copy(data: String)
    }

    inner class SmilesViewHolder(
        itemBinding: CardOtherSmilesBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        val ivCopy: ImageView = itemBinding.ivCopy

        val ivSmile: ImageView = itemBinding.ivSmile
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SmilesViewHolder {
        val itemBinding = CardOtherSmilesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SmilesViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: SmilesViewHolder, position: Int) {
        val smiles = arraySmiles[position]
        Picasso.get().load(smiles.imageId).into(holder.ivSmile)

        holder.ivCopy.setOnClickListener {
            // Both clicks pass the same textImage, so only the listener decides whether the text
            // is inserted or copied.
            listener?.copy(smiles.textImage)
        }
        holder.ivSmile.setOnClickListener {
            listener?.addToText(smiles.textImage)
        }
    }
}
