/*
 * Keeps up to five favorite hero ids in shared preferences under FAVORITE_HERO_1 to
 * FAVORITE_HERO_5, with -1 marking an empty slot. getFavoritesHeroes reads the slots into a list
 * whose index matches the slot, and updateFavoritesHeroes edits that list and the matching
 * preference together so both stay aligned. changeUserFavorites and updateFavoritesHeroesArray
 * only edit an in-memory list and touch no preferences.
 */
package com.factory.epguide.utils

import android.content.Context
import android.widget.Toast
import com.factory.epguide.R

/**
 * Always returns five entries in slot order; a slot never written reads as -1.
 */
fun getFavoritesHeroes(context: Context): ArrayList<Int> {
    val favoritesHeroes = ArrayList<Int>()

    val favHero1 = sharedPreferences(context).getInt("FAVORITE_HERO_1", -1)
    val favHero2 = sharedPreferences(context).getInt("FAVORITE_HERO_2", -1)
    val favHero3 = sharedPreferences(context).getInt("FAVORITE_HERO_3", -1)
    val favHero4 = sharedPreferences(context).getInt("FAVORITE_HERO_4", -1)
    val favHero5 = sharedPreferences(context).getInt("FAVORITE_HERO_5", -1)

    favoritesHeroes.add(favHero1)
    favoritesHeroes.add(favHero2)
    favoritesHeroes.add(favHero3)
    favoritesHeroes.add(favHero4)
    favoritesHeroes.add(favHero5)

    return favoritesHeroes
}

@JvmName("getFavoritesHeroesOf")
fun Context.getFavoritesHeroes(): ArrayList<Int> = getFavoritesHeroes(this)

fun updateFavoritesHeroes(context: Context, position: Int, heroId: Int, favoritesHeroes: ArrayList<Int>)
: ArrayList<Int> {
    // A negative position adds heroId to the first slot holding a negative value; a position of 0
    // to 4 clears that slot and ignores heroId. For example, with [7, -1, 3, -1, -1] and position
    // -1, heroId lands at index 1 and in FAVORITE_HERO_2.
    if(position < 0) {
        //Put the hero into the first free slot.
        for((index, favItem) in favoritesHeroes.withIndex()) {
            if(favItem < 0) {
                favoritesHeroes[index] = heroId

                val editor = sharedPreferences(context).edit()
                when(index) {
                    0 -> editor.putInt("FAVORITE_HERO_1", heroId)
                    1 -> editor.putInt("FAVORITE_HERO_2", heroId)
                    2 -> editor.putInt("FAVORITE_HERO_3", heroId)
                    3 -> editor.putInt("FAVORITE_HERO_4", heroId)
                    4 -> editor.putInt("FAVORITE_HERO_5", heroId)
                }

                editor.apply()

                // Returning here means one call fills at most one slot; reaching the toast below
                // means all five were taken.
                return favoritesHeroes
            }
        }

        //No free slot left.
        Toast.makeText(
            context, context.getString(R.string.too_many_fav_hero), Toast.LENGTH_SHORT
        ).show()
    } else {
        // Both the preference and the list entry become -1, so a later add can reuse this slot.
        val editor = sharedPreferences(context).edit()
        when(position) {
            0 -> editor.putInt("FAVORITE_HERO_1", -1)
            1 -> editor.putInt("FAVORITE_HERO_2", -1)
            2 -> editor.putInt("FAVORITE_HERO_3", -1)
            3 -> editor.putInt("FAVORITE_HERO_4", -1)
            4 -> editor.putInt("FAVORITE_HERO_5", -1)
        }

        editor.apply()

        favoritesHeroes[position] = -1
    }

    return favoritesHeroes
}

@JvmName("updateFavoritesHeroesOf")
fun Context.updateFavoritesHeroes(position: Int, heroId: Int, favoritesHeroes: ArrayList<Int>): ArrayList<Int> =
    updateFavoritesHeroes(this, position, heroId, favoritesHeroes)

/**
 * Toggles heroId by removing its first occurrence or, if absent, appending it, then joins every
 * remaining id with a trailing ", ". For example, [4, 9] with heroId 4 gives "9, ".
 */
fun changeUserFavorites(favoritesHeroes: ArrayList<Int>, heroId: Int): String {
    var oldFav = ""
    var found = false
    for((index, favItem) in favoritesHeroes.withIndex()) {
        if(favItem == heroId) {
            //If there is a hero in favorites, then delete it.
            favoritesHeroes.removeAt(index)
            found = true

            break
        }
    }

    if(!found) {
        //If there is no hero in favorites, add it.
        favoritesHeroes.add(heroId)
    }

    for(favItem in favoritesHeroes) {
        oldFav += "$favItem, "
    }

    return oldFav
}

@JvmName("changeUserFavoritesOf")
fun ArrayList<Int>.changeUserFavorites(heroId: Int): String = changeUserFavorites(this, heroId)

/**
 * A null favHero appends heroId; otherwise the first entry equal to favHero is removed and heroId
 * is not used.
 */
fun updateFavoritesHeroesArray(favHero: Int?, favoritesHeroes: ArrayList<Int>, heroId: Int):
        ArrayList<Int> {
    if(favHero == null) {
        favoritesHeroes.add(heroId)
    } else {
        for((index, fav) in favoritesHeroes.withIndex()) {
            if(favHero != null && fav == favHero) {
                favoritesHeroes.removeAt(index)

                break
            }
        }
    }

    return favoritesHeroes
}
