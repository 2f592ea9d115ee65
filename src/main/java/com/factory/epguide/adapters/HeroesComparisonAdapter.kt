/*
 * Shows heroes as comparison cards and forwards taps to a listener. A tap on the picture or the
 * name reports the hero id, and the add button hands over the whole Hero object. Assigning
 * heroesArrayList replaces the data and redraws all rows. While listener is null, taps do nothing.
 */
package com.factory.epguide.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.databinding.CardComparisonHeroBinding
import com.factory.epguide.pojo.Hero
import com.squareup.picasso.Picasso

class HeroesComparisonAdapter() : RecyclerView.Adapter<HeroesComparisonAdapter.HeroesComparisonHolder>() {
    var listener: Listener? = null

    var heroesArrayList = arrayListOf<Hero>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Returning the position makes every row its own view type, so RecyclerView never reuses a
     * holder from one position at another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return heroesArrayList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeroesComparisonHolder {
        val itemBinding = CardComparisonHeroBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HeroesComparisonHolder(itemBinding)
    }

    override fun onBindViewHolder(holderHeroesAdapter: HeroesComparisonHolder, position: Int) {
        val hero = heroesArrayList[position]

        // The picture is loaded and made tappable only when the hero has a non-empty image string.
        // Without one, only the name and the add button respond.
        if (hero.image.isNotEmpty()) {
            Picasso.get()
                .load(hero.image)
                .into(holderHeroesAdapter.ivImageHero)
            holderHeroesAdapter.ivImageHero.setOnClickListener {
                listener?.onClickHero(hero.id)
            }
        }

        holderHeroesAdapter.tvNameHero.text = hero.name
        holderHeroesAdapter.tvNameHero.setOnClickListener {
            listener?.onClickHero(hero.id)
        }
        // Unlike the other taps, this one passes the full Hero rather than its id, so the listener
        // gets every field without a lookup.
        holderHeroesAdapter.btnAddL.setOnClickListener {
            listener?.onClickAdd(hero)
        }
    }

    inner class HeroesComparisonHolder(itemBinding: CardComparisonHeroBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val ivImageHero = itemBinding.ivImageHero
        val tvNameHero = itemBinding.tvNameHero
        val btnAddL = itemBinding.btnAdd
    }

    interface Listener {
        fun onClickHero(id: Int)
        fun onClickAdd(hero: Hero)
    }
}
