/*
 * Callbacks for hero lists, filters, user data, descriptions, calculator data, emblem sets and
 * hero ratings. All but errorHeroes have empty default bodies, so a screen implements only the few
 * it uses.
 */
package com.factory.epguide.view_models

import com.factory.epguide.pojo.CalculatorResponse
import com.factory.epguide.pojo.EmblemSet
import com.factory.epguide.pojo.FiltersResponse
import com.factory.epguide.pojo.HeroDescriptionResponse
import com.factory.epguide.pojo.HeroesResponse
import com.factory.epguide.pojo.RatingHero
import com.factory.epguide.pojo.SetsResponse
import com.factory.epguide.pojo.UserDB

interface HeroesView {
    fun getHeroesList(heroesResponse: HeroesResponse) {

    }

    fun getFilters(filtersResponse: FiltersResponse) {

    }

    /**
     * UserDBView declares the same getUserData with its own default body, so a class implementing
     * both interfaces must override it itself.
     */
    fun getUserData(userDB: UserDB) {

    }

    fun getHeroDescription(heroDescriptionResponse: HeroDescriptionResponse) {

    }

    fun getCalculatorData(calculatorResponse: CalculatorResponse) {

    }

    fun saveSetEmblems(setsResponse: SetsResponse) {

    }

    fun deleteSetsEmblems(arraySets: ArrayList<EmblemSet>) {

    }

    fun addRatingHero(ratingHero: ArrayList<RatingHero>) {

    }

    fun errorHeroes(t: Throwable)

}
