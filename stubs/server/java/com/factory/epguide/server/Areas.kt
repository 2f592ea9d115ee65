/*
 * Part of the stand-in backend (see StandInServer.kt): the areas of the API, each with its own
 * data and endpoints. Tests may change an area's data to make the server answer otherwise.
 */
package com.factory.epguide.server

class Areas(data: Data) {
    val users = Users(data)
    val mainMenu = MainMenuApi(data, users)
    val heroes = HeroesApi(data, users)
    val alliances = AlliancesApi(data, users)
    val calendarEvents = CalendarEventsApi(data, users, heroes)
    val buildings = BuildingsApi(data)
    val other = OtherApi(data)
    val calculator = CalculatorApi(data, users, heroes)

    val routes: Map<String, Endpoint> = users.routes() + mainMenu.routes() + heroes.routes() + alliances.routes() +
        calendarEvents.routes() + buildings.routes() + other.routes() + calculator.routes()
}
