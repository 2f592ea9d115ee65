/*
 * News list and error callbacks, both abstract, so every implementer handles both.
 */
package com.factory.epguide.view_models

import com.factory.epguide.pojo.News

interface NewsView {
    fun getNews(news: ArrayList<News>)

    fun errorNews(t: Throwable)
}
