/*
 * Hosts the events list and event description fragments in one container, and picks the first one
 * from the IS_CALENDAR extra. A calendar launch opens the description for the EVENT_ID extra
 * directly. Otherwise the list opens, and its listener swaps in a description. With a signed-in
 * Firebase user, that choice waits for UserDBPresenter to answer through getUserData or
 * errorUserData, so that uid and isHasUser can go into the description fragment's arguments. The
 * four state fields survive recreation through onSaveInstanceState. Back either returns from a
 * description to the list or closes the screen.
 */
package com.factory.epguide.view.events

import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.factory.epguide.R
import com.factory.epguide.ads.ManagerObject
import com.factory.epguide.databinding.ActivityEventsBinding
import com.factory.epguide.pojo.UserDB
import com.factory.epguide.presenters.UserDBPresenter
import com.factory.epguide.utils.onClickMenu
import com.factory.epguide.utils.setLanguage
import com.factory.epguide.utils.sharedPreferences
import com.factory.epguide.view_models.UserDBView
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase

class EventsActivity : AppCompatActivity(), UserDBView {


    /**
     * Stays empty until user data arrives, and a signed-out user keeps it empty.
     */
    private var uid = ""
    private var eventId = 0
    private var isHasUser = false
    /**
     * Set from the IS_CALENDAR extra. It decides both the first fragment and whether back from a
     * description closes the activity.
     */
    private var isCalendar = false

    private lateinit var binding: ActivityEventsBinding

    private lateinit var eventsListFragment: EventsListFragment
    private lateinit var eventDescriptionFragment: EventsDescriptionFragment


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEventsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        title = getString(R.string.activity_events)

        with(binding) {
            if (!sharedPreferences().getBoolean("SUBSCRIPTION", false)) {
                bannerView.setAutoloadEnabled(true)
                bannerView.setRefreshInterval(30)
                if (ManagerObject.manager == null) ManagerObject.loadAdManager(application)
                bannerView.setManager(ManagerObject.manager)
            } else bannerView.visibility = View.GONE
        }


        // Only on first creation. After recreation, the fragment manager restores the fragments,
        // so these fields are read back and a user data request with no fragment yet is sent again.
        if (savedInstanceState == null) {
            isCalendar = intent.getBooleanExtra("IS_CALENDAR", false)
            Log.i("EVENT_EVENT", "in events123 $isCalendar")
            val isUser = Firebase.auth.currentUser
            if (isUser == null) {
                // Signed out: the fragment is shown right away, with uid still empty and isHasUser
                // false.
                if (!isCalendar) {
                    loadEventsList()
                } else {
                    eventId = intent.getIntExtra("EVENT_ID", 0)
                    loadEventsDescription()
                }
            } else {
                // the fragments are loaded once the user data arrives in getUserData
                isHasUser = true
                UserDBPresenter(this).userData(UserDB(uid = isUser.uid))
            }
        } else {
            // The list fragment restored by the fragment manager is found by the same tag
            // loadEventsList used, and below it gets this new activity's listener.
            uid = savedInstanceState.getString("UID", "")
            eventId = savedInstanceState.getInt("EVENT_ID")
            isHasUser = savedInstanceState.getBoolean("IS_HAS_USER")
            isCalendar = savedInstanceState.getBoolean("IS_CALENDAR")
            (supportFragmentManager.findFragmentByTag("") as? EventsListFragment)?.listener = eventsListListener
            if (isHasUser && supportFragmentManager.findFragmentById(R.id.frameEvents) == null) {
                Firebase.auth.currentUser?.let { UserDBPresenter(this).userData(UserDB(uid = it.uid)) }
            }
        }

    }




    /**
     * As a property initializer this runs during construction, so it already exists when onCreate
     * hands it to a restored list fragment.
     */
    private val eventsListListener = object : EventsListFragment.Listener {
        override fun showDescription(id: Int) {
            eventId = id
            loadEventsDescription()
        }
    }

    private fun loadEventsList() {
        eventsListFragment = EventsListFragment.newInstance()
        // The list goes on the back stack too, so a plain pop would leave an empty container.
        // onBackPressed clears everything and finishes instead.
        eventsListFragment.listener = eventsListListener
        supportFragmentManager.beginTransaction()
            .replace(R.id.frameEvents, eventsListFragment, "")
            .addToBackStack(null)
            .commit()
    }



    private fun loadEventsDescription() {
        // uid and isHasUser travel in the fragment's arguments. The EVENT_DESCRIPTION tag is what
        // onBackPressed checks to know a description is on screen.
        eventDescriptionFragment = EventsDescriptionFragment.newInstance(eventId, uid, isHasUser)
        supportFragmentManager.beginTransaction()
            .replace(R.id.frameEvents, eventDescriptionFragment, "EVENT_DESCRIPTION")
            .addToBackStack("EVENT_DESCRIPTION")
            .commit()
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflate = menuInflater
        inflate.inflate(R.menu.secondary_menu, menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onClickMenu(this, item)

        return super.onOptionsItemSelected(item)
    }


    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.setLanguage())
    }



    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {

        // Example: when opened from the list, back pops only the description entry and restores
        // the screen title that the description replaced. When opened from the calendar, the whole
        // stack is cleared and super closes the activity.
        if (supportFragmentManager.findFragmentById(R.id.frameEvents)?.tag == "EVENT_DESCRIPTION") {
            if (isCalendar) {
                supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                super.onBackPressed()
            } else {
                supportFragmentManager.popBackStack()
                title = getString(R.string.activity_events)
            }

        } else {
            // With the list or nothing on screen, every back stack entry is popped first, so
            // super's back handling finishes the activity instead of popping to an empty
            // container.
            supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            super.onBackPressed()
        }
    }



    override fun getUserData(userDB: UserDB) {
        Log.i("EVENT_EVENT", "in events $isCalendar")
        // A late answer after the activity is destroyed is dropped without touching any fragments.
        if (isDestroyed) return
        uid = userDB.uid
        if (!isCalendar) {
            loadEventsList()
        } else {
            // Read here because onCreate only reads it on the signed-out path.
            eventId = intent.getIntExtra("EVENT_ID", 0)
            Log.i("EVENT_EVENT", "in events $eventId")
            loadEventsDescription()
        }
    }

    /**
     * Shows the error, then loads the fragments as for a signed-out user: an empty uid and
     * isHasUser false.
     */
    override fun errorUserData(t: Throwable) {
        Log.i("EVENTS_USER_ERROR", "ERROR: ${t.message}")
        if (isDestroyed) return
        Toast.makeText(this, getString(R.string.server_error), Toast.LENGTH_SHORT).show()
        // Cleared before getUserData so the description fragment treats the user as signed out.
        isHasUser = false
        getUserData(UserDB())
    }




    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putString("UID", uid)
        outState.putInt("EVENT_ID", eventId)
        outState.putBoolean("IS_HAS_USER", isHasUser)
        outState.putBoolean("IS_CALENDAR", isCalendar)
    }

}
