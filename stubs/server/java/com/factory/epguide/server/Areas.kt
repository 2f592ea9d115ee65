/* Part of the stand-in backend (see StandInServer.kt): the endpoints of every area, by path. */
package com.factory.epguide.server

object Areas {
    fun create(data: Data): Map<String, Endpoint> {
        val users = Users(data)
        return users.routes() + MainMenuApi(data).routes()
    }
}
