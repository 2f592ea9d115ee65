/*
 * Main menu list and error callbacks, both abstract, so every implementer handles both.
 */
package com.factory.epguide.view_models

import com.factory.epguide.pojo.MainMenu

interface MainMenuView {
    fun getMenu(mainMenuArray: ArrayList<MainMenu>)

    fun errorGetMenu(t: Throwable)
}
