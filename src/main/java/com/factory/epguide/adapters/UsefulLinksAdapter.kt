/*
 * Shows a list of link cards, each with a picture, a name, a language label with its flag image
 * and a description. When the card's button or picture is tapped, it hands the chosen link string
 * to a Listener. Assigning arrayLinks replaces the data and redraws every row. onCreateViewHolder
 * inflates one card, and onBindViewHolder fills it for a single position.
 */
package com.factory.epguide.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.factory.epguide.databinding.CardOtherUsefulLinksBinding
import com.factory.epguide.pojo.UsefulLinks
import com.squareup.picasso.Picasso

class UsefulLinksAdapter : RecyclerView.Adapter<UsefulLinksAdapter.UsefulLinksHolder>() {

    var listener: Listener? = null
    /**
     * Only reassigning the list triggers a refresh; adding to or removing from the current list in
     * place does not notify the adapter.
     */
    var arrayLinks: ArrayList<UsefulLinks> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsefulLinksHolder {
        val binding = CardOtherUsefulLinksBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UsefulLinksHolder(binding)
    }

    override fun getItemCount(): Int = arrayLinks.size

    override fun onBindViewHolder(holder: UsefulLinksHolder, position: Int) {
        val links = arrayLinks[position]
        if (links.image.isNotEmpty()) {
            Picasso.get()
                .load(links.image)
                .into(holder.ivLink)
        } else {
            // Cancelling and clearing keeps a recycled card from holding, or later receiving, the
            // image of a row it showed before.
            Picasso.get().cancelRequest(holder.ivLink)
            holder.ivLink.setImageDrawable(null)
        }
        holder.tvNameLink.text = links.name
        holder.tvLanguage.text = links.nameLang
        if (links.imageLang.isNotEmpty()) {
            Picasso.get()
                .load(links.imageLang)
                .into(holder.ivLanguage)
        } else {
            Picasso.get().cancelRequest(holder.ivLanguage)
            holder.ivLanguage.setImageDrawable(null)
        }
        holder.tvDescriptionLink.text = links.description

        // Both the button and the picture send the same link; with no listener set, the taps do
        // nothing.
        holder.btnGoTo.setOnClickListener {
            listener?.goTo(links.link)
        }

        holder.ivLink.setOnClickListener {
            listener?.goTo(links.link)
        }
    }

    inner class UsefulLinksHolder(itemBinding: CardOtherUsefulLinksBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val ivLink = itemBinding.ivLink
        val tvNameLink = itemBinding.tvNameLink
        val tvLanguage = itemBinding.tvLanguage
        val ivLanguage = itemBinding.ivLanguage
        val tvDescriptionLink = itemBinding.tvDescriptionLink
        val btnGoTo = itemBinding.btnGoTo
    }

    interface Listener {
        fun goTo(link: String)
    }
}
