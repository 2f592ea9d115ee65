/*
 * Connects the sets dialog to the calculator. Choosing a set hands its status string to loadSet,
 * and deleting one asks a HeroesPresenter built on the fragment to remove it for the stored user
 * id.
 */
package com.factory.epguide.view.heroes

import com.factory.epguide.dialogs.SetsDialog
import com.factory.epguide.pojo.EmblemSet
import com.factory.epguide.presenters.HeroesPresenter
import com.factory.epguide.utils.sharedPreferences

class SetsDialogListener(private val fragment: HeroesCalculatorFragment): SetsDialog.Listener {
    override fun dateSet(set: String) {
        fragment.loadSet(set)
    }

    override fun deleteUserSet(id: Int) {
        HeroesPresenter(fragment).deleteSet(EmblemSet(
            id = id,
            userId = fragment.requireContext().sharedPreferences().getInt("USER_ID", 0)
        ))
    }
}
