/*
 * A callback taking an Int-typed data string and a chosen Language.
 */
package com.factory.epguide.dialogs.alliances

import com.factory.epguide.pojo_alliance.Language

interface AllianceDataInterface {
    fun allianceData(type: Int, data: String)
    fun setLang(lang: Language)
}
