/*
 * Fetches the news list for the NewsView passed in at construction. getNews enqueues an
 * asynchronous Retrofit call and returns at once. The callback later hands the parsed list to
 * getNews on the view, or reports a failure through errorNews.
 */
package com.factory.epguide.presenters

import com.factory.epguide.api.ApiFactory
import com.factory.epguide.pojo.ApiKey
import com.factory.epguide.pojo.News
import com.factory.epguide.view_models.NewsView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class NewsPresenter(val newsView: NewsView)  {

    fun getNews(apiKey: ApiKey){
        ApiFactory.apiService.getNews(apiKey).enqueue(object: Callback<java.util.ArrayList<News>>{
            // Retrofit calls this for an I/O or conversion failure, when there is no usable
            // response.
            override fun onFailure(call: Call<java.util.ArrayList<News>>, t: Throwable) {
                newsView.errorNews(t)

            }

            override fun onResponse(call: Call<java.util.ArrayList<News>>, response: Response<java.util.ArrayList<News>>) {
                // A null body, from an error status or an empty reply, goes to errorNews.
                response.body()?.let{
                    newsView.getNews(it)
                }
                    ?: newsView.errorNews(Exception("HTTP " + response.code()))
            }

        })
    }
}
