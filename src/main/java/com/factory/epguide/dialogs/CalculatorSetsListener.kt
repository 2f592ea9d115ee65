/*
 * Routes the sets dialog's callbacks back to the calculator dialog: picking a set loads it there,
 * and deleting goes through a HeroesPresenter bound to the dialog as HeroesView.
 */
package com.factory.epguide.dialogs

import com.factory.epguide.pojo.EmblemSet
import com.factory.epguide.presenters.HeroesPresenter
import com.factory.epguide.utils.sharedPreferences
import com.factory.epguide.view_models.HeroesView

class CalculatorSetsListener(val dialog: CalculatorDialog) : SetsDialog.Listener {
    override fun dateSet(set: String) {
        dialog.loadSet(set)
    }

    override fun deleteUserSet(id: Int) {
        val presenter = HeroesPresenter(dialog as HeroesView)
        presenter.deleteSet(EmblemSet(
            id = id,
            userId = dialog.requireContext().sharedPreferences().getInt(
                "USER_ID",
                0
            )))
    }
}
