/*
 * Shows troop stats as a list, one card per TroopersStats record, with a level and four formatted
 * stat columns. The constructor's type fixes which record fields fill the third and fourth columns
 * for every row. Each record's statUp picks at most one column to draw bold in green_light.
 * setArrayStat swaps in a new list and rebinds all rows, and getArrayStat returns that same list.
 */
package com.factory.epguide.adapters.other

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.factory.epguide.R
import com.factory.epguide.databinding.CardOtherTroopersStatsBinding
import com.factory.epguide.pojo.TroopersStats

/**
 * context supplies the format string and the highlight color on each bind; type is fixed for the
 * adapter's lifetime, so showing a different column set needs a new adapter.
 */
class TroopersStatsAdapter(val context: Context, val type: Int):
    RecyclerView.Adapter<TroopersStatsAdapter.TroopersStatsViewHolder>() {

    /**
     * Starts empty, so getItemCount is 0 and nothing is bound until setArrayStat is called.
     */
    private var arrayStat = arrayListOf<TroopersStats>()

    /**
     * Keeps the level view and the four stat views from the card binding, so binding does not look
     * them up on every call.
     */
    inner class TroopersStatsViewHolder(itemBinding: CardOtherTroopersStatsBinding): RecyclerView.ViewHolder(itemBinding.root) {
        val tvLevel: TextView = itemBinding.tvLevel
        val tvStat1: TextView = itemBinding.tvStat1
        val tvStat2: TextView = itemBinding.tvStat2
        val tvStat3: TextView = itemBinding.tvStat3
        val tvStat4: TextView = itemBinding.tvStat4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TroopersStatsViewHolder {
        return TroopersStatsViewHolder(CardOtherTroopersStatsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: TroopersStatsViewHolder, position: Int) {
        val stats = arrayStat[position]

        holder.tvLevel.text = stats.level.toString()
        // Every stat column goes through the same troopers_stats format string with one value.
        holder.tvStat1.text = String.format(context.resources.getString(R.string.troopers_stats), stats.atk)
        holder.tvStat2.text = String.format(context.resources.getString(R.string.troopers_stats), stats.def)

        // type selects the third and fourth columns (1: hpRes and mana, 2: hp and crit, 3: hpRes
        // and ninja). For any other value, neither view's text is set here.
        when (type) {
            1 -> {
                holder.tvStat3.text = String.format(context.resources.getString(R.string.troopers_stats), stats.hpRes)
                holder.tvStat4.text = String.format(context.resources.getString(R.string.troopers_stats), stats.mana)
            }
            2 -> {
                holder.tvStat3.text = String.format(context.resources.getString(R.string.troopers_stats), stats.hp)
                holder.tvStat4.text = String.format(context.resources.getString(R.string.troopers_stats), stats.crit)
            }
            3 -> {
                holder.tvStat3.text = String.format(context.resources.getString(R.string.troopers_stats), stats.hpRes)
                holder.tvStat4.text = String.format(context.resources.getString(R.string.troopers_stats), stats.ninja)
            }
        }

        // All four typefaces are reset before the highlight branch; otherwise a bold face from an
        // earlier bind of this holder would stay on the wrong column.
        holder.tvStat1.typeface = Typeface.DEFAULT
        holder.tvStat2.typeface = Typeface.DEFAULT
        holder.tvStat3.typeface = Typeface.DEFAULT
        holder.tvStat4.typeface = Typeface.DEFAULT
        // statUp 1 highlights column 1, 2 highlights column 2, 3 and 5 highlight column 3, and 4,
        // 6 and 7 highlight column 4; 0 leaves all four white. For example, statUp 5 makes tvStat3
        // green_light and bold and the other three white. Any other value sets no colors, so
        // earlier colors remain.
        when (stats.statUp) {
            0 -> {
                holder.tvStat1.setTextColor(Color.WHITE)
                holder.tvStat2.setTextColor(Color.WHITE)
                holder.tvStat3.setTextColor(Color.WHITE)
                holder.tvStat4.setTextColor(Color.WHITE)
            }
            1 -> {
                holder.tvStat1.setTextColor(ContextCompat.getColor(context ,R.color.green_light))
                holder.tvStat1.typeface = Typeface.DEFAULT_BOLD
                holder.tvStat2.setTextColor(Color.WHITE)
                holder.tvStat3.setTextColor(Color.WHITE)
                holder.tvStat4.setTextColor(Color.WHITE)
            }
            2 -> {
                holder.tvStat1.setTextColor(Color.WHITE)
                holder.tvStat2.setTextColor(ContextCompat.getColor(context ,R.color.green_light))
                holder.tvStat2.typeface = Typeface.DEFAULT_BOLD
                holder.tvStat3.setTextColor(Color.WHITE)
                holder.tvStat4.setTextColor(Color.WHITE)
            }
            3 -> {
                holder.tvStat1.setTextColor(Color.WHITE)
                holder.tvStat2.setTextColor(Color.WHITE)
                holder.tvStat3.setTextColor(ContextCompat.getColor(context ,R.color.green_light))
                holder.tvStat3.typeface = Typeface.DEFAULT_BOLD
                holder.tvStat4.setTextColor(Color.WHITE)
            }
            4 -> {
                holder.tvStat1.setTextColor(Color.WHITE)
                holder.tvStat2.setTextColor(Color.WHITE)
                holder.tvStat3.setTextColor(Color.WHITE)
                holder.tvStat4.setTextColor(ContextCompat.getColor(context ,R.color.green_light))
                holder.tvStat4.typeface = Typeface.DEFAULT_BOLD
            }
            5 -> {
                holder.tvStat1.setTextColor(Color.WHITE)
                holder.tvStat2.setTextColor(Color.WHITE)
                holder.tvStat3.setTextColor(ContextCompat.getColor(context ,R.color.green_light))
                holder.tvStat3.typeface = Typeface.DEFAULT_BOLD
                holder.tvStat4.setTextColor(Color.WHITE)
            }
            6 -> {
                holder.tvStat1.setTextColor(Color.WHITE)
                holder.tvStat2.setTextColor(Color.WHITE)
                holder.tvStat3.setTextColor(Color.WHITE)
                holder.tvStat4.setTextColor(ContextCompat.getColor(context ,R.color.green_light))
                holder.tvStat4.typeface = Typeface.DEFAULT_BOLD
            }
            7 -> {
                holder.tvStat1.setTextColor(Color.WHITE)
                holder.tvStat2.setTextColor(Color.WHITE)
                holder.tvStat3.setTextColor(Color.WHITE)
                holder.tvStat4.setTextColor(ContextCompat.getColor(context ,R.color.green_light))
                holder.tvStat4.typeface = Typeface.DEFAULT_BOLD
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayStat.size
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The id is just the position, so it changes whenever rows shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Keeps the caller's list itself rather than a copy, and notifyDataSetChanged rebinds every
     * visible row.
     */
    fun setArrayStat(value: ArrayList<TroopersStats>) {
        this.arrayStat = value
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own list, so changes made through it show only after a later rebind.
     */
    fun getArrayStat(): ArrayList<TroopersStats> {
        return arrayStat
    }
}
