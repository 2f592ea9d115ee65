/*
 * Fills a RecyclerView with a building's crafting table, one card per BuildingCraft, and uses the
 * first entry only as a header row. The buildId given at construction picks one of two card
 * layouts: id 17 gets a give-and-receive exchange layout, and every other id gets a level, cost
 * and time layout. Id 18 replaces the second cost with fixed text at levels 9 and 10. Callers hand
 * data over by assigning arrayListCraft, whose setter redraws the whole list. onBindViewHolder
 * then shows or hides parts of the single inflated card, loads images through Picasso, and formats
 * durations and prices with convertTime and convertPrice, which both read string resources from
 * the supplied context.
 */
package com.factory.epguide.adapters.building

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.factory.epguide.R
import com.factory.epguide.databinding.CardBuildingCraftBinding
import com.factory.epguide.pojo.BuildingCraft
import com.squareup.picasso.Picasso

/**
 * The context is kept to resolve string resources on every bind. buildId is a val, so the layout
 * choice stays fixed for the adapter's whole life.
 */
class BuildingsCraftAdapter(private val context: Context, val buildId: Int) :
    RecyclerView.Adapter<BuildingsCraftAdapter.BuildingsCraftViewHolder>() {

    /**
     * Only reassigning the property triggers notifyDataSetChanged, so adding to or removing from
     * the current list in place leaves the view stale until someone notifies. Index 0 is taken up
     * by the header row, so real crafting rows start at index 1.
     */
    var arrayListCraft: ArrayList<BuildingCraft> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Holds direct references to every view the card might need, in groups: the header, the
     * standard craft row, the exchange row used for buildId 17, and the extra reward line for
     * level "10a". Every group lives in the same inflated card, and binding toggles which group is
     * visible.
     */
    inner class BuildingsCraftViewHolder(itemBinding: CardBuildingCraftBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val linearCraftHeader: LinearLayout = itemBinding.linearCraftHeader
        val tvDescriptionHeader1: TextView = itemBinding.tvDescriptionHeader1
        val tvDescriptionHeader2: TextView = itemBinding.tvDescriptionHeader2

        val linearCraft: LinearLayout = itemBinding.linearCraft
        val tvLevel: TextView = itemBinding.tvLevel
        val ivImageItem: ImageView = itemBinding.ivImageItem
        val tvNameItem: TextView = itemBinding.tvNameItem
        val tvDescriptionItem: TextView = itemBinding.tvDescriptionItem
        val ivItem1: ImageView = itemBinding.ivItem1
        val tvItem1: TextView = itemBinding.tvItem1
        val linearItem2: LinearLayout = itemBinding.linearItem2
        val ivItem2: ImageView = itemBinding.ivItem2
        val tvItem2: TextView = itemBinding.tvItem2
        val linearItem3: LinearLayout = itemBinding.linearItem3
        val ivItem3: ImageView = itemBinding.ivItem3
        val tvItem3: TextView = itemBinding.tvItem3
        val linearItem4: LinearLayout = itemBinding.linearItem4
        val ivItem4: ImageView = itemBinding.ivItem4
        val tvItem4: TextView = itemBinding.tvItem4
        val linearItem5: LinearLayout = itemBinding.linearItem5
        val ivItem5: ImageView = itemBinding.ivItem5
        val tvItem5: TextView = itemBinding.tvItem5
        val ivConstItem: ImageView = itemBinding.ivConstItem
        val tvConstItem: TextView = itemBinding.tvConstItem
        val tvTime: TextView = itemBinding.tvTime
        val tvTime1: TextView = itemBinding.tvTime1

        val linearCraftLab: LinearLayout = itemBinding.linearCraftLab
        val tvLevelLab: TextView = itemBinding.tvLevelLab
        val ivImageItemLab: ImageView = itemBinding.ivImageItemLab
        val tvDescriptionItemLab: TextView = itemBinding.tvDescriptionItemLab
        val tvGive: TextView = itemBinding.tvGive
        val tvYouGive: TextView = itemBinding.tvYouGive
        val ivGiveItem1: ImageView = itemBinding.ivGiveItem1
        val ivGiveItem2: ImageView = itemBinding.ivGiveItem2
        val ivGiveItem3: ImageView = itemBinding.ivGiveItem3
        val ivGiveItem4: ImageView = itemBinding.ivGiveItem4
        val linearSecondLineItems: LinearLayout = itemBinding.linearSecondLineItems
        val ivGiveItem5: ImageView = itemBinding.ivGiveItem5
        val ivGiveItem6: ImageView = itemBinding.ivGiveItem6
        val ivGiveItem7: ImageView = itemBinding.ivGiveItem7
        val ivConstItemLab: ImageView = itemBinding.ivConstItemLab
        val tvConstItemLab: TextView = itemBinding.tvConstItemLab
        val linearCryLab: LinearLayout = itemBinding.linearCryLab
        val tvCryLab: TextView = itemBinding.tvCryLab

        val ivGetItem1: ImageView = itemBinding.ivGetItem1
        val ivGetItem2: ImageView = itemBinding.ivGetItem2
        val ivGetItem3: ImageView = itemBinding.ivGetItem3
        val ivGetItem4: ImageView = itemBinding.ivGetItem4
        val linearSecondLineGetItems: LinearLayout = itemBinding.linearSecondLineGetItems
        val ivGetItem5: ImageView = itemBinding.ivGetItem5
        val ivGetItem6: ImageView = itemBinding.ivGetItem6
        val ivGetItem7: ImageView = itemBinding.ivGetItem7
        val tvConstGetItemLab: TextView = itemBinding.tvConstGetItemLab

        val tv95: TextView = itemBinding.tv95
        val tv5: TextView = itemBinding.tv5
        val linearLevel10a: LinearLayout = itemBinding.linearLevel10a
        val ivGetItem110: ImageView = itemBinding.ivGetItem110
        val ivGetItem210: ImageView = itemBinding.ivGetItem210
        val ivGetItem310: ImageView = itemBinding.ivGetItem310
        val ivGetItem410: ImageView = itemBinding.ivGetItem410
        val ivGetItem510: ImageView = itemBinding.ivGetItem510
        val ivGetItem610: ImageView = itemBinding.ivGetItem610
        val ivGetItem710: ImageView = itemBinding.ivGetItem710
    }

    /**
     * Giving each position its own view type means RecyclerView only ever hands back a holder for
     * the same position it was created for. A holder is therefore never rebound to a different row
     * of the current list.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The id is simply the row index, so it identifies a position rather than a particular
     * BuildingCraft.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * viewType is ignored: every row, the header included, inflates the same card. attachToRoot is
     * false because RecyclerView adds the view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuildingsCraftViewHolder {
        return BuildingsCraftViewHolder(
            CardBuildingCraftBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BuildingsCraftViewHolder, position: Int) {
        // This is read before the header check, so even position 0 needs a list entry, although
        // the header branch never uses its fields.
        val buildingCraft = arrayListCraft[position]

        // The first row is the table header
        if (position == 0) {
            holder.linearCraftHeader.visibility = View.VISIBLE
            holder.linearCraft.visibility = View.GONE

            // For every other building, the header keeps whatever text the card layout defines.
            if (buildId == 17) {
                holder.tvDescriptionHeader1.text = context.getString(R.string.give)
                holder.tvDescriptionHeader2.text = context.getString(R.string.receive)
            }
        } else {
            if (buildId != 17) {
                // level is a String here and is displayed without any formatting.
                holder.tvLevel.text = buildingCraft.level
                Picasso
                    .get()
                    .load(buildingCraft.image)
                    .into(holder.ivImageItem)
                holder.tvNameItem.text = buildingCraft.name
                holder.tvDescriptionItem.text = buildingCraft.description
                Picasso
                    .get()
                    .load(buildingCraft.priceItem_1)
                    .into(holder.ivItem1)
                // The first cost is shown as a plain number and always stays visible, while costs
                // 2 to 5 are shown only when their amount is positive.
                holder.tvItem1.text = buildingCraft.sumItem_1.toString()
                if (buildingCraft.sumItem_2 > 0) {
                    holder.linearItem2.visibility = View.VISIBLE
                    // For building 18 with a positive second cost, level must parse as an Int, or
                    // toInt throws NumberFormatException. Level 9 shows the any_troops text and
                    // level 10 the any_hero text in place of an icon and amount.
                    if (buildId == 18 && buildingCraft.level.toInt() == 9) {
                        holder.ivItem2.visibility = View.GONE
                        holder.tvItem2.text = context.resources.getString(R.string.any_troops)
                    } else if (buildId == 18 && buildingCraft.level.toInt() == 10) {
                        holder.ivItem2.visibility = View.GONE
                        holder.tvItem2.text = context.resources.getString(R.string.any_hero)
                    } else {
                        Picasso
                            .get()
                            .load(buildingCraft.priceItem_2)
                            .into(holder.ivItem2)
                        // Unlike costs 3 to 5, the second amount skips convertPrice, so 150000
                        // appears in full rather than abbreviated.
                        holder.tvItem2.text = buildingCraft.sumItem_2.toString()
                    }
                } else {
                    holder.linearItem2.visibility = View.GONE
                }
                if (buildingCraft.sumItem_3 > 0) {
                    holder.linearItem3.visibility = View.VISIBLE
                    Picasso
                        .get()
                        .load(buildingCraft.priceItem_3)
                        .into(holder.ivItem3)
                    // Large amounts are shortened. For example, 250000 becomes the price_format
                    // text filled with "250".
                    holder.tvItem3.text = convertPrice(buildingCraft.sumItem_3)
                } else {
                    holder.linearItem3.visibility = View.GONE
                }
                if (buildingCraft.sumItem_4 > 0) {
                    holder.linearItem4.visibility = View.VISIBLE
                    Picasso
                        .get()
                        .load(buildingCraft.priceItem_4)
                        .into(holder.ivItem4)
                    holder.tvItem4.text = convertPrice(buildingCraft.sumItem_4)
                } else {
                    holder.linearItem4.visibility = View.GONE
                }
                if (buildingCraft.sumItem_5 > 0) {
                    holder.linearItem5.visibility = View.VISIBLE
                    Picasso
                        .get()
                        .load(buildingCraft.priceItem_5)
                        .into(holder.ivItem5)
                    holder.tvItem5.text = convertPrice(buildingCraft.sumItem_5)
                } else {
                    holder.linearItem5.visibility = View.GONE
                }
                // A typePrice of 1 selects the food icon, and any other value, including 0 or
                // negative values, selects iron.
                if (buildingCraft.typePrice == 1) {
                    Picasso
                        .get()
                        .load(R.drawable.food)
                        .into(holder.ivConstItem)
                } else {
                    Picasso
                        .get()
                        .load(R.drawable.iron)
                        .into(holder.ivConstItem)
                }
                holder.tvConstItem.text = convertPrice(buildingCraft.price)
                // The crafting duration arrives in seconds and is spelled out in days, hours,
                // minutes and seconds.
                holder.tvTime.text = convertTime(buildingCraft.time)
            } else {

                // The exchange layout replaces the standard row, and the same card fields are
                // reused with different meanings: name fills the description slot and description
                // fills tvGive.
                holder.linearCraft.visibility = View.GONE
                holder.linearCraftLab.visibility = View.VISIBLE
                holder.tvLevelLab.text = buildingCraft.level
                Picasso
                    .get()
                    .load(buildingCraft.image)
                    .into(holder.ivImageItemLab)
                holder.tvDescriptionItemLab.text = buildingCraft.name
                holder.tvGive.text = buildingCraft.description
                // The yuo_give resource is a format string whose single argument is sumItem_1, the
                // amount the player hands over.
                holder.tvYouGive.text = String.format(
                    context.resources.getString(R.string.yuo_give),
                    buildingCraft.sumItem_1
                )
                // The first three give icons are loaded unconditionally, and only icons 4 to 7 are
                // checked for null.
                Picasso
                    .get()
                    .load(buildingCraft.priceItem_1)
                    .into(holder.ivGiveItem1)
                Picasso
                    .get()
                    .load(buildingCraft.priceItem_2)
                    .into(holder.ivGiveItem2)
                Picasso
                    .get()
                    .load(buildingCraft.priceItem_3)
                    .into(holder.ivGiveItem3)

                if (buildingCraft.priceItem_4 != null) {
                    Picasso
                        .get()
                        .load(buildingCraft.priceItem_4)
                        .into(holder.ivGiveItem4)
                }
                // A null fifth item hides the whole second line. Otherwise items 6 and 7 are
                // hidden one by one when null, so a second line can hold one, two or three icons.
                if (buildingCraft.priceItem_5 == null) {
                    holder.linearSecondLineItems.visibility = View.GONE
                } else {
                    holder.linearSecondLineItems.visibility = View.VISIBLE

                    Picasso
                        .get()
                        .load(buildingCraft.priceItem_5)
                        .into(holder.ivGiveItem5)
                    if (buildingCraft.priceItem_6 == null) {
                        holder.ivGiveItem6.visibility = View.GONE
                    } else {
                        Picasso
                            .get()
                            .load(buildingCraft.priceItem_6)
                            .into(holder.ivGiveItem6)
                    }
                    if (buildingCraft.priceItem_7 == null) {
                        holder.ivGiveItem7.visibility = View.GONE
                    } else {
                        Picasso
                            .get()
                            .load(buildingCraft.priceItem_7)
                            .into(holder.ivGiveItem7)
                    }
                }
                // The same food-or-iron rule as the standard row applies to the exchange row's
                // price icon.
                if (buildingCraft.typePrice == 1) {
                    Picasso
                        .get()
                        .load(R.drawable.food)
                        .into(holder.ivConstItemLab)
                } else {
                    Picasso
                        .get()
                        .load(R.drawable.iron)
                        .into(holder.ivConstItemLab)
                }
                holder.tvConstItemLab.text = convertPrice(buildingCraft.price)
                // The crystal block is only switched on here. At zero or below, the branch leaves
                // it as the layout or an earlier bind set it.
                if (buildingCraft.sumItem_8 > 0) {
                    holder.linearCryLab.visibility = View.VISIBLE
                    holder.tvCryLab.text = buildingCraft.sumItem_8.toString()
                }

                // The receive icons follow the same pattern as the give icons: 1 to 3 always, 4
                // when present, and 5 to 7 on an optional second line.
                Picasso
                    .get()
                    .load(buildingCraft.getItem_1)
                    .into(holder.ivGetItem1)
                Picasso
                    .get()
                    .load(buildingCraft.getItem_2)
                    .into(holder.ivGetItem2)
                Picasso
                    .get()
                    .load(buildingCraft.getItem_3)
                    .into(holder.ivGetItem3)

                if (buildingCraft.getItem_4 != null) {
                    Picasso
                        .get()
                        .load(buildingCraft.getItem_4)
                        .into(holder.ivGetItem4)
                }
                if (buildingCraft.getItem_5 == null) {
                    holder.linearSecondLineGetItems.visibility = View.GONE
                } else {
                    holder.linearSecondLineGetItems.visibility = View.VISIBLE

                    Picasso
                        .get()
                        .load(buildingCraft.getItem_5)
                        .into(holder.ivGetItem5)
                    if (buildingCraft.getItem_6 == null) {
                        holder.ivGetItem6.visibility = View.GONE
                    } else {
                        Picasso
                            .get()
                            .load(buildingCraft.getItem_6)
                            .into(holder.ivGetItem6)
                    }
                    if (buildingCraft.getItem_7 == null) {
                        holder.ivGetItem7.visibility = View.GONE
                    } else {
                        Picasso
                            .get()
                            .load(buildingCraft.getItem_7)
                            .into(holder.ivGetItem7)
                    }
                }
                // sumGetItem_8 is displayed as a raw number, without convertPrice.
                holder.tvConstGetItemLab.text = buildingCraft.sumGetItem_8.toString()

                // Level "10a" also shows the rewards of the following row
                if (buildingCraft.level == "10a") {
                    // Level "10a" requires a following row, since position + 1 is read directly.
                    // That next row's receive icons fill the extra level-10 line under this card,
                    // and the next row is still bound separately at its own position.
                    val newBuildingCraft: BuildingCraft = arrayListCraft[(position + 1)]
                    holder.tv95.visibility = View.VISIBLE
                    holder.tv5.visibility = View.VISIBLE
                    holder.linearLevel10a.visibility = View.VISIBLE
                    Picasso
                        .get()
                        .load(newBuildingCraft.getItem_1)
                        .into(holder.ivGetItem110)
                    Picasso
                        .get()
                        .load(newBuildingCraft.getItem_2)
                        .into(holder.ivGetItem210)
                    Picasso
                        .get()
                        .load(newBuildingCraft.getItem_3)
                        .into(holder.ivGetItem310)

                    // Unlike the main receive icons, items 4 to 7 of the next row are loaded here
                    // without null checks.
                    Picasso
                        .get()
                        .load(newBuildingCraft.getItem_4)
                        .into(holder.ivGetItem410)

                    Picasso
                        .get()
                        .load(newBuildingCraft.getItem_5)
                        .into(holder.ivGetItem510)

                    Picasso
                        .get()
                        .load(newBuildingCraft.getItem_6)
                        .into(holder.ivGetItem610)

                    Picasso
                        .get()
                        .load(newBuildingCraft.getItem_7)
                        .into(holder.ivGetItem710)
                }
                // The exchange row has its own time field, tvTime1, filled by the same converter
                // as the standard row.
                holder.tvTime1.text = convertTime(buildingCraft.time)
            }

        }

    }

    /**
     * The count includes the header entry, so an empty list shows nothing and a one-entry list
     * shows only the header.
     */
    override fun getItemCount(): Int {
        return arrayListCraft.size
    }

    /**
     * Splits seconds with integer division. For example, 90061 gives 1501 minutes, 25 hours and 1
     * day, which yields 1 day, 1 hour, 1 minute and 1 second.
     */
    private fun convertTime(sec: Int): String {
        val minutes = sec / 60
        val hours = minutes / 60
        val days = hours / 24

        val daysStr = if (days == 0) {
            ""
        } else {
            String.format(context.getString(R.string.time_format), days, context.getString(R.string.days))
        }
        // Each unit is taken modulo the next larger one and dropped when it is zero. For example,
        // 3600 yields only the hours part, and 0 yields an empty string.
        val hoursStr = if (hours % 24 == 0) {
            ""
        } else {
            String.format(context.getString(R.string.time_format), hours % 24, context.getString(R.string.hours))
        }
        val minutesStr = if (minutes % 60 == 0) {
            ""
        } else {
            String.format(context.getString(R.string.time_format), minutes % 60, context.getString(R.string.minutes))
        }
        val secondsStr = if (sec % 60 == 0) {
            ""
        } else {
            String.format(context.getString(R.string.time_format), sec % 60, context.getString(R.string.seconds))
        }

        // The parts are concatenated directly, so any spacing between units must come from the
        // time_format resource.
        return "$daysStr$hoursStr$minutesStr$secondsStr"
    }

    /**
     * Below 100000 the full number is returned. From 100000 up, the last three digits are cut off
     * rather than rounded, so 123999 becomes "123" inside price_format.
     */
    private fun convertPrice(price: Int): String {
        return if (price < 100000) {
            price.toString()
        } else {
            String.format(context.getString(R.string.price_format), price.toString().dropLast(3))
        }
    }
}
