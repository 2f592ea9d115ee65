/*
 * Saves the calculator dialog's current emblem levels as a named set through a HeroesPresenter
 * bound to that dialog, which must implement HeroesView or the cast throws.
 */
package com.factory.epguide.dialogs

import com.factory.epguide.pojo.EmblemSet
import com.factory.epguide.presenters.HeroesPresenter
import com.factory.epguide.utils.sharedPreferences
import com.factory.epguide.view_models.HeroesView

class CalculatorSaveSetListener(val dialog: CalculatorDialog) : SaveSetEmblemsDialog.Listener {
    override fun saveSet(nameSet: String) {
        var levelStatusString = ""

        // comma-separated list of the emblem levels
        for ((k, v) in dialog.levelStatusArray.withIndex()) {
            // Only the first value lacks a leading comma, so levels [3, 5, 2] become "3,5,2" and
            // an empty array gives an empty string.
            levelStatusString += if (k == 0) {
                v
            } else {
                ",$v"
            }
        }

        val presenter = HeroesPresenter(dialog as HeroesView)

        presenter.saveSet(
            EmblemSet(
            nameSet = nameSet,
            dataSet = levelStatusString,
            userId = dialog.requireContext().sharedPreferences().getInt(
                "USER_ID",
                0
            )
        ))
    }
}
