/*
 * Shows an alliance's members and pending applications, lets the current user act on them, and
 * handles leaving the alliance. Each resume asks AlliancesPresenter for the member data, using the
 * stored user id and this fragment's alliance id. The presenter answers through the AlliancesView
 * callbacks, which replace the cached lists and then call loadData to rebind the adapters and the
 * leave button. Adapter actions each build a fresh presenter, some only after a confirm dialog. A
 * successful leave is passed to the host through Listener. loadData only fills the UI once
 * getMembers has set userDB.
 */
package com.factory.epguide.view.alliances.my

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.factory.epguide.R
import com.factory.epguide.adapters.alliances.MembersAdapter
import com.factory.epguide.adapters.alliances.MembersApplyAdapter
import com.factory.epguide.databinding.FragmentMyAllianceMembersBinding
import com.factory.epguide.dialogs.alliances.AllianceApplyAboutDialog
import com.factory.epguide.dialogs.alliances.AllianceConfirmDialog
import com.factory.epguide.pojo.UserDB
import com.factory.epguide.pojo_alliance.ApiKeyAlliance
import com.factory.epguide.pojo_alliance.ApplyToAlliance
import com.factory.epguide.pojo_alliance.MembersResponse
import com.factory.epguide.pojo_alliance.MyAllianceResponse
import com.factory.epguide.presenters.AlliancesPresenter
import com.factory.epguide.utils.sharedPreferences
import com.factory.epguide.view_models.AlliancesView

class MyAllianceMembersFragment : Fragment(), AlliancesView {

    private var _binding: FragmentMyAllianceMembersBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private var arrayMembers: ArrayList<UserDB> = ArrayList()
    private var listener: Listener? = null
    private var arrayApply: ArrayList<ApplyToAlliance> = ArrayList()
    /**
     * Set only by getMembers; loadData, the leave button and makeLeader all depend on it being
     * non-null.
     */
    internal var userDB: UserDB? = null
    /**
     * Stays 0 unless it is found in the arguments or in saved state.
     */
    private var allianceId: Int = 0

    /**
     * Created once per fragment instance, so onCreateView reassigns its listener each time the
     * view is rebuilt; adapterMembers is created in onCreateView and throws if read before it.
     */
    private val adapterApply = MembersApplyAdapter()
    private lateinit var adapterMembers: MembersAdapter

    companion object {
        /**
         * Stores the id under "ALLIANCE_ID", the same key that onCreate and onSaveInstanceState
         * use.
         */
        fun newInstance(allianceId: Int): MyAllianceMembersFragment {
            val fragment = MyAllianceMembersFragment()
            val bundle = Bundle()
            bundle.putInt("ALLIANCE_ID", allianceId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The host implements this to learn that the user has left; it is called only when the leave
     * response has status 1.
     */
    interface Listener {
        fun leaveAlliance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            allianceId = arguments.getInt("ALLIANCE_ID")
        }
        // Read after the arguments, so a saved value overrides the one from newInstance.
        if (savedInstanceState != null) {
            allianceId = savedInstanceState.getInt("ALLIANCE_ID")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        activity?.setTitle(requireContext().resources.getString(R.string.alliance_btn_members))
        _binding = FragmentMyAllianceMembersBinding.inflate(inflater, container, false)

        adapterApply.listener = object : MembersApplyAdapter.Listener {
            override fun showAbout(apply: ApplyToAlliance) {
                AllianceApplyAboutDialog(apply).show(parentFragmentManager, "")
            }

            override fun cancel(apply: ApplyToAlliance) {
                AlliancesPresenter(this@MyAllianceMembersFragment).cancelApply(apply)
            }

            override fun accept(apply: ApplyToAlliance) {
                AlliancesPresenter(this@MyAllianceMembersFragment).acceptApply(apply)
            }
        }

        adapterMembers = MembersAdapter(requireContext()).apply {
            this.listener = object : MembersAdapter.Listener {

                override fun deleteMember(userDB: UserDB) {
                    val message =
                        requireContext().resources.getString(R.string.alliance_delete_member)
                    // The presenter call runs only if the user confirms, through the dialog's
                    // delete callback.
                    val someDialogFragment = AllianceConfirmDialog(message)
                    someDialogFragment.show(parentFragmentManager, "")
                    someDialogFragment.listener = object : AllianceConfirmDialog.Listener {
                        override fun delete() {
                            AlliancesPresenter(this@MyAllianceMembersFragment).deleteMember(
                                userDB
                            )
                        }
                    }
                }

                override fun updateRoleMember(userDB: UserDB) {
                    AlliancesPresenter(this@MyAllianceMembersFragment).updateRole(userDB)
                }

                override fun makeLeader(userDB: UserDB) {
                    val message =
                        requireContext().resources.getString(R.string.alliance_are_you_sure_new_leader)
                    AllianceConfirmDialog(message).apply {
                        show(this@MyAllianceMembersFragment.parentFragmentManager, "")
                        this.listener = object : AllianceConfirmDialog.Listener {
                            override fun delete() {
                                // apply changes the passed member object in place rather than a
                                // copy, overwriting its userId with the current user's id, so one
                                // object carries both the new leader and the requester.
                                val newLeader: UserDB = userDB.apply {
                                    userId = this@MyAllianceMembersFragment.userDB!!.id
                                }
                                AlliancesPresenter(this@MyAllianceMembersFragment).makeNewLeader(
                                    newLeader
                                )
                            }
                        }
                    }
                }
            }
        }
        val root: ScrollView = binding.root

        return root
    }

    override fun onResume() {
        // Runs on every resume, so the lists refresh after returning to the screen; the user id
        // falls back to 0 if it was never stored.
        AlliancesPresenter(this).getMembers(
            ApiKeyAlliance(
                userId = requireContext().sharedPreferences().getInt(
                    "USER_ID", 0
                ), allianceId = allianceId
            )
        )
        super.onResume()
    }

    /**
     * Rebinds both adapters on every call; _binding?.apply skips all UI work if the view has
     * already been destroyed.
     */
    private fun loadData() {
        val userRole: UserDB? = userDB
        if (userRole != null) {
            _binding?.apply {
                rvApply.adapter = adapterApply
                rvMembers.adapter = adapterMembers

                // With no applications, the header and list are hidden and the apply adapter keeps
                // whatever it held before.
                if (arrayApply.isEmpty()) {
                    tvApply.visibility = View.GONE
                    rvApply.visibility = View.GONE
                } else {
                    tvApply.visibility = View.VISIBLE
                    rvApply.visibility = View.VISIBLE
                    adapterApply.userRole = userRole.allianceRole
                    adapterApply.arrayApplications = arrayApply
                }

                adapterMembers.apply {
                    arrayUsers = arrayMembers
                    this.userRole = userRole.allianceRole
                }

                // The click handler is replaced on every loadData call, so it always reads the
                // latest arrayMembers.
                btnLeave.visibility = View.VISIBLE
                btnLeave.setOnClickListener {
                    // role 100 is the alliance leader
                    if (userDB!!.allianceRole == 100) {
                        if (arrayMembers.size > 1) {
                            Toast.makeText(
                                requireContext(),
                                requireActivity().resources.getString(R.string.alliance_new_leader),
                                Toast.LENGTH_LONG
                            ).show()
                        } else {
                            val message =
                                requireContext().resources.getString(R.string.alliance_leave_confirm)
                            val someDialogFragment = AllianceConfirmDialog(message)
                            someDialogFragment.show(parentFragmentManager, "")
                            someDialogFragment.listener = object :
                                AllianceConfirmDialog.Listener {
                                override fun delete() {
                                    AlliancesPresenter(this@MyAllianceMembersFragment).leaveAlliance(
                                        userDB!!
                                    )
                                }
                            }
                        }
                    } else {
                        // Non-leaders always get the confirmation, whatever the member count.
                        val message =
                            requireContext().resources.getString(R.string.alliance_leave_confirm)
                        val someDialogFragment = AllianceConfirmDialog(message)
                        someDialogFragment.show(parentFragmentManager, "")
                        someDialogFragment.listener = object : AllianceConfirmDialog.Listener {
                            override fun delete() {
                                AlliancesPresenter(this@MyAllianceMembersFragment).leaveAlliance(
                                    userDB!!
                                )
                            }
                        }
                    }

                }
            }
        } else {
            // Reached when getMembers has not yet supplied the current user, or supplied null.
            Toast.makeText(requireContext(), "Error", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The only callback that sets userDB; every other callback keeps the user from the last
     * getMembers.
     */
    override fun getMembers(membersResponse: MembersResponse) {
        this.arrayApply = membersResponse.applications
        this.arrayMembers = membersResponse.users
        this.userDB = membersResponse.user
        loadData()
    }

    /**
     * Only the application list changes; members stay as they were.
     */
    override fun cancelApply(array: ArrayList<ApplyToAlliance>) {
        this.arrayApply = array
        loadData()
    }

    /**
     * Accepting changes both lists, since the applicant becomes a member.
     */
    override fun acceptApply(membersResponse: MembersResponse) {
        this.arrayApply = membersResponse.applications
        this.arrayMembers = membersResponse.users
        loadData()
    }

    /**
     * Only the member list is replaced; applications stay as they were.
     */
    override fun deleteMember(array: ArrayList<UserDB>) {
        this.arrayMembers = array
        loadData()
    }

    /**
     * Any status other than 1 is ignored, and the fragment shows nothing.
     */
    override fun leaveAlliance(myAllianceResponse: MyAllianceResponse) {
        if (myAllianceResponse.status == 1) {
            this.listener?.leaveAlliance()
        }
    }

    /**
     * Failures are only logged, so the screen keeps its previous lists.
     */
    override fun errorAlliances(t: Throwable) {
        Log.i("ALLIANCE_DATA", "ERROR : ${t.message}")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the fragment from holding the destroyed view; binding must
        // not be used after this.
        _binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Lets the alliance id survive recreation; onCreate reads it back with the same key.
        outState.putInt("ALLIANCE_ID", allianceId)
        super.onSaveInstanceState(outState)
    }

    /**
     * The host can set or read the leave callback through these accessors.
     */
    fun getListener(): Listener? {
        return listener
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }
}
