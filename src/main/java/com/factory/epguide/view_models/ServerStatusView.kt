/*
 * Server status and error callbacks, both abstract, so every implementer handles both.
 */
package com.factory.epguide.view_models

import com.factory.epguide.pojo.ServerStatusResponse

interface ServerStatusView {
    fun getServerStatus(status: ServerStatusResponse)

    fun serverError(t: Throwable)
}
