/*
 * Lists the heroes the user marked as favourites, and lets the user toggle the mark or open a
 * hero. For a signed-in Firebase user, the favourites arrive with the hero list from
 * HeroesPresenter and changes are sent back through saveFavHero. Otherwise they are read and
 * written locally through getFavoritesHeroes and updateFavoritesHeroes. getHeroesList stores the
 * heroes, showHeroes filters them by favourite id, sorts them and hands them to HeroesAdapter, and
 * getUserData applies favourites sent back by the server.
 */
package com.factory.epguide.view.heroes

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.factory.epguide.adapters.HeroesAdapter
import com.factory.epguide.ads.InterstitialAds
import com.factory.epguide.ads.ManagerObject
import com.factory.epguide.databinding.FragmentHeroesFavoritesBinding
import com.factory.epguide.pojo.ApiKey
import com.factory.epguide.pojo.FiltersResponse
import com.factory.epguide.pojo.Hero
import com.factory.epguide.pojo.HeroesResponse
import com.factory.epguide.pojo.UserDB
import com.factory.epguide.presenters.HeroesPresenter
import com.factory.epguide.utils.changeUserFavorites
import com.factory.epguide.utils.getFavoritesHeroes
import com.factory.epguide.utils.getLanguage
import com.factory.epguide.utils.sharedPreferences
import com.factory.epguide.utils.updateFavoritesHeroes
import com.factory.epguide.view.settings.SettingsActivity
import com.factory.epguide.view_models.HeroesView
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

class HeroesFavoritesFragment : Fragment(), HeroesView {
    private var _binding: FragmentHeroesFavoritesBinding? = null
    /**
     * Set in onCreateView from Firebase's current user. It decides whether favourites live on the
     * server or locally.
     */
    private var isHasUser = false
    private var uid: String? = null
    /**
     * Favourite hero ids. The value is null until loaded, and showHeroes replaces a null with an
     * empty list.
     */
    var favoritesHeroes: ArrayList<Int>? = null
    private var adapterFavorites = HeroesAdapter()
    private var heroesArr = ArrayList<Hero>()
    private var filters: FiltersResponse? = null

    /**
     * Receives hero taps from the adapter. The host decides how to show the description.
     */
    var listener: Listener? = null

    interface Listener {
        fun showDescriptionHero(id: Int)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHeroesFavoritesBinding.inflate(inflater, container, false)
        val view = binding.root

        //ADS
        if (!view.context.sharedPreferences().getBoolean("SUBSCRIPTION", false)) {
            // Same counter as the calculator screen: each view creation by a non-subscriber adds
            // one to TOTAL_SHOWN, and from 15 on an interstitial is requested.
            val editor = view.context.sharedPreferences().edit()
            val totalShown = view.context.sharedPreferences().getInt("TOTAL_SHOWN", 0) + 1
            editor.putInt("TOTAL_SHOWN", totalShown)
            editor.apply()

            if (totalShown >= 15) {
                InterstitialAds.run {
                    setManager(ManagerObject.manager)
                    showAds(requireActivity())
                }
            }
        }
        //Check user
        val auth = Firebase.auth
        // Signed-in users get their favourites inside the hero list reply. Others load local
        // favourites first and request the list without a uid.
        if (auth.currentUser != null) {
            isHasUser = true
            HeroesPresenter(this).getHeroesList(
                ApiKey(lang = view.context.getLanguage(), uid = auth.currentUser!!.uid)
            )
            uid = auth.currentUser!!.uid
        } else {
            //Load local favorites heroes
            favoritesHeroes = view.context.getFavoritesHeroes()
            HeroesPresenter(this).getHeroesList(
                ApiKey(lang = view.context.getLanguage())
            )
        }
        binding.rvFavoritesHeroes.adapter = adapterFavorites
        // Until the favourites are loaded, the adapter gets an empty list instead of null.
        adapterFavorites.favoritesHeroes = favoritesHeroes ?: ArrayList()
        adapterFavorites.listener = object : HeroesAdapter.Listener{
            override fun onClickHero(id: Int) {
                listener?.showDescriptionHero(id)
            }

            override fun onClickFavorite(position: Int, heroId: Int) {
                saveFavHeroes(position, heroId)
            }
        }
        // Signed-in users never see the sign-in prompt. Others get a button that opens
        // SettingsActivity.
        if (isHasUser) {
            binding.linearAuth.visibility = View.GONE
        } else {
            binding.btnAuth.setOnClickListener {
                val intent = Intent(this@HeroesFavoritesFragment.context, SettingsActivity::class.java)
                view.context.startActivity(intent)
            }
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Toggles one favourite. Without a user, the new list from updateFavoritesHeroes is kept and
     * shown at once. With a user, changeUserFavorites builds the new list and the presenter sends
     * it with the uid, and the adapter changes only in getUserData.
     */
    fun saveFavHeroes(position: Int, heroId: Int) {
        //Save locally if user not signed in
        if (!isHasUser) {
            context?.updateFavoritesHeroes(position, heroId, favoritesHeroes!!)?.let {
                favoritesHeroes = it
            }
            adapterFavorites.favoritesHeroes = favoritesHeroes!!
        } else { //If user is signed in

            val newFavs = favoritesHeroes!!.changeUserFavorites(heroId)

            HeroesPresenter(this).saveFavHero(ApiKey(uid = uid!!,
                favHeroes = newFavs))
        }
    }

    /**
     * favHeroes is a ", "-separated id string such as "3, 8, 12", and parts that do not parse as
     * numbers are dropped. An empty string clears the list instead.
     */
    override fun getUserData(userDB: UserDB) {
        //Write user favorite heroes
        if (userDB.favHeroes.isNotEmpty()) {
            adapterFavorites.favoritesHeroes = userDB.favHeroes.split(", ")
                .toTypedArray().mapNotNull { it.toIntOrNull() }.toCollection(ArrayList())

        } else {
            favoritesHeroes?.clear()
            adapterFavorites.favoritesHeroes = favoritesHeroes!!
        }
    }

    override fun errorHeroes(t: Throwable) {
        Log.d("ERROR_FAVORITES", "ERROR: ${t.message}")
    }

    /**
     * Stores the heroes and filters. For a signed-in user, favourites are parsed from the same ",
     * " format, and a null favHeroes keeps the current list.
     */
    override fun getHeroesList(heroesResponse: HeroesResponse) {
        heroesArr = heroesResponse.heroes
        filters = heroesResponse.filters

        if (isHasUser) {
            heroesResponse.favHeroes?.let { favHeroes ->
                favoritesHeroes = favHeroes.split(", ")
                    .toTypedArray().mapNotNull { it.toIntOrNull() }.toCollection(ArrayList())
            }

        }
        showHeroes()
    }

    /**
     * Builds the shown list from favourite ids above 0, in favourite order, and then sorts it.
     */
    private fun showHeroes() {
        if (favoritesHeroes == null) favoritesHeroes = ArrayList()
        // The view may be gone when the reply arrives; the favourites list is still initialised
        // before returning.
        if (_binding == null) return
        adapterFavorites.favoritesHeroes = favoritesHeroes!!

        val tmpHeroes = ArrayList<Hero>()

        //Add favHeroes
        favoritesHeroes?.forEach { favId ->
            if (favId > 0) {
                tmpHeroes.addAll(heroesArr.filter {
                    it.id == favId
                })
            }
        }

        //Sort
        if (tmpHeroes.size > 1) {
            // Three stable sorts in a row, so the last key wins. The final order is by color, ties
            // by stars from high to low, then by unic.
            tmpHeroes.sortBy { it.unic }
        }
        if (tmpHeroes.size > 1) {
            tmpHeroes.sortByDescending { it.stars }
        }
        if (tmpHeroes.size > 1) {
            tmpHeroes.sortBy { it.color }
        }

        adapterFavorites.heroesArrayList = tmpHeroes
        // An empty result shows the "no favourites" text and the example image instead.
        if (tmpHeroes.size > 0) {
            binding.tvNoFavorites.visibility = View.GONE
            binding.ivExampleFavoritesHeroes.visibility = View.GONE
        } else {
            binding.tvNoFavorites.visibility = View.VISIBLE
            binding.ivExampleFavoritesHeroes.visibility = View.VISIBLE
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            HeroesFavoritesFragment().apply {
                arguments = Bundle()
            }
    }
}
