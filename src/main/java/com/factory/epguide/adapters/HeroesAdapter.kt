/*
 * Shows heroes as cards with a picture, a name and a favourite star, and reports taps to a
 * listener. The caller assigns heroesArrayList and favoritesHeroes, and each assignment replaces
 * that list and redraws every row. When a row is bound, the adapter looks up the hero's id among
 * the favourite ids. That lookup picks the star image, and its index goes back to the listener on
 * a star tap together with the hero id.
 */
package com.factory.epguide.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.R
import com.factory.epguide.databinding.CardHeroBinding
import com.factory.epguide.pojo.Hero
import com.squareup.picasso.Picasso

class HeroesAdapter() : RecyclerView.Adapter<HeroesAdapter.HeroesAdapterHolder>() {
    var listener: Listener? = null

    /**
     * Only assigning a new list notifies the adapter; adding to or removing from the current list
     * in place does not redraw anything.
     */
    var heroesArrayList = arrayListOf<Hero>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var favoritesHeroes = arrayListOf<Int>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * RecyclerView reuses holders only within one view type, so returning the position gives every
     * row its own type and holder.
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeroesAdapterHolder {
        val itemBinding = CardHeroBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return HeroesAdapterHolder(itemBinding)
    }

    override fun onBindViewHolder(holderHeroesAdapter: HeroesAdapterHolder, position: Int) {
        val hero = heroesArrayList[position]

        if (hero.image.isNotEmpty()) {
            Picasso.get()
                .load(hero.image)
                .into(holderHeroesAdapter.ivImageHero)
        }

        holderHeroesAdapter.tvNameHero.text = hero.name

        // Holds the index of hero.id within favoritesHeroes, or -1 when it is absent. For example,
        // with favourites [7, 3], id 3 gives 1 and a full star, and id 5 gives -1 and an empty
        // star.
        var identifierFavorite = -1
        for (item in favoritesHeroes.withIndex()) {
            if (item.value == hero.id) {
                identifierFavorite = item.index
                holderHeroesAdapter.ivFavoriteStar.setImageResource(R.drawable.favorite_star_full)
                break
            }
        }
        if (identifierFavorite == -1) {
            holderHeroesAdapter.ivFavoriteStar.setImageResource(R.drawable.favorite_star_empty)
        }

        // The listener receives the favourite index, which is -1 for a hero that is not a
        // favourite, along with the hero id.
        holderHeroesAdapter.ivFavoriteStar.setOnClickListener {
            listener?.onClickFavorite(identifierFavorite, hero.id)
        }
        holderHeroesAdapter.linearCardHero.setOnClickListener {
            listener?.onClickHero(hero.id)
        }
    }

    inner class HeroesAdapterHolder(itemBinding: CardHeroBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val linearCardHero = itemBinding.linearCardHero
        val ivImageHero = itemBinding.ivImageHero
        val tvNameHero = itemBinding.tvNameHero
        val ivFavoriteStar = itemBinding.ivFavoriteStar
    }

    interface Listener {
        fun onClickFavorite(position: Int, heroId: Int)
        fun onClickHero(id: Int)
    }
}
