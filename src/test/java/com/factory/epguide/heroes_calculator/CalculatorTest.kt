package com.factory.epguide.heroes_calculator

import com.factory.epguide.R
import org.junit.Assert.assertEquals
import org.junit.Test

class CalculatorTest : CalculatorScreens() {

    @Test
    fun calculatorOpensFromTheDescriptionOfAHero() {
        val a = calculator(2)
        assertEquals("Boris", a.text(R.id.tvAtk))
    }
}
