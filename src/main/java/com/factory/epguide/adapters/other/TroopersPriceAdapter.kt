/*
 * Fills a table of levels with the level, total experience, food price and four troop columns.
 * Each troop column divides exp by a fixed value. Assigning arrayPrice redraws every row, and the
 * first row shows dashes instead of troop counts.
 */
package com.factory.epguide.adapters.other

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.R
import com.factory.epguide.databinding.CardOtherTroopersPriceBinding
import com.factory.epguide.pojo.TroopersPrice

class TroopersPriceAdapter(
    val context: Context
) : RecyclerView.Adapter<TroopersPriceAdapter.TroopersPriceViewHolder>() {

    var arrayPrice = arrayListOf<TroopersPrice>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Divisors for the four troop columns; for an exp of 1000 the first column shows 1000 / 40.2 =
     * 24.88.
     */
    private val troop1 = 40.2f

    private val troop2 = 90.2f

    private val troop3 = 200.2f

    private val troop4 = 400.2f

    inner class TroopersPriceViewHolder(
        itemBinding: CardOtherTroopersPriceBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        val tvLevel: TextView = itemBinding.tvLevel

        val tvTotalExp: TextView = itemBinding.tvTotalExp

        val tvTroop1: TextView = itemBinding.tvTroop1

        val tvTroop2: TextView = itemBinding.tvTroop2

        val tvTroop3: TextView = itemBinding.tvTroop3

        val tvTroop4: TextView = itemBinding.tvTroop4

        val tvFood: TextView = itemBinding.tvFood
    }

    override fun getItemCount(): Int = arrayPrice.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TroopersPriceViewHolder {
        val itemBinding = CardOtherTroopersPriceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TroopersPriceViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: TroopersPriceViewHolder, position: Int) {
        val item = arrayPrice[position]

        holder.tvLevel.text = item.level.toString()

        holder.tvTotalExp.text = item.exp.toString()

        holder.tvFood.text = convertPrice(item.price)

        // The first row always gets dashes in the troop columns, whatever its exp.
        if (position == 0) {
            holder.tvTroop1.text = "-"
            holder.tvTroop2.text = "-"
            holder.tvTroop3.text = "-"
            holder.tvTroop4.text = "-"
        } else {
            // String.format uses the default locale, so the decimal separator can be a comma.
            holder.tvTroop1.text = String.format("%.2f", (item.exp / troop1))
            holder.tvTroop2.text = String.format("%.2f", (item.exp / troop2))
            holder.tvTroop3.text = String.format("%.2f", (item.exp / troop3))
            holder.tvTroop4.text = String.format("%.2f", (item.exp / troop4))
        }
    }

    // Prices from 100000 upward are shown in thousands
    private fun convertPrice(price: Int): String {
        // Below 100000 the number is shown as is. From 100000 up, the last three digits are
        // dropped, not rounded, before filling price_format, so 123456 becomes 123 and 250000
        // becomes 250.
        return if (price < 100000) price.toString()
        else String.format(context.getString(R.string.price_format), price.toString().dropLast(3))
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Each position is its own view type, so holders are not shared between rows.
     */
    override fun getItemViewType(position: Int): Int = position
}
