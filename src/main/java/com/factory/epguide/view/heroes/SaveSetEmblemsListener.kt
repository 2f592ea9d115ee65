/*
 * Turns the calculator's current skill statuses into a saved emblem set. saveSet joins
 * levelStatusArray into a comma-separated string such as "2,2,1,0", the format loadSet splits
 * again. It sends that string with the set name and the stored user id through a HeroesPresenter
 * built on the fragment.
 */
package com.factory.epguide.view.heroes

import com.factory.epguide.dialogs.SaveSetEmblemsDialog
import com.factory.epguide.pojo.EmblemSet
import com.factory.epguide.presenters.HeroesPresenter
import com.factory.epguide.utils.sharedPreferences

class SaveSetEmblemsListener(private val fragment: HeroesCalculatorFragment): SaveSetEmblemsDialog.Listener {
    override fun saveSet(nameSet: String) {
        //Create string of emblems levels from array
        var levelSet = ""
        fragment.levelStatusArray.forEachIndexed { index, i ->
            val str = if (index == 0) "$i" else ",$i"
            levelSet += str
        }
        //Save set
        HeroesPresenter(fragment).saveSet(EmblemSet(
            nameSet = nameSet,
            dataSet = levelSet,
            userId = fragment.requireContext().sharedPreferences().getInt("USER_ID", 0)
        ))
    }
}
