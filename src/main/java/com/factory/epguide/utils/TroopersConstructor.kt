/*
 * Builds the troopers page inside a LinearLayout from the response text, where each piece of
 * content is a [**...**] block whose first two characters give its kind. createContextTroopers
 * walks the blocks in order and adds one view per recognised code: code 1 goes to createTextView,
 * 2 to crateImageVIew, 10 to a cell table, 40 to a stats table and 41 to a price table. The two
 * table builders add a header RecyclerView straight into the page and return a RelativeLayout
 * holding the body list. The caller's addView therefore places each body directly below its
 * header.
 */
package com.factory.epguide.utils

import android.app.Activity
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.adapters.other.TroopersPriceAdapter
import com.factory.epguide.adapters.other.TroopersPriceHeaderAdapter
import com.factory.epguide.adapters.other.TroopersStatsAdapter
import com.factory.epguide.adapters.other.TroopersStatsHeaderAdapter
import com.factory.epguide.pojo.TroopersResponse
import com.factory.epguide.pojo.TroopersStats
import java.util.regex.Pattern

fun createContextTroopers(
    linearLayout: LinearLayout, activity: Activity, troopersResponse: TroopersResponse
) {
    /**
     * Collect the contents of every [**...**] block; the first two
     * characters of each block give its kind.
     */
    val matcher = Pattern.compile("\\[\\*\\*(.*?)\\*\\*]", Pattern.DOTALL)
        .matcher(troopersResponse.textTroopers)

    // DOTALL lets a block span lines, and the lazy group stops at the first "**]". For example,
    // "[**01Hello**]" yields "01Hello".
    val results: ArrayList<String> = ArrayList()
    while (matcher.find()) {
        results.add(matcher.group(1) ?: continue)
    }

    val amountResults = results.size
    // The first two characters are parsed as an Int, so "01Hello" selects case 1. A block shorter
    // than two characters makes substring throw, and a non-numeric prefix makes toInt throw. Codes
    // other than 1, 2, 10, 40 and 41 add nothing.
    for(i in 0 until amountResults) {
        //Stand up what exactly hidden in the brackets.
        when(results[i].substring(0, 2).toInt()) {
            1 -> {
                val result = createTextView(results[i], activity)

                linearLayout.addView(result)
            }

            2 -> {
                val image = crateImageVIew(results[i], activity)

                linearLayout.addView(image)
            }

            10 -> {
                //Cells of the table are written as [*...*]
                val cellMatcher = Pattern.compile("\\[\\*(.*?)\\*]", Pattern.DOTALL)
                    .matcher(results[i])

                // Cells are taken in order, so "10[*Name*][*HP*]" gives ["Name", "HP"].
                // Single-star cells never contain "**]", so they do not end the outer block early.
                val cells: ArrayList<String> = ArrayList()
                while (cellMatcher.find()) {
                    cells.add(cellMatcher.group(1) ?: continue)
                }

                val table = createLinearLayout(cells, 10, activity)

                linearLayout.addView(table)
            }

            40 -> {
                val table = createTroopersStatTable(
                    activity, troopersResponse, results[i], linearLayout
                )

                linearLayout.addView(table)
            }

            41 -> {
                val table = createTroopersLevelTable(
                    activity, troopersResponse, linearLayout
                )

                linearLayout.addView(table)
            }
        }
    }
}

/**
 * The conditions block goes through getContext and becomes an Int stats type. The header adapter
 * gets that type, and only arrayListStats entries of that type reach the body adapter.
 */
fun createTroopersStatTable(
    activity: Activity, troopersResponse: TroopersResponse, conditions: String, linearLayout: LinearLayout
): RelativeLayout {
    val rl = RelativeLayout(activity)
    val llParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT)

    /**Stats*/
    val headerRecyclerView = RecyclerView(activity)
    headerRecyclerView.layoutManager = LinearLayoutManager(activity)
    headerRecyclerView.layoutParams = llParams
    // The header joins the page now, before the caller adds the returned layout, which is what
    // puts it above the body rows.
    linearLayout.addView(headerRecyclerView)

    val statsRecycleView = RecyclerView(activity)
    statsRecycleView.layoutManager = LinearLayoutManager(activity)

    val stats = getContext(conditions, activity).toInt()

    /**Header*/
    headerRecyclerView.adapter = TroopersStatsHeaderAdapter(activity, stats)

    val listAdapter = TroopersStatsAdapter(activity, stats)
    statsRecycleView.adapter = listAdapter
    val arrayStats = troopersResponse.arrayListStats.filter { it.type == stats }
    listAdapter.setArrayStat(arrayStats as ArrayList<TroopersStats>)

    statsRecycleView.layoutParams = llParams
    // Nested scrolling is turned off so the body list does not run its own scrolling inside the
    // page.
    statsRecycleView.isNestedScrollingEnabled = false
    rl.addView(statsRecycleView)

    return rl
}

/**
 * Follows the same header-then-body pattern as createTroopersStatTable without filtering: the
 * price adapter receives the response's whole arrayListPrice.
 */
fun createTroopersLevelTable(
    activity: Activity, troopersResponse: TroopersResponse, linearLayout: LinearLayout
): RelativeLayout {
    val rl = RelativeLayout(activity)
    val llParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT)

    /**Header*/
    val headerRecyclerView = RecyclerView(activity)
    headerRecyclerView.layoutManager = LinearLayoutManager(activity)
    val headerListAdapter = TroopersPriceHeaderAdapter(activity)
    headerRecyclerView.adapter = headerListAdapter

    headerRecyclerView.layoutParams = llParams
    linearLayout.addView(headerRecyclerView)

    val priceRecycleView = RecyclerView(activity)
    priceRecycleView.layoutManager = LinearLayoutManager(activity)
    val listAdapter = TroopersPriceAdapter(activity)
    priceRecycleView.adapter = listAdapter
    listAdapter.arrayPrice = troopersResponse.arrayListPrice

    priceRecycleView.layoutParams = llParams
    priceRecycleView.isNestedScrollingEnabled = false
    rl.addView(priceRecycleView)

    return rl
}
