/*
 * Renders a building's level table in a RecyclerView, where row 0 is drawn as a header and every
 * later row shows one level's number, price and time, plus production and capacity columns chosen
 * by productType. Callers assign arrayBuildingsLevels, and its setter refreshes the whole list.
 * onBindViewHolder switches each recycled holder between header and data styling, restoring the
 * backgrounds the holder saved when it was created. convertPrice and convertTime turn raw integers
 * into display text using string resources read through context.
 */
package com.factory.epguide.adapters.building

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.R
import com.factory.epguide.databinding.CardBuildingLevelsBinding
import com.factory.epguide.pojo.BuildingLevels
import com.squareup.picasso.Picasso

/**
 * priceType sets the header price icon (an image is loaded only for 1) and, when productType is 6,
 * picks which storage field fills the capacity cell; productType picks which extra columns are
 * shown and filled.
 */
class BuildingLevelsAdapter(
    val context: Context,
    val priceType: Int,
    //1 - food
    val productType: Int
    //1 - food, 2 - iron, 3 - recruits, 4 - iron and food, 5 - research, 6 - storage by price type
) : RecyclerView.Adapter<BuildingLevelsAdapter.BuildingLevelsViewHolder>() {

    /**
     * Assigning a new list redraws every row through notifyDataSetChanged, but editing the current
     * list in place triggers no refresh, so assign a list again after changing it.
     */
    var arrayBuildingsLevels = ArrayList<BuildingLevels>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuildingLevelsViewHolder {
        val binding = CardBuildingLevelsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return BuildingLevelsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BuildingLevelsViewHolder, position: Int) {
        val buildingLevels = arrayBuildingsLevels[position]
        // Position 0 is always styled as the header, so the values of the element at index 0 are
        // never displayed.
        if (position == 0) {
            Log.i("TEXT_PRODUCT_TYPE", "" + productType)
            holder.tvLevel.text = context.getString(R.string.level)
            holder.tvLevel.setBackgroundResource(R.drawable.background_table_header)
            holder.tvPrice.visibility = View.GONE
            holder.tvPrice.setBackgroundResource(R.drawable.background_table_header)
            holder.tvTime.text = context.getString(R.string.time)
            holder.tvTime.setBackgroundResource(R.drawable.background_table_header)
            // The price column header is an icon layout rather than text, which is why tvPrice
            // itself is hidden here.
            holder.linearPriceHeading.visibility = View.VISIBLE
            if (priceType == 1) {
                Picasso.get().load(R.drawable.food).into(holder.ivPriceHeading)
            }
            // For 1, 2 and 3 the production heading is shown, with an icon only for 1 and 3. 4
            // shows the watchtower heading and 5 the research heading, where the capacity cell is
            // titled with the time string. 6 shows the two spacer views, and any other value adds
            // no extra header columns.
            when (productType) {
                1, 2, 3 -> {
                    holder.linearProductionHeading.visibility = View.VISIBLE
                    if (productType == 1) {
                        Picasso.get().load(R.drawable.food).into(holder.ivProductHeader)
                    }
                    if (productType == 3) {
                        Picasso.get().load(R.drawable.recrut).into(holder.ivProductHeader)
                    }
                    holder.tvCapacity.visibility = View.VISIBLE
                    holder.tvCapacity.setBackgroundResource(R.drawable.background_table_header)
                    holder.tvCapacity.text = context.getString(R.string.capacity)
                }
                4 -> {
                    holder.linearProductionHeadingWatchTower.visibility = View.VISIBLE
                    holder.tvCapacity.visibility = View.VISIBLE
                    holder.tvCapacity.setBackgroundResource(R.drawable.background_table_header)
                    holder.tvCapacity.text = context.getString(R.string.capacity)
                }
                5 -> {
                    holder.linearResearchPriceCraft.visibility = View.VISIBLE
                    holder.tvCapacity.visibility = View.VISIBLE
                    holder.tvCapacity.setBackgroundResource(R.drawable.background_table_header)
                    holder.tvCapacity.text = context.getString(R.string.time)
                }
                6 -> {
                    holder.tvCapacity.visibility = View.VISIBLE
                    holder.tvCapacity.setBackgroundResource(R.drawable.background_table_header)
                    holder.tvCapacity.text = context.getString(R.string.capacity)
                    holder.tempView1.visibility = View.VISIBLE
                    holder.tempView2.visibility = View.VISIBLE
                }
            }
        } else {
            // A holder that was bound as the header may be reused here, so the saved backgrounds
            // are put back and every header layout is hidden again.
            holder.tvLevel.text = buildingLevels.level.toString()
            holder.tvLevel.background = holder.defaultLevelBackground
            holder.tvPrice.visibility = View.VISIBLE
            holder.tvPrice.background = holder.defaultPriceBackground
            holder.tvTime.background = holder.defaultTimeBackground
            holder.tvCapacity.background = holder.defaultCapacityBackground
            holder.linearPriceHeading.visibility = View.GONE
            holder.linearProductionHeading.visibility = View.GONE
            holder.linearProductionHeadingWatchTower.visibility = View.GONE
            holder.linearResearchPriceCraft.visibility = View.GONE
            holder.tvPrice.text = convertPrice(buildingLevels.price)
            holder.tvTime.text = convertTime(buildingLevels.time)
            // When productType is 0 or negative, the production and capacity cells are left as
            // they are.
            if (productType > 0) {
                if (productType == 6) {
                    holder.tempView1.visibility = View.VISIBLE
                    holder.tempView2.visibility = View.VISIBLE
                } else {
                    holder.tvProduction.visibility = View.VISIBLE
                }
                holder.tvCapacity.visibility = View.VISIBLE
                when (productType) {
                    //food
                    1 -> {
                        // For types 1 and 2 the mining and storage fields must be non-null,
                        // because the !! operator throws a NullPointerException during binding
                        // otherwise.
                        holder.tvProduction.text = convertPrice(buildingLevels.foodMining!!)
                        holder.tvCapacity.text = convertPrice(buildingLevels.foodStorage!!)
                    }
                    //iron
                    2 -> {
                        holder.tvProduction.text = convertPrice(buildingLevels.ironMining!!)
                        holder.tvCapacity.text = convertPrice(buildingLevels.ironStorage!!)
                    }
                    //iron and food
                    4 -> {
                        // Shown unformatted on two lines, iron above food, without the shortening
                        // that convertPrice applies.
                        holder.tvProduction.text = "${buildingLevels.ironMining}\n${buildingLevels.foodMining}"
                        holder.tvCapacity.text = "${buildingLevels.ironStorage}\n${buildingLevels.foodStorage}"
                    }
                    //research
                    5 -> {
                        // A zero second price means only one research cost applies. Otherwise both
                        // prices go into research_price_2, each preceded by the level (passed
                        // twice), and both times go into research_time_2.
                        if (buildingLevels.researchPrice_2 == 0) {
                            holder.tvProduction.text = convertPrice(buildingLevels.researchPrice_1)
                            holder.tvCapacity.text = convertTime(buildingLevels.researchTime_1)
                        } else {
                            holder.tvProduction.text = String.format(
                                context.getString(R.string.research_price_2),
                                buildingLevels.level,
                                convertPrice(buildingLevels.researchPrice_1),
                                buildingLevels.level,
                                convertPrice(buildingLevels.researchPrice_2)
                            )
                            holder.tvCapacity.text = String.format(
                                context.getString(R.string.research_time_2),
                                convertTime(buildingLevels.researchTime_1),
                                convertTime(buildingLevels.researchTime_2)
                            )
                        }
                    }
                    // For storage buildings, priceType 1 shows ironStorage, 2 shows foodStorage
                    // and any other value shows recruitsStorage.
                    6 -> {
                        holder.tvCapacity.visibility = View.VISIBLE
                        when (priceType) {
                            1 -> {
                                holder.tvCapacity.text = convertPrice(buildingLevels.ironStorage!!)
                            }
                            2 -> {
                                holder.tvCapacity.text = convertPrice(buildingLevels.foodStorage!!)
                            }
                            else -> {
                                holder.tvCapacity.text = buildingLevels.recruitsStorage.toString()
                            }
                        }
                    }
                    //recruits
                    else -> {
                        holder.tvProduction.text = buildingLevels.recruitsMining.toString()
                        holder.tvCapacity.text = buildingLevels.recruitsStorage.toString()
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return arrayBuildingsLevels.size
    }

    inner class BuildingLevelsViewHolder(itemBinding: CardBuildingLevelsBinding): RecyclerView.ViewHolder(itemBinding.root) {
        val tvLevel = itemBinding.tvLevel
        val tvPrice = itemBinding.tvPrice
        val tvTime = itemBinding.tvTime
        val linearPriceHeading = itemBinding.linearPriceHeading
        val ivPriceHeading = itemBinding.ivPriceHeading
        val linearProductionHeading = itemBinding.linearProductionHeading
        val ivProductHeader = itemBinding.ivProductHeader
        val tvProductionHeading = itemBinding.tvProductionHeading
        val tvCapacity = itemBinding.tvCapacity
        val tvProduction = itemBinding.tvProduction
        val linearProductionHeadingWatchTower = itemBinding.linearProductionHeadingWatchTower
        val linearResearchPriceCraft = itemBinding.linearResearchPriceCraft

        val tempView1 = itemBinding.tempView1
        val tempView2 = itemBinding.tempView2

        /**
         * These are read once, when the holder is built from freshly inflated views, before any
         * header background is applied, so they hold the layout's own backgrounds.
         */
        val defaultLevelBackground = tvLevel.background
        val defaultPriceBackground = tvPrice.background
        val defaultTimeBackground = tvTime.background
        val defaultCapacityBackground = tvCapacity.background
    }

    /**
     * The two divisions by 60 turn seconds into whole hours, which are then split into days and
     * hours, while minutes and seconds are taken from sec directly. For example, 93784 gives 26
     * hours, shown as 1 day and 2 hours, then (93784/60)%60 = 3 minutes and 93784%60 = 4 seconds.
     * Each part that is zero becomes a single space.
     */
    private fun convertTime(sec: Int): String {
        var tempSec = sec
        var temp = ""
        tempSec /= 60
        tempSec /= 60
        temp += if ((tempSec / 24) != 0) {
            String.format(
                context.getString(R.string.time_format),
                tempSec / 24,
                context.getString(R.string.days)
            )
        } else {
            " "
        }
        temp += if ((tempSec % 24) != 0) {
            String.format(
                context.getString(R.string.time_format),
                tempSec % 24,
                context.getString(R.string.hours)
            )
        } else {
            " "
        }
        temp += if (((sec / 60) % 60) != 0) {
            String.format(
                context.getString(R.string.time_format),
                (sec / 60) % 60,
                context.getString(R.string.minutes)
            )
        } else {
            " "
        }
        temp += if ((sec % 60) != 0) {
            String.format(
                context.getString(R.string.time_format),
                sec % 60,
                context.getString(R.string.seconds)
            )
        } else {
            " "
        }
        return temp
    }

    /**
     * Values below 100000 are shown as they are. Larger values lose their last three digits before
     * being formatted, so 250000 passes "250" to price_format.
     */
    private fun convertPrice(price: Int): String {
        return if (price < 100_000) {
            price.toString()
        } else {
            String.format(context.getString(R.string.price_format), price.toString().dropLast(3))
        }
    }

}
