/*
 * Screen that loads alliances through AlliancesPresenter, lists them in an AlliancesAdapter, and
 * lets the user narrow the list by typed text or by a filter dialog, vote, copy a name, open
 * details and apply to join. onCreate sends the first request, and results come back through the
 * AlliancesView callbacks, which replace the stored alliances, user and applications and then call
 * filteredAlliances to fill the adapter. The text search and filteredAlliances both start from
 * arrayAlliances and each replaces the adapter's list on its own, so one does not include the
 * other's result. Voting and applying each create a new presenter, and their outcomes arrive in
 * addRating and addApply.
 */
package com.factory.epguide.view.alliances.search

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.factory.epguide.R
import com.factory.epguide.adapters.alliances.AlliancesAdapter
import com.factory.epguide.ads.ManagerObject
import com.factory.epguide.databinding.ActivityAllianceSearchBinding
import com.factory.epguide.dialogs.alliances.AllianceAboutSearchDialog
import com.factory.epguide.dialogs.alliances.AllianceApplyForDialog
import com.factory.epguide.dialogs.alliances.AllianceDetailsDialog
import com.factory.epguide.dialogs.alliances.AllianceFiltersDialog
import com.factory.epguide.pojo.UserDB
import com.factory.epguide.pojo_alliance.AddVoteResponse
import com.factory.epguide.pojo_alliance.Alliance
import com.factory.epguide.pojo_alliance.AllianceFilters
import com.factory.epguide.pojo_alliance.AlliancesResponse
import com.factory.epguide.pojo_alliance.ApiKeyAlliance
import com.factory.epguide.pojo_alliance.ApplyResponse
import com.factory.epguide.pojo_alliance.ApplyToAlliance
import com.factory.epguide.pojo_alliance.Language
import com.factory.epguide.presenters.AlliancesPresenter
import com.factory.epguide.utils.getLanguage
import com.factory.epguide.utils.onClickMenuAbout
import com.factory.epguide.utils.setLanguage
import com.factory.epguide.utils.sharedPreferences
import com.factory.epguide.view_models.AlliancesView

import java.util.Locale

class AllianceSearchActivity : AppCompatActivity(), AlliancesView {
    private lateinit var binding :ActivityAllianceSearchBinding
    /**
     * Set to true only in getAlliances when the returned user has an allianceId above 0, and never
     * set back to false here. It is handed to each details dialog when that dialog opens.
     */
    private var isHasAlliance = false
    /**
     * Passed to the adapter by filteredAlliances. addRating sets it to false after a successful
     * vote.
     */
    private var isVote = false
    private  var userDB:UserDB? = null


    val adapter = AlliancesAdapter()
    /**
     * Full list from the latest response and the source for both the text search and the filters.
     * getAlliances and addRating replace it with a new list rather than changing it in place.
     */
    var arrayAlliances = arrayListOf<Alliance>()
    /**
     * Holds the text-search matches. The same list object is cleared and refilled on every
     * qualifying edit and is then handed to the adapter as is.
     */
    var arrayTempAlliances = arrayListOf<Alliance>()
    private var arrayLang = arrayListOf<Language>()
    /**
     * Current filter criteria. It starts from a default AllianceFilters and is replaced with
     * whatever the filters dialog saves.
     */
    var filters = AllianceFilters()
    /**
     * The user's applications. getAlliances refreshes it only when the response has a user, and
     * addApply refreshes it after a successful submission.
     */
    private var arrayApply: ArrayList<ApplyToAlliance> = arrayListOf()





    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllianceSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)


        title = getString(R.string.activity_search_alliance)

        // If no USER_ID is stored, the request goes out with userId 0.
        AlliancesPresenter(this).testRequest(
            ApiKeyAlliance(
                userId = sharedPreferences(this).getInt("USER_ID", 0),
                lang = getLanguage(
                    this )
            )
        )

        // The intro dialog appears only once, because the flag is written right after the dialog
        // is shown.
        if(!sharedPreferences(this).getBoolean("FIRST_ABOUT_SEARCH_ALLIANCE", false)) {

            AllianceAboutSearchDialog().show(supportFragmentManager, "")
            val sharedPreferences = sharedPreferences(this).edit()
            sharedPreferences.putBoolean("FIRST_ABOUT_SEARCH_ALLIANCE", true)
            sharedPreferences.apply()
        }





        // Subscribers get no banner. For everyone else the shared ad manager is created only if
        // ManagerObject does not hold one yet, and the banner refreshes on an interval of 30.
        if (!sharedPreferences(this).getBoolean("SUBSCRIPTION", false)) {
            binding.bannerView.setAutoloadEnabled(true)
            binding.bannerView.setRefreshInterval(30)
            if(ManagerObject.manager == null){
                ManagerObject.loadAdManager(application)
            }
            binding.bannerView.setManager(ManagerObject.manager)
        } else {
            binding.bannerView.setVisibility(View.GONE)
        }
        adapter.listener = object : AlliancesAdapter.Listener {
            override fun vote(id: Int) {
                // Each vote creates a new presenter with the stored user id and the tapped
                // alliance id. The result is handled in addRating.
                AlliancesPresenter(this@AllianceSearchActivity).addRating(ApiKeyAlliance(userId = sharedPreferences(
                    this@AllianceSearchActivity).getInt("USER_ID", 0), allianceId = id, lang = getLanguage(this@AllianceSearchActivity)))
            }

            override fun copyNameAlliance(name: String) {
                val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(ClipData.newPlainText("", name))

                Toast.makeText(
                    this@AllianceSearchActivity,
                    getText(R.string.copied_to_clipboard),
                    Toast.LENGTH_SHORT
                ).show()
            }

            // The dialog gets isHasAlliance and arrayApply as they are at the moment it opens. A
            // later addApply does not update a dialog that is already open.
            override fun showAllianceDetails(alliance: Alliance) {
                val details = AllianceDetailsDialog(alliance, isHasAlliance, arrayApply)
                details.show(supportFragmentManager, "")
                details.listener = object : AllianceDetailsDialog.Listener {
                    override fun applyFor(alliance: Alliance) {
                        val applyFor = AllianceApplyForDialog(
                            alliance
                        )
                        applyFor.show(supportFragmentManager, "")
                        applyFor.listener = object : AllianceApplyForDialog.Listener {
                            override fun addApply(apply: ApplyToAlliance) {
                                val userId = sharedPreferences(this@AllianceSearchActivity).getInt(
                                    "USER_ID",
                                    0
                                )
                                // A userId of 0 means no user is stored, so the application is
                                // refused with a toast. Otherwise the alliance id and text come
                                // from the dialog, and the user id comes from preferences.
                                if (userId > 0) {
                                    AlliancesPresenter(this@AllianceSearchActivity).addApply(
                                        ApplyToAlliance(
                                            alliance_id = apply.alliance_id,
                                            user_id = userId,
                                            about = apply.about
                                        )
                                    )
                                } else {
                                    Toast.makeText(
                                        this@AllianceSearchActivity,
                                        "ERROR",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }

                        }
                    }

                }

            }

        }

        binding.btnClear.setOnClickListener {
            binding.etSearchAlliance.text.clear()
        }

        binding.etSearchAlliance.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {


                // Matching starts at three characters. Anything shorter puts the full
                // arrayAlliances back in the adapter, without the dialog filters applied.
                if (binding.etSearchAlliance.text.length > 2) {
                    arrayTempAlliances.clear()
                    // Names shorter than the query are skipped, which keeps every substring window
                    // below inside the name.
                    arrayAlliances.filter {
                        it.name.length >= binding.etSearchAlliance.text.length
                    }.forEach { alliance ->

                        // Slide a window of the search text's length over the name, case-insensitively
                        var start = 0
                        var end = binding.etSearchAlliance.text.length

                        // For example, the query "war" (length 3) against "Dwarves" (length 7)
                        // checks the window 0..3, "Dwa", and then 1..4, "war", which matches. The
                        // break then adds the alliance only once. If nothing matches, the last
                        // window checked is 4..7.
                        while (end <= alliance.name.length) {
                            if (alliance.name.substring(
                                    start,
                                    end
                                ).lowercase(Locale.ROOT) ==
                                binding.etSearchAlliance.text.toString().lowercase(Locale.ROOT)
                            ) {
                                arrayTempAlliances.add(alliance)
                                break
                            }
                            start++
                            end++
                        }


                    }
                    // The adapter now holds the same list object that the next edit will clear and
                    // refill.
                    adapter.arrayAlliances = arrayTempAlliances
                } else {
                    adapter.arrayAlliances = arrayAlliances
                }

            }

        })

        binding.btnFilters.setOnClickListener {
            val dialog = AllianceFiltersDialog(
                filters
            )
            dialog.show(supportFragmentManager, "")
            dialog.listener = object : AllianceFiltersDialog.Listener {
                // The new criteria replace the old ones and are applied at once against the full
                // list.
                override fun saveFilters(filters: AllianceFilters) {

                    this@AllianceSearchActivity.filters = filters
                    filteredAlliances()
                }

            }
        }

        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    /**
     * Each criterion applies only inside its range: members up to 2, center up to 5, alarm up to 1
     * and war up to 3. A larger value skips that check. Titan 0 skips its check. Any other titan
     * value keeps alliances within one of it, so a titan of 5 keeps 4 through 6. Each step builds
     * a new ArrayList, so arrayAlliances itself is never changed. If no criterion applies, the
     * adapter receives arrayAlliances directly.
     */
    fun filteredAlliances() {


        var filtered = arrayAlliances
        if (filters.members <= 2) {
            filtered = ArrayList(filtered.filter {
                it.members == filters.members

            })
        }
        if (filters.center <= 5) {
            filtered = ArrayList(filtered.filter {
                it.center == filters.center

            })
        }
        if (filters.alarm <= 1) {
            filtered = ArrayList(filtered.filter {
                it.alarm == filters.alarm

            })
        }

        if (filters.war <= 3) {
            filtered = ArrayList(filtered.filter {
                it.war == filters.war
            })
        }
        if (filters.titan != 0) {
            val min = filters.titan - 1
            val max = filters.titan + 1
            filtered = ArrayList(filtered.filter {
                it.titan >= min && it.titan <= max
            })
        }

        // The vote state goes to the adapter before the list is swapped.
        adapter.setVote(isVote)
        adapter.arrayAlliances = filtered

    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu_about, menu)
        return super.onCreateOptionsMenu(menu)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        onClickMenuAbout(this, item, 70, supportFragmentManager)
        return super.onOptionsItemSelected(item)
    }

    override fun attachBaseContext(newBase: Context?) {

        // The activity is built on the context returned by setLanguage, not on newBase directly.
        super.attachBaseContext(setLanguage(newBase))
    }

    override fun getAlliances(alliancesResponse: AlliancesResponse) {

        // Both lists are replaced outright. If userDB is null, arrayApply keeps its previous
        // contents and isHasAlliance keeps its previous value.
        arrayAlliances = alliancesResponse.alliances
        arrayLang = alliancesResponse.languages
        userDB = alliancesResponse.userDB
        if (userDB != null) {
            if (userDB!!.allianceId > 0) {
                isHasAlliance = true
            }
            arrayApply = alliancesResponse.applications
        }

        // The label is visible only when the response carries no user.
        if (userDB == null) {
            binding.tvOnlyAuthUser.visibility = View.VISIBLE
        } else {
            binding.tvOnlyAuthUser.visibility = View.GONE
        }

        // The RecyclerView gets the adapter only here, once data exists. addRating sets it again
        // after a successful vote.
        binding.rvAlliances.adapter = adapter
        filteredAlliances()

    }

    override fun addVote(voteResponse: AddVoteResponse) {

        // A vote response only hides the signed-in-users label and does not touch the list.
        binding.tvOnlyAuthUser.visibility = View.GONE

    }

    /**
     * Every failure is logged with its message, and the user sees only a generic toast.
     */
    override fun errorAlliances(t: Throwable) {
        Log.i("ALLIANCES_LOG", "ERROR : ${t.message}")
        Toast.makeText(
            this,
            "ERROR",
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun addRating(alliancesResponse: AlliancesResponse) {

        // A result above 0 counts as a successful vote. In that case the alliances and user are
        // replaced and the list is rebuilt through filteredAlliances with the current filters,
        // which replaces any text-search result on screen. Any other result only shows the
        // no-votes message.
        if (alliancesResponse.result > 0) {
            isVote = false
            adapter.notifyDataSetChanged()
            arrayAlliances = alliancesResponse.alliances
            userDB = alliancesResponse.userDB

            Toast.makeText(
                this,
                getString(R.string.alliance_thanks_for_vote),
                Toast.LENGTH_SHORT
            ).show()
            binding.rvAlliances.adapter = adapter
            filteredAlliances()
        } else {
            Toast.makeText(
                this,
                getString(R.string.alliance_no_votes),
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    override fun addApply(applyResponse: ApplyResponse) {
        // The stored applications are replaced, so the next details dialog that opens receives the
        // new application.
        arrayApply = applyResponse.applications

        Toast.makeText(
            this,
            getString(R.string.alliance_application_submitted),
            Toast.LENGTH_SHORT
        ).show()
    }
}
