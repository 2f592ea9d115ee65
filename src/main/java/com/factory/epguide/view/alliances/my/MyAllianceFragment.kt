/*
 * Shows the signed-in user's alliance screen: a user without an alliance sees their applications
 * and can search for or create one, while a member sees the alliance's details, edits them when
 * their role allows, votes for it and watches rewarded ads to earn votes. onCreateView asks
 * AlliancesPresenter for the user's data, and the reply arrives in getMyAllianceData, which stores
 * it and calls loadStartData to pick one of the two layouts. Edited values live in the fragment's
 * own fields: dialogs write them back through allianceData, setLang or their own listeners, and
 * then setAllianceData redraws the screen and calls checkChanges. checkChanges compares the fields
 * with the server copy and shows the save/cancel bar when they differ. Saving validates the fields
 * in createAlliance and sends the result to the presenter's addAlliance or updateAlliance.
 */
package com.factory.epguide.view.alliances.my

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.factory.epguide.R
import com.factory.epguide.adapters.alliances.ApplyAdapter
import com.factory.epguide.databinding.FragmentMyAllianceBinding
import com.factory.epguide.dialogs.alliances.AllianceAlarmDialog
import com.factory.epguide.dialogs.alliances.AllianceCentreDialog
import com.factory.epguide.dialogs.alliances.AllianceContactsDialog
import com.factory.epguide.dialogs.alliances.AllianceDataInterface
import com.factory.epguide.dialogs.alliances.AllianceLanguageDialog
import com.factory.epguide.dialogs.alliances.AllianceMembersDialog
import com.factory.epguide.dialogs.alliances.AllianceTacticsDialog
import com.factory.epguide.dialogs.alliances.AllianceTitansDialog
import com.factory.epguide.dialogs.alliances.MyAllianceAddTextDialog
import com.factory.epguide.pojo.UserDB
import com.factory.epguide.pojo_alliance.AddVoteResponse
import com.factory.epguide.pojo_alliance.Alliance
import com.factory.epguide.pojo_alliance.ApiKeyAlliance
import com.factory.epguide.pojo_alliance.ApplyToAlliance
import com.factory.epguide.pojo_alliance.Language
import com.factory.epguide.pojo_alliance.MyAllianceResponse
import com.factory.epguide.presenters.AlliancesPresenter
import com.factory.epguide.utils.sharedPreferences
import com.factory.epguide.view.alliances.search.AllianceSearchActivity
import com.factory.epguide.view_models.AlliancesView
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.squareup.picasso.Picasso

/**
 * Serves two roles: it receives presenter results through AlliancesView and edited values from the
 * alliance dialogs through AllianceDataInterface. Every request builds a new AlliancesPresenter
 * with this fragment as its view.
 */
class MyAllianceFragment : Fragment(),
    AlliancesView,
    AllianceDataInterface

{
    // Set in onCreateView. errorAlliances reads this field directly and returns when it is null.
    // The other paths go through binding, which throws when the field is null.
    private var _binding: FragmentMyAllianceBinding? = null

    private val binding get() = _binding!!

    // Alliance rating shown in tvAllianceVotes. It is taken from alliance.rating in setStartData
    // and in addRatingToMyAlliance.
    private var totalVotes = 0
    // User record sent by the server and replaced by getMyAllianceData, addRatingToMyAlliance and
    // addVote. Its vote count controls the vote button, and its allianceId controls the ad panel
    // and the edit buttons.
    private var userDB : UserDB? = null
    // Choices offered by AllianceLanguageDialog. The list is replaced by the one in each
    // successful getMyAllianceData reply.
    private var arrayLanguages = ArrayList<Language>()

    // The fields from here down to contactData are the working copy of the alliance being edited.
    // setStartData fills them from the server alliance, dialogs overwrite them, and checkChanges
    // compares them with the server values. The value -1 for members, centre, tactics and alarm,
    // and 0 for langId and titan, means nothing has been chosen yet. createAlliance rejects those
    // values; for example, members = -1 gives the alliance_no_members toast.
    private var nameAlliance = ""
    private var nameLeader = ""
    private var langId = 0
    // Holds the name and image shown in tvLang and ivLang. setStartData builds it from the
    // alliance's lang and langImage without an id, so the id used for saving is kept separately in
    // langId.
    private var language : Language? = null
    private var description = ""
    private var members = -1
    private var centre = -1
    private var tactics = -1
    private var alarm = -1
    var titan = 0
    private var requirements = ""
    private var contactName = ""
    private var contactData = ""

    // Last accepted server reply, null until the first reply whose status is not 0. A null
    // alliance inside it means the user has no alliance. It is the baseline for checkChanges and
    // the source of the alliance id used for updates and votes.
    private var myAllianceResponse : MyAllianceResponse? = null

    // Loaded ad ready to show. It is null while a load is running and after an ad has been
    // dismissed.
    private var mRewardedAd : RewardedAd? = null

    // Receives the user's allianceId whenever getMyAllianceData accepts a reply.
    var listener : Listener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentMyAllianceBinding.inflate(inflater, container, false)
        val root: View = binding.root

        activity
            ?.setTitle(
                requireContext()
                    .resources
                    .getString(R.string.alliance_btn_my_alliance))

        // Starts the ads SDK before setStartData triggers the first rewarded-ad load.
        MobileAds.initialize(requireContext()) { }

        // Deleting an application from the list goes through the presenter. The remaining list
        // comes back in deleteApply(array).
        adapter.listener = object : ApplyAdapter.Listener{
            override fun deleteApply(apply: ApplyToAlliance) {
                AlliancesPresenter(this@MyAllianceFragment).deleteApply(apply)
            }
        }

        // First request. The user id comes from shared preferences under "USER_ID", or 0 when
        // missing. The result arrives in getMyAllianceData or errorAlliances.
        AlliancesPresenter(this)
            .getUserAllianceData(
                ApiKeyAlliance(
                    userId = sharedPreferences(requireContext())
                        .getInt("USER_ID", 0))
            )

        return root
    }

    // Runs only for an existing alliance; for a new one it returns at once, and the create form's
    // buttons are wired in loadStartData. When all twelve working fields match the server
    // alliance, it hides the save/cancel bar. Otherwise it shows the bar and rebinds its two
    // buttons, replacing any earlier listeners on them.
    private fun checkChanges()
    {
        if(myAllianceResponse == null
            || myAllianceResponse!!.alliance == null) return

        // The language is compared through langId alone. Example: changing tactics from 1 to 2
        // makes the war check fail, so the bar becomes visible.
        if(myAllianceResponse!!.alliance!!.name == nameAlliance
            && myAllianceResponse!!.alliance!!.leaderName == nameLeader
            && myAllianceResponse!!.alliance!!.langId == langId
            && myAllianceResponse!!.alliance!!.description == description
            && myAllianceResponse!!.alliance!!.members == members
            && myAllianceResponse!!.alliance!!.center == centre
            && myAllianceResponse!!.alliance!!.war == tactics
            && myAllianceResponse!!.alliance!!.alarm == alarm
            && myAllianceResponse!!.alliance!!.titan == titan
            && myAllianceResponse!!.alliance!!.requirements == requirements
            && myAllianceResponse!!.alliance!!.contactsName == contactName
            && myAllianceResponse!!.alliance!!.contactsData == contactData)
        {
            binding.linearCreateAlliance.visibility = View.GONE
            return
        }

        binding.linearCreateAlliance.visibility = View.VISIBLE
        // Cancel restores the server values through setStartData. The following checkChanges then
        // finds no difference and hides the bar.
        binding.btnCancel.setOnClickListener {
            setStartData()
            checkChanges()
        }
        // createAlliance has already shown a toast when it returns null. After a valid save the
        // button stays hidden until getMyAllianceData with status 0, errorAlliances or
        // loadStartData shows it again.
        binding.btnSaveAlliance.setOnClickListener {
            val alliance = createAlliance() ?: return@setOnClickListener
            binding.btnSaveAlliance.visibility = View.GONE
            updateAlliance(alliance)
        }
    }

    // Wires the edit buttons to their dialogs, and is called again on every loadStartData, which
    // replaces the earlier listeners. Text fields share MyAllianceAddTextDialog with a type code
    // (1 name, 2 leader, 3 description, 4 requirements) that allianceData maps back to a field.
    // The language goes through setLang. The remaining dialogs report through their own listener,
    // which stores the value and calls setAllianceData.
    private fun addAlliance() = with(binding)
    {
        btnAddNameAlliance.setOnClickListener {
            MyAllianceAddTextDialog(
                type = 1,
                allianceData = this@MyAllianceFragment,
                data = nameAlliance
            ).show(this@MyAllianceFragment.parentFragmentManager, "") }

        btnChangeLeader.setOnClickListener {
            MyAllianceAddTextDialog(
                type = 2,
                allianceData = this@MyAllianceFragment,
                data = nameLeader
            ).show(this@MyAllianceFragment.parentFragmentManager, "")
        }

        btnLang.setOnClickListener {
            AllianceLanguageDialog(
                arrayLanguages,
                this@MyAllianceFragment)
                .show(this@MyAllianceFragment.parentFragmentManager, "")
        }

        btnDescription.setOnClickListener {
            MyAllianceAddTextDialog(
                type = 3,
                allianceData = this@MyAllianceFragment,
                data = description
            ).show(this@MyAllianceFragment.parentFragmentManager, "")
        }

        btnMembers.setOnClickListener {
            // The listener is attached right after show(). The dialog reports the chosen value
            // through it, and the fragment then stores the value and redraws.
            val dialog = AllianceMembersDialog(members)
            dialog.show(this@MyAllianceFragment.parentFragmentManager, "")
            dialog.listener = object : AllianceMembersDialog.Listener{
                override fun setMembers(members: Int) {
                    this@MyAllianceFragment.members = members
                    setAllianceData()
                }
            }
        }

        btnCentre.setOnClickListener {
            val dialog = AllianceCentreDialog(centre)
            dialog.show(this@MyAllianceFragment.parentFragmentManager, "")
            dialog.listener = object : AllianceCentreDialog.Listener{
                override fun setCentre(centre: Int) {
                    this@MyAllianceFragment.centre = centre
                    setAllianceData()
                }
            }
        }

        btnTactics.setOnClickListener {
            val dialog = AllianceTacticsDialog(tactics)
            dialog.show(this@MyAllianceFragment.parentFragmentManager, "")
            dialog.listener = object : AllianceTacticsDialog.Listener{
                override fun setTactics(tactics: Int) {
                    this@MyAllianceFragment.tactics = tactics
                    setAllianceData()
                }
            }
        }

        btnAlarm.setOnClickListener {
            val dialog = AllianceAlarmDialog(alarm)
            dialog.show(this@MyAllianceFragment.parentFragmentManager, "")
            dialog.listener = object : AllianceAlarmDialog.Listener{
                override fun setAlarm(alarm: Int) {
                    this@MyAllianceFragment.alarm = alarm
                    setAllianceData()
                }
            }
        }

        btnTitan.setOnClickListener {
            val dialog = AllianceTitansDialog(titan)
            dialog.show(this@MyAllianceFragment.parentFragmentManager, "")
            dialog.listener = object : AllianceTitansDialog.Listener{
                override fun setTitan(titan: Int) {
                    this@MyAllianceFragment.titan = titan
                    setAllianceData()
                }
            }
        }

        btnRequirements.setOnClickListener {
            MyAllianceAddTextDialog(
                type = 4,
                allianceData = this@MyAllianceFragment,
                data = requirements
            ).show(this@MyAllianceFragment.parentFragmentManager, "")
        }

        // Contacts are edited as a pair, so both the name and the data are overwritten together.
        btnContacts.setOnClickListener {
            val dialog = AllianceContactsDialog(contactName, contactData)
            dialog.show(this@MyAllianceFragment.parentFragmentManager, "")
            dialog.listener = object : AllianceContactsDialog.Listener{
                override fun setContacts(name: String, data: String) {
                    contactName = name
                    contactData = data
                    setAllianceData()
                }
            }
        }
    }

    // Checks the fields in a fixed order and stops at the first problem, showing its toast and
    // returning null. Contacts are optional. The id is null when creating and holds the existing
    // alliance's id when updating. Example: a name and a leader with langId 0 give the
    // alliance_no_lang toast and return null.
    private fun createAlliance() : Alliance?
    {
        if(nameAlliance.isEmpty())
        {
            Toast.makeText(
                requireContext(),
                requireActivity().resources.getString(R.string.alliance_no_name),
                Toast.LENGTH_SHORT)
                .show()
        }
        else if(nameLeader.isEmpty())
        {
            Toast.makeText(
                requireContext(),
                requireActivity().resources.getString(R.string.alliance_no_leader),
                Toast.LENGTH_SHORT)
                .show()
        }
        else if(langId <= 0)
        {
            // A langId of 0 or below counts as no language, because a language from the dialog
            // supplies its id through setLang.
            Toast.makeText(
                requireContext(),
                requireActivity().resources.getString(R.string.alliance_no_lang),
                Toast.LENGTH_SHORT)
                .show()
        }
        else if(description.isEmpty())
        {
            Toast.makeText(
                requireContext(),
                requireActivity().resources.getString(R.string.alliance_no_description),
                Toast.LENGTH_SHORT)
                .show()
        }
        else if(members < 0)
        {
            Toast.makeText(
                requireContext(),
                requireActivity().resources.getString(R.string.alliance_no_members),
                Toast.LENGTH_SHORT)
                .show()
        }
        else if(centre < 0)
        {
            Toast.makeText(
                requireContext(),
                requireActivity().resources.getString(R.string.alliance_no_centre),
                Toast.LENGTH_SHORT)
                .show()
        }
        else if(tactics < 0)
        {
            Toast.makeText(
                requireContext(),
                requireActivity().resources.getString(R.string.alliance_no_tactic),
                Toast.LENGTH_SHORT)
                .show()
        }
        else if(alarm < 0)
        {
            Toast.makeText(
                requireContext(),
                requireActivity().resources.getString(R.string.alliance_no_alarm),
                Toast.LENGTH_SHORT)
                .show()
        }
        else if(titan <= 0)
        {
            // Titan counts as unset at 0, unlike members, centre, tactics and alarm, where 0 is
            // the first valid option and -1 means unset.
            Toast.makeText(
                requireContext(),
                requireActivity().resources.getString(R.string.alliance_no_titan),
                Toast.LENGTH_SHORT)
                .show()
        }
        else if(requirements.isEmpty())
        {
            Toast.makeText(
                requireContext(),
                requireActivity().resources.getString(R.string.alliance_no_requirements),
                Toast.LENGTH_SHORT)
                .show()
        }
        else
        {
            // userDB must already be loaded; it is set by getMyAllianceData before any edit form
            // is shown.
            return Alliance(
                name = nameAlliance,
                leaderName = nameLeader,
                langId = langId,
                description = description,
                members = members,
                center = centre,
                alarm = alarm,
                war = tactics,
                titan = titan,
                requirements = requirements,
                contactsName = contactName,
                contactsData = contactData,
                userId = userDB!!.id,
                id = myAllianceResponse?.alliance?.id
            )
        }
        // Reached after any of the validation toasts.
        return null
    }

    // Sends an edited existing alliance. A null argument sends nothing.
    private fun updateAlliance(alliance: Alliance?)
    {
        if(alliance != null)
        {
            AlliancesPresenter(this)
                .updateAlliance(alliance)
        }
    }

    // Sends a new alliance. It receives createAlliance's result directly, so a failed validation
    // sends nothing.
    private fun addAlliance(alliance: Alliance?)
    {
        if(alliance != null)
        {
            AlliancesPresenter(this)
                .addAlliance(alliance)
        }
    }

    // A status of 0 is handled as a name that already exists: the stored state is kept, and the
    // save button and change bar come back so the user can retry. Any other status replaces the
    // stored reply, languages and user, notifies the listener, sets the edit buttons' visibility
    // by role and redraws through loadStartData.
    override fun getMyAllianceData(myAllianceResponse: MyAllianceResponse) {
        Log.i("ALLIANCE_DATA", "status : ${myAllianceResponse.status}")
        if(myAllianceResponse.status == 0)
        {
            Toast.makeText(
                requireContext(),
                requireContext()
                    .resources
                    .getString(R.string.alliance_name_exists),
                Toast.LENGTH_SHORT)
                .show()
            binding.btnSaveAlliance.visibility = View.VISIBLE
            binding.tvOneWeek.visibility = View.GONE
            checkChanges()
        }
        else
        {
            // Stored before loadStartData, setStartData and checkChanges run, because they read
            // it.
            this.myAllianceResponse = myAllianceResponse
            arrayLanguages = myAllianceResponse.languages
            userDB = myAllianceResponse.userDB
            listener?.setAlliance(userDB!!.allianceId)
            binding.tvOneWeek.visibility = View.GONE
            userDB?.let {
                // Edit buttons are shown to roles 100 and 200 and to users without an alliance
                if((it.allianceRole == 100 || it.allianceRole == 200)
                    || it.allianceId == 0) {
                    binding.btnAddNameAlliance.visibility = View.VISIBLE
                    binding.btnChangeLeader.visibility = View.VISIBLE
                    binding.btnLang.visibility = View.VISIBLE
                    binding.btnDescription.visibility = View.VISIBLE
                    binding.btnMembers.visibility = View.VISIBLE
                    binding.btnCentre.visibility = View.VISIBLE
                    binding.btnTactics.visibility = View.VISIBLE
                    binding.btnAlarm.visibility = View.VISIBLE
                    binding.btnTitan.visibility = View.VISIBLE
                    binding.btnRequirements.visibility = View.VISIBLE
                    binding.btnContacts.visibility = View.VISIBLE
                } else {
                    // INVISIBLE instead of GONE keeps the layout space the buttons take up.
                    binding.btnAddNameAlliance.visibility = View.INVISIBLE
                    binding.btnChangeLeader.visibility = View.INVISIBLE
                    binding.btnLang.visibility = View.INVISIBLE
                    binding.btnDescription.visibility = View.INVISIBLE
                    binding.btnMembers.visibility = View.INVISIBLE
                    binding.btnCentre.visibility = View.INVISIBLE
                    binding.btnTactics.visibility = View.INVISIBLE
                    binding.btnAlarm.visibility = View.INVISIBLE
                    binding.btnTitan.visibility = View.INVISIBLE
                    binding.btnRequirements.visibility = View.INVISIBLE
                    binding.btnContacts.visibility = View.INVISIBLE
                }
            }
            loadStartData()
        }
    }

    // A result above 0 means the vote was counted. The new alliance, result and user are merged
    // into the stored reply, so the languages and applications from the first load stay. The
    // screen is then redrawn through loadStartData. Any other result only shows the no-votes
    // toast.
    override fun addRatingToMyAlliance(myAllianceResponse: MyAllianceResponse) {
        if(myAllianceResponse.result > 0)
        {
            totalVotes = myAllianceResponse.alliance!!.rating
            // When no reply is stored, only userDB and totalVotes take the new values, and
            // loadStartData then does nothing.
            this.myAllianceResponse?.let {
                it.alliance = myAllianceResponse.alliance
                it.result = myAllianceResponse.result
                it.userDB = myAllianceResponse.userDB
            }
            userDB = myAllianceResponse.userDB
            this.myAllianceResponse?.timeNow = myAllianceResponse.timeNow
            Toast.makeText(
                requireContext(),
                getString(R.string.alliance_thanks_for_vote),
                Toast.LENGTH_SHORT)
                .show()
            loadStartData()
        }
        else
        {
            Toast.makeText(
                requireContext(),
                getString(R.string.alliance_no_votes),
                Toast.LENGTH_SHORT)
                .show()
        }
    }

    // Receives the applications left after a deletion. The stored copy is updated as well, so the
    // no-alliance cancel button decides whether to show tvYourApply from the current list.
    override fun deleteApply(array: ArrayList<ApplyToAlliance>) {
        if(myAllianceResponse != null) {
            myAllianceResponse!!.applications = array
        }
        adapter.arrayApplications = array

        Toast.makeText(
            requireContext(),
            getString(R.string.deleted),
            Toast.LENGTH_SHORT).show()
    }

    // The property initializer runs at construction, so the adapter exists before onCreateView
    // sets its listener, even though it is declared further down.
    private val adapter = ApplyAdapter()

    // Chooses the layout from the stored reply: a null alliance gives the no-alliance view with
    // the applications list, and otherwise the alliance details view. Nothing happens while no
    // reply is stored.
    private fun loadStartData() = binding
        .run {
            if(myAllianceResponse != null)
            {
                if(myAllianceResponse!!.alliance == null) {
                    rvMyApply.adapter = adapter
                    adapter.arrayApplications = myAllianceResponse!!.applications

                    // Joining goes through the search screen, started as a separate activity.
                    btnJoin.setOnClickListener {
                        val intent = Intent(activity, AllianceSearchActivity::class.java)
                        activity?.startActivity(intent)
                    }
                    // Opens the empty edit form in place of the applications. The fields keep
                    // whatever values they hold, which are the defaults unless they were edited
                    // earlier.
                    btnCreate.setOnClickListener {
                        linearNoAlliance.visibility = View.GONE
                        linearCreateAlliance.visibility = View.VISIBLE
                        scrollAllianceData.visibility = View.VISIBLE
                        tvYourApply.visibility = View.GONE
                        rvMyApply.visibility = View.GONE
                        linearTotalVotes.visibility = View.GONE
                        addAlliance()
                    }
                    // Returns to the no-alliance view. The "your applications" header is shown
                    // only when the stored list is not empty. Entered values are kept for the next
                    // time the form is opened.
                    btnCancel.setOnClickListener {
                        linearNoAlliance.visibility = View.VISIBLE
                        linearCreateAlliance.visibility = View.GONE
                        scrollAllianceData.visibility = View.GONE
                        if(myAllianceResponse!!.applications.isEmpty())
                        {
                            tvYourApply.visibility = View.GONE
                        }
                        else
                        {
                            tvYourApply.visibility = View.VISIBLE
                        }
                        rvMyApply.visibility = View.VISIBLE
                    }
                    // In this layout saving creates a new alliance, unlike the save listener in
                    // checkChanges, which updates an existing one.
                    btnSaveAlliance.setOnClickListener {
                        addAlliance(createAlliance())
                    }
                    progressBar.visibility = View.GONE
                    tvNoAlliance.visibility = View.VISIBLE
                    linearNoAlliance.visibility = View.VISIBLE
                    tvTotalVotes.visibility = View.GONE
                    linearAds.visibility = View.GONE
                    tvYourApply.visibility = View.VISIBLE
                    rvMyApply.visibility = View.VISIBLE
                    // Status 10 shows tvOneWeek in place of btnCreate, so the create button is not
                    // offered.
                    if(myAllianceResponse != null
                        && myAllianceResponse!!.status == 10) {
                        tvOneWeek.visibility = View.VISIBLE
                        btnCreate.visibility = View.GONE
                    } else {
                        tvOneWeek.visibility = View.GONE
                        btnCreate.visibility = View.VISIBLE
                    }
                }
                else
                {
                    // setStartData runs first so the working copy equals the server alliance. That
                    // is why the checkChanges at the end hides the change bar.
                    setStartData()
                    progressBar.visibility = View.GONE
                    tvNoAlliance.visibility = View.GONE
                    linearNoAlliance.visibility = View.GONE
                    linearCreateAlliance.visibility = View.GONE
                    scrollAllianceData.visibility = View.VISIBLE
                    btnSaveAlliance.visibility = View.VISIBLE
                    tvTotalVotes.visibility = View.VISIBLE
                    tvYourApply.visibility = View.GONE
                    rvMyApply.visibility = View.GONE
                    linearTotalVotes.visibility = View.VISIBLE
                    addAlliance()
                    checkChanges()
                }

            }
        }

    // Resets the working copy from the server alliance. When a reply is stored, its alliance must
    // not be null here. It also shows the user's available votes, starts loading an ad, scrolls to
    // the top and redraws through setAllianceData.
    private fun setStartData()
    {
        if(myAllianceResponse != null) {
            totalVotes = myAllianceResponse!!.alliance!!.rating
            nameAlliance = myAllianceResponse!!.alliance!!.name
            nameLeader = myAllianceResponse!!.alliance!!.leaderName
            langId = myAllianceResponse!!.alliance!!.langId
            // Built without an id; langId is copied on its own line above.
            language = Language(
                name = myAllianceResponse!!.alliance!!.lang,
                image = myAllianceResponse!!.alliance!!.langImage
            )
            description = myAllianceResponse!!.alliance!!.description
            members = myAllianceResponse!!.alliance!!.members
            centre = myAllianceResponse!!.alliance!!.center
            tactics = myAllianceResponse!!.alliance!!.war
            alarm = myAllianceResponse!!.alliance!!.alarm
            titan = myAllianceResponse!!.alliance!!.titan
            requirements = myAllianceResponse!!.alliance!!.requirements
            contactName = myAllianceResponse!!.alliance!!.contactsName
            contactData = myAllianceResponse!!.alliance!!.contactsData

            if (userDB != null) {
                binding.linearTotalVotes.visibility = View.VISIBLE
                // The format string is filled with the user's current vote count.
                binding.tvTotalVotes.text =
                    String.format(
                        getString(R.string.alliance_total_votes_available),
                        userDB!!.vote)
                binding.btnShowAds.visibility = View.VISIBLE
                // loadRewardedAd does nothing when an ad is already loaded, so repeated resets
                // don't start extra loads.
                loadRewardedAd()
            }
            // fullScroll with FOCUS_UP moves the scroll view back to its top.
            binding.scrollAllianceData.fullScroll(View.FOCUS_UP)
            binding.btnShowAds.setOnClickListener { showRewardedVideo() }
            setAllianceData()
        }
    }

    // Does nothing until an ad has loaded; until then the button shows the loading text.
    // Dismissing the ad clears it and starts loading the next one.
    private fun showRewardedVideo()
    {
        if(mRewardedAd != null) {
            mRewardedAd!!.fullScreenContentCallback =
                object: FullScreenContentCallback()
                {
                    override fun onAdShowedFullScreenContent() {}

                    override fun onAdDismissedFullScreenContent() {
                        // A shown rewarded ad can't be shown again, so a new one is loaded
                        mRewardedAd = null
                        loadRewardedAd()
                    }
                }
            // The lambda runs when the user earns the reward, and a vote is then requested from
            // the server.
            mRewardedAd!!.show(requireActivity()) {
                grantVote()
            }
        }
    }
    // The response arrives in addVote with the updated user record.
    private fun grantVote() {
        AlliancesPresenter(this)
            .addVote(
                ApiKeyAlliance(
                    userId = userDB!!.id))
    }

    // Starts a load only when no ad is held, showing the loading text on the button meanwhile. A
    // successful load stores the ad and switches the button to the get-a-vote text; a failure
    // clears the field and calls this method again. The ad unit id comes from a string resource.
    private fun loadRewardedAd()
    {
        if (mRewardedAd == null) {
            binding.btnShowAds.text = getString(R.string.alliance_loading)
            val adRequest = AdRequest.Builder().build()
            RewardedAd.load(
                requireActivity(),
                getString(R.string.ads_reward),
                adRequest,
                object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d("REWARD_TEST", adError.message)
                        mRewardedAd = null
                        loadRewardedAd()
                    }
                    override fun onAdLoaded(rewardedAd: RewardedAd) {
                        Log.d("REWARD_TEST", "Ad was loaded.")
                        mRewardedAd = rewardedAd
                        binding.btnShowAds.text = getString(R.string.alliance_get_a_vote)
                    }
                })
        }
    }

    // Redraws the alliance panel from the working copy and the user record; userDB must be set.
    // Unset values leave the previous text in place instead of clearing it. The method ends with
    // checkChanges when an alliance exists, so every dialog edit updates the change bar.
    fun setAllianceData() = binding.run {
        userDB!!.let {
            // The ad panel is hidden for a user whose allianceId is 0.
            if(it.allianceId == 0) {
                linearAds.visibility = View.GONE
            } else {
                linearAds.visibility = View.VISIBLE
            }
        }

        tvAllianceVotes.text = totalVotes.toString()
        userDB!!.let {
            // The vote button appears only when the user has votes left. A click votes for the
            // stored alliance, whose id must be present, and the reply comes back in
            // addRatingToMyAlliance.
            if(it.vote <= 0) {
                btnVote.visibility = View.GONE
            } else {
                btnVote.visibility = View.VISIBLE
                btnVote.setOnClickListener {
                    AlliancesPresenter(this@MyAllianceFragment)
                        .addVoteToMyAlliance(ApiKeyAlliance(
                            userId = userDB!!.id,
                            allianceId = myAllianceResponse!!.alliance!!.id!!))
                }
            }
        }
        // Empty strings don't overwrite the text views, so they keep their earlier content.
        if(nameAlliance.isNotEmpty()) tvNameAlliance.text = nameAlliance
        if(nameLeader.isNotEmpty()) tvNameLeader.text = nameLeader
        if(description.isNotEmpty()) tvDescription.text = description
        if(requirements.isNotEmpty()) tvRequirements.text = requirements
        language?.let {
            tvLang.text = it.name
            if(it.image.isNotEmpty()) Picasso.get().load(it.image).into(ivLang)
        }
        // Member codes 0, 1 and 2 map to size ranges; for example, members = 1 shows
        // alliance_10_to_20. Any other non-negative code shows empty text.
        if(members >= 0) tvMembers.text =
            when(members)
            {
                0 -> getString(R.string.alliance_10_less)
                1 -> getString(R.string.alliance_10_to_20)
                2 -> getString(R.string.alliance_20_more)
                else -> ""
            }
        // Code 0 shows the "any" text and hides the image. Codes 1 to 5 load a colour drawable
        // into the image, which the block below makes visible.
        if(centre >= 0)
        {
            when(centre)
            {
                0 -> {
                    ivCenter.visibility = View.GONE
                    tvCenter.visibility = View.VISIBLE
                    tvCenter.text = getString(R.string.alliance_any)
                }
                1 -> Picasso.get().load(R.drawable.red).into(ivCenter)
                2 -> Picasso.get().load(R.drawable.blue).into(ivCenter)
                3 -> Picasso.get().load(R.drawable.green).into(ivCenter)
                4 -> Picasso.get().load(R.drawable.yellow).into(ivCenter)
                5 -> Picasso.get().load(R.drawable.purple).into(ivCenter)
            }
            if(centre > 0)
            {
                ivCenter.visibility = View.VISIBLE
                tvCenter.visibility = View.GONE
            }
        }
        // Tactics codes 0 to 3 pick one of four strings; other codes give empty text.
        if(tactics >= 0) tvTactics.text = when(tactics)
        {
            0 -> getString(R.string.alliance_tactics_1)
            1 -> getString(R.string.alliance_tactics_2)
            2 -> getString(R.string.alliance_tactics_3)
            3 -> getString(R.string.alliance_tactics_4)
            else -> ""
        }
        // Alarm is 0 for no and 1 for yes; other codes give empty text.
        if(alarm >= 0) tvAlarm.text = when(alarm)
        {
            0 -> getString(R.string.alliance_alarm_no)
            1 -> getString(R.string.alliance_alarm_yes)
            else -> ""
        }
        // Titan is shown only once it has been chosen, as a value above 0.
        if(titan > 0) tvTitan.text = String.format(
            getString(R.string.alliance_titan_starts), titan)
        // Contacts are shown only when both parts are present; the data is passed before the name
        // in the format.
        if(contactData.isNotEmpty() && contactName.isNotEmpty())
            tvContacts.text = String.format(
                getString(R.string.alliance_contacts_data),
                contactData, contactName)

        // A new alliance has no server copy to compare against, so checkChanges is skipped for it.
        if(myAllianceResponse != null
            && myAllianceResponse!!.alliance != null) {
            checkChanges()
        }
    }

    // Called after a rewarded ad grants a vote. It refreshes the available-votes line and the vote
    // button, and starts loading the next ad.
    override fun addVote(voteResponse: AddVoteResponse) {
        // Replaced first because setAllianceData reads the vote count to decide whether to show
        // the vote button.
        userDB = voteResponse.userDB
        setAllianceData()

        // setAllianceData doesn't touch this line, so the available-votes text is set here with
        // the new count.
        binding.tvTotalVotes.text =
            String.format(
                getString(R.string.alliance_total_votes_available), voteResponse.userDB.vote)
        binding.btnShowAds.visibility = View.VISIBLE
        loadRewardedAd()
    }

    // The type codes match those passed to MyAllianceAddTextDialog in addAlliance. An unknown code
    // changes nothing and only redraws.
    override fun allianceData(type: Int, data: String) {
        when(type)
        {
            1 -> nameAlliance = data
            2 -> nameLeader = data
            3 -> description = data
            4 -> requirements = data
        }
        setAllianceData()
    }

    // Stores both the displayed language and its id, since createAlliance and checkChanges read
    // langId.
    override fun setLang(lang: Language)
    {
        language = lang
        langId = lang.id
        setAllianceData()
    }

    // Reads _binding directly because the error can arrive after the view is gone, in which case
    // only the log line runs. Otherwise it hides the progress bar, brings back the save button and
    // shows the error message, or the throwable itself when there is no message.
    override fun errorAlliances(t: Throwable) {
        Log.i("ALLIANCE_DATA", "ERROR : ${t.message}")
        val currentBinding = _binding ?: return
        currentBinding.progressBar.visibility = View.GONE
        currentBinding.btnSaveAlliance.visibility = View.VISIBLE
        Toast.makeText(
            currentBinding.root.context,
            t.message ?: t.toString(),
            Toast.LENGTH_SHORT)
            .show()
    }

    // newInstance returns a fragment with an empty arguments bundle.
    companion object {

        @JvmStatic
        fun newInstance() =
            MyAllianceFragment()
                .apply {
                    arguments = Bundle().apply {

                    }
                }
    }

    // Implemented by the host to learn the user's allianceId after each accepted reply.
    interface Listener
    {
        fun setAlliance(id : Int)
    }
}
