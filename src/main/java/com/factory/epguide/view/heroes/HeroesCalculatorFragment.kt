package com.factory.epguide.view.heroes

private const val LEVEL_STATUS_ARRAY = "LEVEL_STATUS_ARRAY"
/**
 * The key string is TALENT_SUM, unlike the constant name; values under this key use that string.
 */
private const val LEVEL_NOW = "TALENT_SUM"
private const val EMBLEMS_NOW = "EMBLEMS_NOW"
private const val IRON_NOW = "IRON_NOW"
private const val FOOD_NOW = "FOOD_NOW"
private const val BONUS_COSTUME = "BONUS_COSTUME"
private const val IS_FIRST = "IS_FIRST"
private const val ATTACK = "ATTACK"
private const val DEFENCE = "DEFENCE"
private const val HEAL_POINT = "HEAL_POINT"
private const val TALENT_TEXT = "TALENT_TEXT"
