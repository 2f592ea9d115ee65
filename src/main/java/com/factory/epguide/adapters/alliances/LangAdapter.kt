/*
 * Shows a list of languages, each as a flag and a name, and hands the tapped Language to a
 * Listener. Assigning arrayLang replaces the list and redraws every row. Each bind wires the whole
 * row layout as the click target.
 */
package com.factory.epguide.adapters.alliances

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.factory.epguide.databinding.CardLangBinding
import com.factory.epguide.pojo_alliance.Language
import com.squareup.picasso.Picasso

class LangAdapter : RecyclerView.Adapter<LangAdapter.LangViewHolder>() {

    var listener: Listener? = null
    var arrayLang = ArrayList<Language>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LangViewHolder {
        val binding = CardLangBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LangViewHolder(binding)
    }

    override fun getItemCount(): Int = arrayLang.size

    override fun onBindViewHolder(holder: LangViewHolder, position: Int) {
        val lang = arrayLang[position]
        if (lang.image.isNotEmpty()) {
            // When the image string is empty no load is started and the flag view keeps whatever
            // it held.
            Picasso.get().load(lang.image).into(holder.ivFlag)
        }
        holder.tvNameLang.text = lang.name
        // Without a listener a tap does nothing.
        holder.linearLang.setOnClickListener {
            listener?.langOnClick(lang)
        }
    }

    inner class LangViewHolder(itemBinding: CardLangBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val linearLang = itemBinding.linearLang
        val ivFlag = itemBinding.ivFlag
        val tvNameLang = itemBinding.tvNameLang
    }

    interface Listener {
        fun langOnClick(lang: Language)
    }
}
