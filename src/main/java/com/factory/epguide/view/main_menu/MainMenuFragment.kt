/*
 * Shows the guide's main menu as a list of buttons and opens a section activity for each button
 * id. onCreateView inflates the binding and installs a MainMenuAdapter with a click listener. It
 * then asks a MainMenuPresenter for the menu, and the presenter answers through the MainMenuView
 * callbacks: getMenu fills the adapter and errorGetMenu logs the failure. The binding exists only
 * between onCreateView and onDestroyView. The adapter is created once per view, before the
 * request, so it is ready when the callback arrives.
 */
package com.factory.epguide.view.main_menu

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.factory.epguide.R
import com.factory.epguide.adapters.MainMenuAdapter
import com.factory.epguide.databinding.FragmentMainMenuBinding
import com.factory.epguide.pojo.ApiKey
import com.factory.epguide.pojo.MainMenu
import com.factory.epguide.presenters.MainMenuPresenter
import com.factory.epguide.utils.getLanguage
import com.factory.epguide.view.alliances.my.MyAllianceActivity
import com.factory.epguide.view.alliances.search.AllianceSearchActivity
import com.factory.epguide.view.buildings.BuildingsActivity
import com.factory.epguide.view.calendar.CalendarActivity
import com.factory.epguide.view.events.EventsActivity
import com.factory.epguide.view.heroes.HeroesActivity
import com.factory.epguide.view.news.NewsActivity
import com.factory.epguide.view.other.OtherActivity
import com.factory.epguide.view_models.MainMenuView

import java.util.ArrayList

class MainMenuFragment : Fragment(), MainMenuView {

    /**
     * Backing field for the view binding, kept null outside the view lifecycle so the fragment
     * holds no views after onDestroyView.
     */
    private var _binding: FragmentMainMenuBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView or after onDestroyView, so it is
     * only usable while the view exists.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in onCreateView before the presenter request is made, so getMenu finds it set.
     */
    private lateinit var adapter: MainMenuAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the root to the container to the fragment manager.
        _binding = FragmentMainMenuBinding.inflate(inflater, container, false)
        val view = binding.root

        adapter = MainMenuAdapter()
        // The list is bound before any data arrives; getMenu supplies the items later.
        binding.rvMainButton.adapter = adapter

        // Menu button ids map to the sections of the guide
        adapter.listener = object : MainMenuAdapter.Listener {
            // Ids 1 to 8 each start one activity with the fragment's current context; any other
            // id, for example 0 or 9, only shows a long toast with the in_developing text.
            override fun onClickButton(id: Int) {
                when (id) {
                    1 -> {
                        val intent = Intent(context, NewsActivity::class.java)
                        startActivity(intent)
                    }

                    2 -> {
                        val intent = Intent(context, BuildingsActivity::class.java)
                        startActivity(intent)
                    }

                    3 -> {
                        val intent = Intent(context, CalendarActivity::class.java)
                        startActivity(intent)
                    }

                    4 -> {
                        val intent = Intent(context, HeroesActivity::class.java)
                        startActivity(intent)
                    }

                    5 -> {
                        val intent = Intent(context, EventsActivity::class.java)
                        startActivity(intent)
                    }

                    6 -> {
                        val intent = Intent(context, OtherActivity::class.java)
                        startActivity(intent)
                    }

                    7 -> {
                        val intent = Intent(context, AllianceSearchActivity::class.java)
                        startActivity(intent)
                    }

                    8 -> {
                        val intent = Intent(context, MyAllianceActivity::class.java)
                        startActivity(intent)
                    }

                    else -> Toast.makeText(
                        view.context,
                        getString(R.string.in_developing),
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
            }
        }

        // Sends version 1 and the device language from getLanguage; the reply comes back through
        // getMenu or errorGetMenu. The presenter is not kept in a field.
        MainMenuPresenter(this).getMainMenu(ApiKey(version = 1, lang = getLanguage(view.context)))
        return view
    }

    override fun getMenu(mainMenuArray: ArrayList<MainMenu>) {
        // Replaces the adapter's whole menu list with the received array.
        adapter.menuArray = mainMenuArray
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; any later read through binding throws.
        _binding = null
    }

    override fun errorGetMenu(t: Throwable) {
        // Failures are only logged at info level, so the menu stays as it was and the user sees no
        // message.
        Log.i("FIRST TEST", t.message.toString())
    }

    companion object {
        /**
         * Factory without arguments, equivalent to calling the constructor.
         */
        @JvmStatic
        fun newInstance() = MainMenuFragment()
    }
}
