/*
 * Callback contract through which the calculator dialog reports changed emblem sets and the
 * calculation data to save.
 */
package com.factory.epguide.dialogs

import com.factory.epguide.pojo.CalculatorResponse
import com.factory.epguide.pojo.EmblemSet

interface CalculatorDialogListener {

    fun changeArraySets(userSets: ArrayList<EmblemSet>)

    fun saveCalcData(actualHeroCalc: Int, levelStatusArray: ArrayList<Int>, calculatorData: CalculatorResponse)
}
