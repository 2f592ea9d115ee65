/*
 * Builds an event description screen at run time from marked-up text. createContext cuts the
 * description into parts, reads each part's two-digit type and appends a matching view to the
 * given layout. Each part has a header of '|'-separated fields that ends at its first ']', and a
 * body that runs from that ']' to the next '['. getStringArr splits the header and getContext
 * pulls out the body. Text and image parts take style keys from the header; type 10 groups nested
 * text and image parts, and types 20, 25 and 30 build RecyclerView lists from the
 * EventDescription's heroes and stages.
 */
package com.factory.epguide.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.util.Log
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.adapters.HeroesAdapter
import com.factory.epguide.adapters.events.EventsEmblemsStageAdapter
import com.factory.epguide.adapters.events.EventsEmblemsStageTitleAdapter
import com.factory.epguide.adapters.events.EventsFestivalStagesAdapter
import com.factory.epguide.adapters.events.EventsFestivalTitleAdapter
import com.factory.epguide.adapters.events.EventsPeriodicStagesAdapter
import com.factory.epguide.adapters.events.EventsPeriodicStagesTitleAdapter
import com.factory.epguide.adapters.events.EventsStagesAdapter
import com.factory.epguide.adapters.events.EventsStagesTitleAdapter
import com.factory.epguide.pojo.ApiKey
import com.factory.epguide.pojo.EventDescription
import com.factory.epguide.pojo.EventStages
import com.factory.epguide.pojo.UserDB
import com.factory.epguide.presenters.HeroesPresenter
import com.factory.epguide.view.heroes.HeroesActivity
import com.factory.epguide.view_models.HeroesView
import com.squareup.picasso.Picasso
import java.util.regex.Matcher
import java.util.regex.Pattern

// Each part of the description is wrapped in [** ... **]; its first two digits select the kind of view to build.
fun createContext(linearLayout: LinearLayout, activity: Activity, eventDescription: EventDescription) {
    // DOTALL lets a part span line breaks, and the lazy group stops at the first closing "**]", so
    // two parts on one line stay separate.
    val pattern: Pattern = Pattern.compile("""\[\*\*(.*?)\*\*]""", Pattern.DOTALL)
    val matcher: Matcher = pattern.matcher(eventDescription.event.descriptionFll)
    val arrayListParts = arrayListOf<String>()
    while (matcher.find()){
        matcher.group(1)?.let { arrayListParts.add(element = it) }
    }

    var type: Int
    for (i in 0 until arrayListParts.size) {
        // The two leading characters must be digits, so "01|size=14]Hi[" gives type 1; a shorter
        // or non-numeric prefix throws here, and types without a branch below are skipped without
        // a view.
        type = arrayListParts[i].substring(0, 2).toInt()
        when(type){
            1 -> linearLayout.addView(createTextView(arrayListParts[i], activity))
            2 -> linearLayout.addView(crateImageVIew(arrayListParts[i], activity))
            10 ->{
                // Type 10 holds nested items, each wrapped in [* ... *], which are collected in
                // order and laid out together by createLinearLayout.
                val pattern: Pattern = Pattern.compile("""\[\*(.*?)\*]""", Pattern.DOTALL)
                val matcherLinear: Matcher = pattern.matcher(arrayListParts[i])
                val arrayListPartsLinear = arrayListOf<String>()
                while (matcherLinear.find()){
                    matcherLinear.group(1)?.let { arrayListPartsLinear.add(element = it) }
                }
                linearLayout.addView(createLinearLayout(arrayListPartsLinear, type, activity))
            }
            20 -> linearLayout.addView(createHeroesList(activity, eventDescription, arrayListParts[i]))
            25 -> linearLayout.addView(createTableStageLevelEvent(activity, eventDescription, arrayListParts[i]))
            30 -> linearLayout.addView(crateTableEmblemsStage(activity, eventDescription, arrayListParts[i]))
        }
    }
}

/**
 * Builds a title list above an emblem stage list; the stage list shows only the stages whose
 * eventId equals the number in the part's body.
 */
fun crateTableEmblemsStage(activity: Activity, eventDescription: EventDescription, conditions: String): LinearLayout{
    val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

    // The body between the first ']' and the first '[' is the event id, for example "30]7[" gives
    // 7; a non-numeric body gives null and the lower list then gets no adapter.
    val stage = conditions.substring(conditions.indexOf(']') +1, conditions.indexOf('[')).toIntOrNull()
    with(activity) {
        val linearLayout = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // Inside apply the local MATCH_PARENT by WRAP_CONTENT params shadow the view's own
            // property, so this assigns them to the container.
            layoutParams.also { this.layoutParams = it }
        }

        val recyclerView = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@with)
            adapter = EventsEmblemsStageTitleAdapter()
        }

        val recyclerView2 = RecyclerView(this).apply {
            stage?.let { stageId ->
                val adapter1 = EventsEmblemsStageAdapter(this@with).apply{
                    val arrayListStages = arrayListOf<EventStages>()
                    // A null eventsStages leaves arrayListStages empty, so the adapter still gets
                    // a non-null list.
                    eventDescription.eventsStages?.filter {
                        it.eventId == stageId
                    }.also {
                        it?.let { it1 -> arrayListStages.addAll(it1) }
                    }
                    eventId = stageId
                    arrayEventsStages = arrayListStages
                }
                adapter = adapter1
            }
            layoutManager = LinearLayoutManager(this@with)
            // Nested scrolling is turned off so the list does not take part in nested scrolling
            // with an outer scrolling parent.
            setNestedScrollingEnabled(false)
            setLayoutParams(layoutParams)
        }

        val relativeLayout = RelativeLayout(this).apply {
            addView(recyclerView2)
        }

        linearLayout.addView(recyclerView)
        linearLayout.addView(relativeLayout)
        return linearLayout
    }
}

/**
 * Chooses the header and row adapters from the event id in the part's body; with a null id both
 * lists stay without adapters.
 */
fun createTableStageLevelEvent(activity: Activity, eventDescription: EventDescription, conditions: String): LinearLayout{
    val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

    val stage = conditions.substring(conditions.indexOf(']') +1, conditions.indexOf('[')).toIntOrNull()
    with(activity) {
        val linearLayout = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams.also { this.layoutParams = it }
        }

        val recyclerView = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@with)
        }

        val recyclerView2 = RecyclerView(this).apply {
            if (stage != null) {
                when(stage){
                    // Ids 32 and 33 use the generic stage adapters; only the title adapter
                    // receives the id, and the row adapter gets every stage of the event
                    // unfiltered.
                    32, 33 -> {
                        val adapter1 = EventsStagesTitleAdapter()
                        recyclerView.adapter = adapter1
                        adapter1.eventId = stage
                        adapter = EventsStagesAdapter(this@with).apply{
                            eventDescription.eventsStages?.let { this.arrayEventsStages = it }
                        }
                    }
                    // Id 41 uses the festival adapters, again with the id set on the title adapter
                    // only.
                    41 ->{
                        val adapter1 = EventsFestivalTitleAdapter()
                        recyclerView.adapter = adapter1
                        adapter1.eventId = stage

                        adapter = EventsFestivalStagesAdapter(this@with).apply {
                            eventDescription.eventsStages?.let { this.arrayEventsStages = it }
                        }
                    }
                    else -> {
                        // Any other numeric id falls back to the periodic adapters, which receive
                        // no event id.
                        recyclerView.adapter = EventsPeriodicStagesTitleAdapter()

                        adapter = EventsPeriodicStagesAdapter(this@with).apply{
                            eventDescription.eventsStages?.let { this.arrayEventsStages = it }
                        }
                    }
                }
            }

            layoutManager = LinearLayoutManager(this@with)
            setNestedScrollingEnabled(false)
            setLayoutParams(layoutParams)
        }

        val relativeLayout = RelativeLayout(this).apply {
            addView(recyclerView2)
        }

        linearLayout.addView(recyclerView)
        linearLayout.addView(relativeLayout)
        return linearLayout
    }
}

/**
 * Shows the event's heroes in a three-column grid, marks favorites and lets the user toggle them
 * or open a hero's details.
 */
fun createHeroesList(activity: Activity, eventDescription: EventDescription, conditions: String): RelativeLayout =
    with(activity){
    val relativeLayout = RelativeLayout(this)

    val layoutParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )
    val hasUser = eventDescription.isHasUser
    val arrayHeroes = eventDescription.arrayHeroes
    val recyclerView = RecyclerView(this).apply {
        layoutManager = GridLayoutManager(this@with, 3, RecyclerView.VERTICAL, false)
        val adapter = HeroesAdapter()
        this.adapter = adapter
        var arrayListIds = arrayListOf<Int>()
        // Without a signed-in user the favorites come from getFavoritesHeroes; otherwise they are
        // parsed from the event's favHeroes string.
        if(!eventDescription.isHasUser){
            arrayListIds = getFavoritesHeroes(this@with)
            adapter.favoritesHeroes = arrayListIds
        }else {
            eventDescription.favHeroes?.let { favHeroes ->
                favHeroes.let {
                    if (it.isNotEmpty()) {
                        // The string is ", "-separated and entries that are not integers are
                        // dropped, so "3, 7, x" becomes [3, 7]; a null string leaves the adapter's
                        // favorites unset.
                        favHeroes.split(", ")
                            .mapNotNull {
                                it.toIntOrNull()
                            }.also {
                                arrayListIds = it as ArrayList<Int>
                            }

                        adapter.favoritesHeroes = arrayListIds
                    } else {
                        arrayListIds.clear()
                        adapter.favoritesHeroes = arrayListIds
                    }
                }
            }
        }

        // Receives the presenter's answer after a favorite is saved and re-parses the user's
        // favHeroes in the same way, so the grid and arrayListIds follow the saved state.
        val view = object : HeroesView {

            override fun getUserData(userDB: UserDB) {
                with(userDB){
                    favHeroes.let {
                        if (it.isNotEmpty()) {
                            favHeroes.split(", ")
                                .mapNotNull {
                                    it.toIntOrNull()
                                }.also {
                                    arrayListIds = it as ArrayList<Int>
                                }

                            adapter.favoritesHeroes = arrayListIds
                        } else {
                            arrayListIds.clear()
                            adapter.favoritesHeroes = arrayListIds
                        }
                    }
                }
            }

            override fun errorHeroes(t: Throwable) {
                Log.i("ERROR_FAV_HERO_CONSTRUCTOR", "ERROR: ${t.message}")
            }
        }

        arrayHeroes?.let { adapter.heroesArrayList = it }
        adapter.listener = object: HeroesAdapter.Listener{
            override fun onClickFavorite(position: Int, heroId: Int) {
                // arrayListIds is captured by both this listener and the view callback, so each
                // toggle starts from the latest list either of them stored.
                if(!hasUser){
                    arrayListIds = updateFavoritesHeroes(context = this@with, position = position, heroId = heroId, favoritesHeroes = arrayListIds)
                    adapter.favoritesHeroes = arrayListIds
                }else{
                    // For a signed-in user the new favorites string is sent through a new
                    // HeroesPresenter, and the grid only changes when getUserData is called back.
                    val favoritesString: String = changeUserFavorites(favoritesHeroes = arrayListIds, heroId = heroId)
                    val heroesPresenter = HeroesPresenter(view)
                    heroesPresenter.saveFavHero(ApiKey(uid = eventDescription.uid, favHeroes = favoritesString))
                }
            }

            override fun onClickHero(id: Int) {
                // HeroesActivity receives the hero id and an IS_EVENT flag set to true.
                val intent = Intent(this@with, HeroesActivity::class.java)
                intent.putExtra("HERO_ID", id)
                intent.putExtra("IS_EVENT", true)
                startActivity(intent)
            }
        }

        // Filters sit in the header after the type, for example "20|family=3]" gives ["20",
        // "family=3"]; the loop starts at index 1 to skip the type, and a header without ']'
        // throws here.
        val filters = conditions.substring(0, conditions.indexOf(']'))
        val arrayStringFilters:Array<String> = getStringArr(filters)
        if(arrayStringFilters.size > 1){
            for (i in 1 until arrayStringFilters.size) {
                // Each filter must have the form key=value, since parts[1] is read without a
                // check; unknown keys are ignored.
                val parts = arrayStringFilters[i].split("=").toTypedArray()
                when(parts[0]){
                    "family" -> {
                        if(arrayHeroes != null){
                            // Family values 2 to 4 narrow the grid to that family, any other value
                            // shows every hero; this replaces the list set above.
                            if(parts[1].toInt() in 2..4){
                                adapter.heroesArrayList = ArrayList(arrayHeroes.filter {
                                    it.family == parts[1].toInt()
                                })
                            }else adapter.heroesArrayList = arrayHeroes

                        }
                    }
                }
            }
        }

        setLayoutParams(layoutParams)
        setNestedScrollingEnabled(false)
    }
        relativeLayout.addView(recyclerView)
    return relativeLayout
}

/**
 * Splits a part's header on '|', so index 0 is always the two-digit type.
 */
fun getStringArr(params: String): Array<String> = params.split("|").toTypedArray()

fun createTextView(context: String, activity: Activity): TextView =
    with(activity){
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply{
            weight = 1f
            gravity = Gravity.CENTER
        }

        val textView = TextView(this)
        // The header is everything before the first ']', for example "01|size=18|color=3]Hello["
        // gives the fields size=18 and color=3 and the text "Hello".
        val params = context.substring(0, context.indexOf(']'))
        val arrayString: Array<String> = getStringArr(params)
        textView.text = getContext(context,this)
        if(arrayString.size > 1){
            for(i in 1 until arrayString.size){
                val parts = arrayString[i].split("=").toTypedArray()
                // size is read as a whole number and passed to setTextSize, which treats it as
                // scaled pixels; style, gravity and color map small codes through the helpers
                // below, and a non-numeric value throws.
                when(parts[0]){
                    "size" -> textView.textSize = parts[1].toInt().toFloat()
                    "style" -> setStyleTextView(textView = textView, type = parts[1].toInt())
                    "gravity" -> setTextGravity(textView = textView, type = parts[1].toInt())
                    "color" -> setTextColor(textView = textView, type = parts[1].toInt())
                }
            }
        }
        textView.layoutParams = layoutParams
        return textView
    }

/**
 * Loads the image whose address is the part's body; width and height header values are in dp and
 * are turned into pixels with the screen density.
 */
fun crateImageVIew(context: String, activity: Activity): ImageView =
    with(activity){
        val imageView = ImageView(this)
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply{
            gravity = Gravity.CENTER
        }

        val params = context.substring(0, context.indexOf(']'))
        val arrayString: Array<String> = getStringArr(params)
        if(arrayString.size > 1){
            var widthImage = 0
            var heightImage = 0
            // With density 2.0 a header "02|width=100|height=50" resizes to 200 by 100 pixels.
            val density = resources.displayMetrics.density
            for(i in 1 until arrayString.size){
                val parts = arrayString[i].split("=").toTypedArray()
                if(parts[0] == "width"){
                    widthImage = parts[1].toInt()
                }else if(parts[0] == "height"){
                    heightImage = parts[1].toInt()
                }
                if(context.isNotEmpty()){
                    // The load is issued once per header field, using the width and height read so
                    // far, so the call for the last field carries every value read before it.
                    Picasso.get().load(getContext(context, this)).resize((widthImage * density).toInt(), (heightImage * density).toInt()).into(imageView)
                }
            }
        }else{
            // With no extra fields the image is loaded at its own size.
            Picasso.get().load(getContext(context, this)).into(imageView)
        }
        imageView.layoutParams = layoutParams
        return imageView
    }

/**
 * Lays out the nested items of a type 10 or 11 part; createContext passes 10, which gives a
 * horizontal row.
 */
fun createLinearLayout(arrayListPartsLinear: ArrayList<String>, type: Int, activity: Activity): LinearLayout =
    with(activity){
        val linearLayoutRes = LinearLayout(this).apply {
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            when(type){
                10 -> orientation = LinearLayout.HORIZONTAL
                11 -> orientation = LinearLayout.VERTICAL
            }
        }

        var typeVIew: Int
        for (i in 0 until arrayListPartsLinear.size){
            // Nested items use the same two-digit prefix as top-level parts, but only text (1) and
            // image (2) are built; other types add nothing.
            typeVIew = arrayListPartsLinear[i].substring(0, 2).toInt()

            when(typeVIew){
                1 -> linearLayoutRes.addView(createTextView(arrayListPartsLinear[i], this))
                2 -> linearLayoutRes.addView(crateImageVIew(arrayListPartsLinear[i], this))
            }
        }
        return linearLayoutRes
    }

/**
 * Returns the body of a part, the text between its first ']' and first '['; for "01]Hello[" that
 * is "Hello".
 */
fun getContext(date: String, activity: Activity): String {
    return try{
        date.substring(date.indexOf(']') + 1, date.indexOf('['))
    } catch (e: Exception){
        // A missing bracket, or a '[' that comes before the first ']', makes substring throw; the
        // user sees a toast and the caller gets an empty string.
        Toast.makeText(activity, "Loading Error", Toast.LENGTH_LONG).show()
        return ""
    }
}

/**
 * Code 1 sets bold, 2 italic and 3 bold italic; any other code keeps the current typeface.
 */
fun setStyleTextView(textView: TextView, type: Int){
    when(type){
        1 -> textView.setTypeface(Typeface.DEFAULT_BOLD)
        2 -> textView.setTypeface(Typeface.defaultFromStyle(Typeface.ITALIC))
        3 -> textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD_ITALIC))
    }
}

/**
 * This sets the alignment of the text inside the view, separate from the view's own centered
 * layout gravity.
 */
fun setTextGravity(textView: TextView, type: Int){
    when(type){
        1 -> textView.gravity = Gravity.START
        2 -> textView.gravity = Gravity.CENTER
        3 -> textView.gravity = Gravity.END
    }
}

/**
 * Codes 1 to 6 pick a fixed colour; other codes keep the default text colour.
 */
fun setTextColor(textView: TextView, type: Int){
    when(type){
        1 -> textView.setTextColor(Color.WHITE)
        2 -> textView.setTextColor(Color.BLACK)
        3 -> textView.setTextColor(Color.RED)
        4 -> textView.setTextColor(Color.BLUE)
        5 -> textView.setTextColor(Color.GREEN)
        6 -> textView.setTextColor(Color.YELLOW)
    }
}
