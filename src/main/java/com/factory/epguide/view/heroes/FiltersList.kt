/*
 * Holds a list of Boolean flags for each of eight hero filter categories; every list starts empty,
 * and as vars they can be replaced as well as filled.
 */
package com.factory.epguide.view.heroes

data class FiltersList(
                var filterStars : ArrayList<Boolean> = ArrayList(),
                var filterColors : ArrayList<Boolean> = ArrayList(),
                var filterUnic : ArrayList<Boolean> = ArrayList(),
                var filterFamily : ArrayList<Boolean> = ArrayList(),
                var filterWorlds : ArrayList<Boolean> = ArrayList(),
                var filterClasses : ArrayList<Boolean> = ArrayList(),
                var filterMana : ArrayList<Boolean> = ArrayList(),
                var filterRole : ArrayList<Boolean> = ArrayList()
)
