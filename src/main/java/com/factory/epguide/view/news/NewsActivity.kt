/*
 * Shows a list of news items fetched by a NewsPresenter, with a banner ad unless the stored
 * SUBSCRIPTION flag is true. onCreate inflates the layout, configures or hides the banner, then
 * requests news for the current language. The presenter reports back through the NewsView
 * callbacks getNews or errorNews. Menu handling and the base context language are delegated to
 * helpers from the utils package.
 */
package com.factory.epguide.view.news

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.factory.epguide.R
import com.factory.epguide.adapters.NewsAdapter
import com.factory.epguide.ads.ManagerObject
import com.factory.epguide.databinding.ActivityNewsBinding
import com.factory.epguide.pojo.ApiKey
import com.factory.epguide.pojo.News
import com.factory.epguide.presenters.NewsPresenter
import com.factory.epguide.utils.getLanguage
import com.factory.epguide.utils.onClickMenu
import com.factory.epguide.utils.setLanguage
import com.factory.epguide.utils.sharedPreferences
import com.factory.epguide.view_models.NewsView

import java.util.ArrayList

class NewsActivity : AppCompatActivity(), NewsView {

    private lateinit var binding: ActivityNewsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = getString(R.string.activity_news)

        // Banner ads are shown only without a subscription
        if (!sharedPreferences(this).getBoolean("SUBSCRIPTION", false)) {
            // The banner loads and refreshes itself at the given interval without further calls
            // from this activity.
            binding.bannerView.setAutoloadEnabled(true)
            binding.bannerView.setRefreshInterval(30)

            // The ad manager is a shared holder that is loaded once with the Application object
            // and reused by later screens.
            if (ManagerObject.manager == null) {
                val application = application
                ManagerObject.loadAdManager(application)
            }

            binding.bannerView.setManager(ManagerObject.manager)
        } else {
            binding.bannerView.visibility = View.GONE
        }

        val newsPresenter = NewsPresenter(this)
        // Only lang is set here, so version keeps whatever default ApiKey declares.
        newsPresenter.getNews(ApiKey(lang = getLanguage(this)))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.secondary_menu, menu)
        // Returns the superclass result after inflating, keeping the default decision on whether
        // the menu is shown.
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // onClickMenu handles the item, and the super call still runs afterwards, so its result
        // decides whether the event counts as consumed.
        onClickMenu(this, item)
        return super.onOptionsItemSelected(item)
    }

    override fun attachBaseContext(newBase: Context?) {
        // Routes the incoming context through setLanguage before the activity uses it, so
        // resources load in the language that helper chooses.
        super.attachBaseContext(setLanguage(newBase))
    }

    override fun getNews(news: ArrayList<News>) {
        // A new adapter is built for each result and replaces any previous one on the list.
        val adapter = NewsAdapter(this)
        adapter.arrayNews = news
        binding.rvNews.adapter = adapter
    }

    override fun errorNews(t: Throwable) {
        // Errors are only logged; the list is left unchanged and no message is shown.
        Log.d("ERROR_NEWS", "ERROR : ${t.message}")
    }
}
