/*
 * Renders news cards with a date, a title, the full description, an optional picture and an
 * optional action button. The caller assigns arrayNews, which redraws every row. A tap on the
 * button launches activities through the Context given to the constructor. The value of
 * typeButton1 decides what happens: zero hides the button, and the handled nonzero values pick
 * which screen or link a tap opens.
 */
package com.factory.epguide.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.databinding.CardNewsBinding
import com.factory.epguide.pojo.News
import com.factory.epguide.view.events.EventsActivity
import com.factory.epguide.view.heroes.HeroesActivity
import com.squareup.picasso.Picasso

/**
 * This context must be able to start activities, because every handled button tap calls
 * startActivity on it.
 */
class NewsAdapter(val context: Context) : RecyclerView.Adapter<NewsAdapter.NewsViewHolder>() {
    var arrayNews = arrayListOf<News>()
        @SuppressLint("NotifyDataSetChanged") set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        val itemBinding = CardNewsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NewsViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return arrayNews.size
    }

    override fun onBindViewHolder(holderNewsAdapter: NewsViewHolder, position: Int) {
        val news = arrayNews[position]

        // Visibility is set in both branches because a recycled holder would otherwise keep the
        // state left by the news item it showed before.
        if (news.image.isEmpty()) {
            holderNewsAdapter.ivNews.visibility = View.GONE
        } else {
            holderNewsAdapter.ivNews.visibility = View.VISIBLE
            Picasso.get()
                .load(news.image)
                .into(holderNewsAdapter.ivNews)
        }

        holderNewsAdapter.tvDateNews.text = news.date
        holderNewsAdapter.tvNameNews.text = news.name
        holderNewsAdapter.tvDescriptionNews.text = news.descriptionFull
        // Any nonzero value shows the button with buttonText. Values other than the three handled
        // below show a button whose tap does nothing.
        if (news.typeButton1 != 0) {
            holderNewsAdapter.btnGoto.visibility = View.VISIBLE
            holderNewsAdapter.btnGoto.text = news.buttonText
            holderNewsAdapter.btnGoto.setOnClickListener {
                when (news.typeButton1) {
                    1000 -> {
                        // Opens news.link with ACTION_VIEW, so the system chooses an app that can
                        // handle that URI.
                        val intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(news.link))
                        context.startActivity(intent)
                    }
                    41 -> {
                        // Passes sectionId to HeroesActivity as HERO_ID, with IS_EVENT set to
                        // true.
                        val intent = Intent(context, HeroesActivity::class.java)
                        intent.putExtra("HERO_ID", news.sectionId)
                        intent.putExtra("IS_EVENT", true)
                        context.startActivity(intent)
                    }
                    51 -> {
                        // Passes sectionId to EventsActivity as EVENT_ID, with IS_CALENDAR set to
                        // true.
                        val intent = Intent(context, EventsActivity::class.java)
                        intent.putExtra("EVENT_ID", news.sectionId)
                        intent.putExtra("IS_CALENDAR", true)
                        context.startActivity(intent)
                    }
                }
            }
        } else {
            // Hiding the button here keeps a reused holder from showing the previous item's action
            // on a card that has none.
            holderNewsAdapter.btnGoto.visibility = View.GONE
        }
    }

    inner class NewsViewHolder(itemBinding: CardNewsBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val itemBinding = itemBinding
        val ivNews = itemBinding.ivNews
        val tvDateNews = itemBinding.tvDateNews
        val tvNameNews = itemBinding.tvNameNews
        val tvDescriptionNews = itemBinding.tvDescriptionNews
        val btnGoto = itemBinding.btnGoto
    }
}
