/*
 * Shows farm data in three tabs (chests, avatars, resources) that take turns on screen.
 * onCreateView hides every section, shows the progress bar, creates the adapters, wires the tab
 * clicks, updates an ad-impression counter and asks FarmPresenter for data. The presenter answers
 * through the FarmView callbacks: getFarmData or errorFarm. getFarmData splits the response into
 * lists, attaches them to the adapters, installs the swipe listeners and opens the chests tab. The
 * swipe listeners all share the four start/end coordinate fields, and every show* method reads
 * binding, so these methods must only run after onCreateView.
 */
package com.factory.epguide.view.other

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.R
import com.factory.epguide.adapters.farm.FarmAvatarsAdapter
import com.factory.epguide.adapters.farm.FarmChestsAdapter
import com.factory.epguide.adapters.farm.FarmChestsTitleAdapter
import com.factory.epguide.adapters.farm.FarmResourcesListAdapter
import com.factory.epguide.ads.InterstitialAds
import com.factory.epguide.ads.ManagerObject
import com.factory.epguide.databinding.FragmentOtherFarmBinding
import com.factory.epguide.pojo.ApiKey
import com.factory.epguide.pojo.FarmDescription
import com.factory.epguide.pojo.FarmResponse
import com.factory.epguide.pojo.FarmTable
import com.factory.epguide.presenters.FarmPresenter
import com.factory.epguide.utils.getLanguage
import com.factory.epguide.utils.sharedPreferences
import com.factory.epguide.view_models.FarmView
import kotlin.math.abs

/**
 * Implements FarmView so the presenter created in onCreateView can hand back either the parsed
 * response or the failure.
 */
class OtherFarmFragment : Fragment(), FarmView {

    private lateinit var adapterResourcesList: FarmResourcesListAdapter
    private lateinit var adapterChests: FarmChestsAdapter
    private lateinit var adapterAvatarsSeason2: FarmAvatarsAdapter
    private lateinit var adapterAvatarsSeason3: FarmAvatarsAdapter
    private lateinit var adapterAvatarsSeason4: FarmAvatarsAdapter
    /**
     * These lists are built in getFarmData and handed to the adapters. arrayDescription is
     * replaced there, and the other lists are cleared and refilled there.
     */
    private var arrayChests = arrayListOf<FarmTable>()
    private var arrayAvatarsSeason2 = arrayListOf<FarmTable>()
    private var arrayAvatarsSeason3 = arrayListOf<FarmTable>()
    private var arrayAvatarsSeason4 = arrayListOf<FarmTable>()
    private var arrayResources = arrayListOf<FarmTable>()
    private var arrayDescription = arrayListOf<FarmDescription>()

    private var _binding: FragmentOtherFarmBinding? = null

    /**
     * Throws if read before onCreateView has set _binding. errorFarm therefore uses _binding
     * directly.
     */
    private val binding get() = _binding!!

        override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    /**
     * Swipe state shared by all four touch listeners. The value .5 means "not recorded yet", and
     * any coordinate above 1 counts as recorded. A touch whose x is below 1 pixel is therefore
     * treated as unrecorded.
     */
    var startX = .5f
    var startY = .5f
    var endX = .5f
    var endY = .5f

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOtherFarmBinding.inflate(inflater, container, false)
        val root = binding.root
        activity?.title = root.resources.getString(R.string.farm)

        // Until data arrives only the progress bar is visible. Every tab's content starts hidden,
        // and showChests or errorFarm later hides the progress bar.
        binding.progressBar.visibility = View.VISIBLE

        binding.tvSeason2.visibility = View.GONE
        binding.tvSeason3.visibility = View.GONE
        binding.tvSeason4.visibility = View.GONE
        binding.rlAvatarSeason2.visibility = View.GONE
        binding.rlAvatarSeason3.visibility = View.GONE
        binding.rlAvatarSeason4.visibility = View.GONE
        binding.rlResources.visibility = View.GONE

        binding.tvChestDescription.visibility = View.GONE
        binding.linearHerderResources.visibility = View.GONE

        // The adapters are created here so that getFarmData can attach and fill them whenever the
        // presenter replies.
        adapterChests = FarmChestsAdapter(root.context)
        adapterAvatarsSeason2 = FarmAvatarsAdapter(root.context)
        adapterAvatarsSeason3 = FarmAvatarsAdapter(root.context)
        adapterAvatarsSeason4 = FarmAvatarsAdapter(root.context)
        adapterResourcesList = FarmResourcesListAdapter(root.context)

        binding.tvChest.setOnClickListener {
            showChests()
        }
        binding.tvAvatars.setOnClickListener {
            showAvatars()
        }
        binding.tvResources.setOnClickListener {
            showResources()
        }

        // When the stored SUBSCRIPTION flag is true, the whole ad counter and interstitial block
        // is skipped.
        val showAds = root.context.sharedPreferences().getBoolean("SUBSCRIPTION", false)
        if (!showAds) {
            val sp = root.context.sharedPreferences()
            val shown = sp.edit()
            // Each opening adds 3 to the stored total. Starting from 0 the totals run 3, 6, 9, 12,
            // 15, so the fifth opening reaches 15 and shows an interstitial. The counter is never
            // lowered here, so every later opening shows one as well.
            val totalShown = root.context.sharedPreferences().getInt("TOTAL_SHOWN", 0) + 3
            shown.putInt("TOTAL_SHOWN", totalShown)
            shown.apply()

            Log.i("ads_tests", "всего показов ${root.context.sharedPreferences().getInt("TOTAL_SHOWN", 0)}")
            if (totalShown >= 15) {
                // The manager is handed to InterstitialAds before showAds is called.
                InterstitialAds.setManager(ManagerObject.manager)
                InterstitialAds.showAds(requireActivity())
            }
        }

        // через презентер идет запрос данных фермы
        FarmPresenter(this).getFarmData(ApiKey(lang = getLanguage(root.context)))

        return root
    }

    /**
     * Runnable { }.run() executes the block at once on the calling thread and does not switch
     * threads. The caller must already be on the main thread, because the block touches views.
     */
    override fun getFarmData(farmResponse: FarmResponse) {
        Runnable {
            arrayDescription = farmResponse.farmDescription
            // Keeps rows with farmId below 10, sorted by farmId and then by season. Only ids 1 to
            // 6 are copied below, so rows with other ids (for example 7 or 0) never reach the
            // chest list.
            val arrayChestsInput = farmResponse.farmTable.filter { it.farmId < 10 }.sortedWith(compareBy({it.farmId}, {it.season}))

            // Each group gets a header row (isHeader = true) followed by its data rows, for
            // example [hdr1, 1/s2, 1/s3, hdr2, ...]. Every list is cleared first, so a second
            // call does not add duplicates.
            arrayChests.clear()
            arrayAvatarsSeason2.clear()
            arrayAvatarsSeason3.clear()
            arrayAvatarsSeason4.clear()
            arrayResources.clear()
            arrayChests.add(FarmTable(isHeader = true, farmId = 1))
            arrayChests.addAll(arrayChestsInput.filter { it.farmId == 1 })
            arrayChests.add(FarmTable(isHeader = true, farmId = 2))
            arrayChests.addAll(arrayChestsInput.filter { it.farmId == 2 })
            arrayChests.add(FarmTable(isHeader = true, farmId = 3))
            arrayChests.addAll(arrayChestsInput.filter { it.farmId == 3 })
            arrayChests.add(FarmTable(isHeader = true, farmId = 4))
            arrayChests.addAll(arrayChestsInput.filter { it.farmId == 4 })
            arrayChests.add(FarmTable(isHeader = true, farmId = 5))
            arrayChests.addAll(arrayChestsInput.filter { it.farmId == 5 })
            arrayChests.add(FarmTable(isHeader = true, farmId = 6))
            arrayChests.addAll(arrayChestsInput.filter { it.farmId == 6 })

            // The title list gets a single default FarmTable, so it renders exactly one row.
            val adapterChestsTitle = FarmChestsTitleAdapter()
            binding.rvChestsTitle.adapter = adapterChestsTitle
            adapterChestsTitle.setArrayDataFarm(
                arrayListOf(FarmTable())
            )
            binding.rvChests.adapter = adapterChests
            // Descriptions are passed before the rows, so they are already in place when the chest
            // rows are set.
            adapterChests.setArrayFarmDescription(arrayDescription)
            adapterChests.setArrayDataFarm(arrayChests)

            // Rows are routed by type to separate lists: type 10 goes to rvAvatarSeason2, 11 to
            // rvAvatarSeason3, 12 to rvAvatarSeason4 and 21 to rvResources. A row whose type
            // matches none of these is shown in no avatar or resource list.
            arrayAvatarsSeason2.addAll(
                farmResponse.farmTable.filter { it.type == 10 }
            )
            binding.rvAvatarSeason2.adapter = adapterAvatarsSeason2
            adapterAvatarsSeason2.setArrayDataFarm(arrayAvatarsSeason2)

            arrayAvatarsSeason3.addAll(
                farmResponse.farmTable.filter { it.type == 11 }
            )
            binding.rvAvatarSeason3.adapter = adapterAvatarsSeason3
            adapterAvatarsSeason3.setArrayDataFarm(arrayAvatarsSeason3)

            arrayAvatarsSeason4.addAll(
                farmResponse.farmTable.filter { it.type == 12 }
            )
            binding.rvAvatarSeason4.adapter = adapterAvatarsSeason4
            adapterAvatarsSeason4.setArrayDataFarm(arrayAvatarsSeason4)

            arrayResources.addAll(
                farmResponse.farmTable.filter { it.type == 21 }
            )
            binding.rvResources.adapter = adapterResourcesList
            // The resources adapter receives farmResources as well as the type-21 rows.
            adapterResourcesList.setArrayResources(farmResponse.farmResources)
            adapterResourcesList.setArrayDataFarm(arrayResources)



            // Detects a horizontal swipe on the chest list. The first ACTION_MOVE records the
            // start point and ACTION_UP records the end point. If the horizontal distance beats
            // both the vertical distance and 50 px, the swipe counts. For example, start (400,
            // 200) and end (300, 215) give dx 100 and dy 15. That swipe runs right to left, so it
            // opens avatars.
            binding.rvChests.setOnTouchListener { v, event ->
                when (event?.action) {
                    MotionEvent.ACTION_MOVE -> {
                        if (startX < 1) {
                            startX = event.x
                            startY = event.y
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        if (startX > 1) {
                            endX = event.x
                            endY = event.y
                        }
                    }
                }
                if (startX > 1 && endX > 1) {
                    val differenceX = abs(endX - startX)
                    val differenceY = abs(endY - startY)
                    if (differenceX > differenceY && differenceX > 50) {
                        if (startX > endX) {
                            showAvatars()
                        }
                    }
                    // Resetting to the sentinel lets the next gesture record a fresh start point,
                    // even when the swipe did not qualify.
                    startX = .5f
                    startY = .5f
                    endX = .5f
                    endY = .5f
                }
                // The event is passed on to the view's own handler, so the list still scrolls. If
                // v is null, the listener reports the event as consumed.
                v?.onTouchEvent(event) ?: true
            }

            scrollAvatars(binding.rvAvatarSeason2)
            scrollAvatars(binding.rvAvatarSeason3)
            scrollAvatars(binding.rvAvatarSeason4)

            // Same gesture logic as on the chest list, but here a left-to-right swipe (startX <
            // endX) opens avatars.
            binding.rvResources.setOnTouchListener { v, event ->
                when (event?.action) {
                    MotionEvent.ACTION_MOVE -> {
                        if (startX < 1) {
                            startX = event.x
                            startY = event.y
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        if (startX > 1) {
                            endX = event.x
                            endY = event.y
                        }
                    }
                }
                if (startX > 1 && endX > 1) {
                    val differenceX = abs(endX - startX)
                    val differenceY = abs(endY - startY)
                    if (differenceX > differenceY && differenceX > 50) {
                        if (startX < endX) {
                            showAvatars()
                        }
                    }
                    startX = .5f
                    startY = .5f
                    endX = .5f
                    endY = .5f
                }
                v?.onTouchEvent(event) ?: true
            }

            // листенер адаптера ресурсов переключает на вкладку аватаров
            adapterResourcesList.setListener(object : FarmResourcesListAdapter.Listener {
                // Called by the resources adapter. It shows a short "test" toast and then switches
                // to the avatars tab.
                override fun scroll() {
                    Toast.makeText(requireContext(), "test", Toast.LENGTH_SHORT).show()
                    showAvatars()
                }
            })

            // Opens chests by default once the data is bound. This also hides the progress bar.
            showChests()
        }.run()
    }

    /**
     * One touch handler serves all three avatar lists. A left-to-right swipe goes back to chests
     * and a right-to-left swipe goes on to resources. Together with the other two listeners this
     * gives the order chests, avatars, resources.
     */
    private fun scrollAvatars(recyclerView: RecyclerView) {
        recyclerView.setOnTouchListener { v, event ->
            when (event?.action) {
                MotionEvent.ACTION_MOVE -> {
                    if (startX < 1) {
                        startX = event.x
                        startY = event.y
                    }
                }
                MotionEvent.ACTION_UP -> {
                    if (startX > 1) {
                        endX = event.x
                        endY = event.y
                    }
                }
            }
            if (startX > 1 && endX > 1) {
                val differenceX = abs(endX - startX)
                val differenceY = abs(endY - startY)
                if (differenceX > differenceY && differenceX > 50) {
                    if (startX < endX) {
                        showChests()
                    } else {
                        showResources()
                    }
                }
                startX = .5f
                startY = .5f
                endX = .5f
                endY = .5f
            }
            v?.onTouchEvent(event) ?: true
        }
    }

    /**
     * Each show* method sets every tab header, indicator and section explicitly, so the result
     * does not depend on which tab was open before. The active header is bold and gold and the
     * others are normal and white.
     */
    private fun showChests(){
        binding.tvChest.setTypeface(null, Typeface.BOLD)
        binding.tvChest.setTextColor(ContextCompat.getColor(requireContext(), R.color.gold))
        binding.viewChests.visibility = View.VISIBLE

        binding.tvAvatars.setTypeface(null, Typeface.NORMAL)
        binding.tvAvatars.setTextColor(Color.WHITE)
        binding.viewAvatars.visibility = View.GONE

        binding.tvResources.setTypeface(null, Typeface.NORMAL)
        binding.tvResources.setTextColor(Color.WHITE)
        binding.viewResources.visibility = View.GONE

        binding.tvSeason2.visibility = View.GONE
        binding.tvSeason3.visibility = View.GONE
        binding.tvSeason4.visibility = View.GONE
        binding.rlAvatarSeason2.visibility = View.GONE
        binding.rlAvatarSeason3.visibility = View.GONE
        binding.rlAvatarSeason4.visibility = View.GONE
        binding.rlResources.visibility = View.GONE
        binding.linearHerderResources.visibility = View.GONE

        binding.rvChestsTitle.visibility = View.VISIBLE
        binding.rvChests.visibility = View.VISIBLE

        binding.tvChestDescription.visibility = View.VISIBLE

        binding.progressBar.visibility = View.GONE
    }

    /**
     * Not private, unlike the other two tab switchers, so code holding this fragment can call it.
     */
    fun showAvatars(){
        binding.tvChest.setTypeface(null, Typeface.NORMAL)
        binding.tvChest.setTextColor(Color.WHITE)
        binding.viewChests.visibility = View.GONE

        binding.tvAvatars.setTypeface(null, Typeface.BOLD)
        binding.tvAvatars.setTextColor(ContextCompat.getColor(requireContext(), R.color.gold))
        binding.viewAvatars.visibility = View.VISIBLE

        binding.tvResources.setTypeface(null, Typeface.NORMAL)
        binding.tvResources.setTextColor(Color.WHITE)
        binding.viewResources.visibility = View.GONE

        binding.tvSeason2.visibility = View.VISIBLE
        binding.tvSeason3.visibility = View.VISIBLE
        binding.tvSeason4.visibility = View.VISIBLE

        binding.rlAvatarSeason2.visibility = View.VISIBLE
        binding.rlAvatarSeason3.visibility = View.VISIBLE
        binding.rlAvatarSeason4.visibility = View.VISIBLE

        binding.rlResources.visibility = View.GONE
        binding.linearHerderResources.visibility = View.GONE

        binding.rvChestsTitle.visibility = View.GONE
        binding.rvChests.visibility = View.GONE

        binding.tvChestDescription.visibility = View.GONE

        binding.progressBar.visibility = View.GONE
    }

    /**
     * Shows the resources section and its header row, and hides the chest and avatar sections.
     */
    private fun showResources(){
        binding.tvChest.setTypeface(null, Typeface.NORMAL)
        binding.tvChest.setTextColor(Color.WHITE)
        binding.viewChests.visibility = View.GONE

        binding.tvAvatars.setTypeface(null, Typeface.NORMAL)
        binding.tvAvatars.setTextColor(Color.WHITE)
        binding.viewAvatars.visibility = View.GONE

        binding.tvResources.setTypeface(null, Typeface.BOLD)
        binding.tvResources.setTextColor(ContextCompat.getColor(requireContext(), R.color.gold))
        binding.viewResources.visibility = View.VISIBLE

        binding.tvSeason2.visibility = View.GONE
        binding.tvSeason3.visibility = View.GONE
        binding.tvSeason4.visibility = View.GONE
        binding.rlAvatarSeason2.visibility = View.GONE
        binding.rlAvatarSeason3.visibility = View.GONE
        binding.rlAvatarSeason4.visibility = View.GONE
        binding.rlResources.visibility = View.VISIBLE
        binding.linearHerderResources.visibility = View.VISIBLE

        binding.rvChestsTitle.visibility = View.GONE
        binding.rvChests.visibility = View.GONE

        binding.tvChestDescription.visibility = View.GONE

        binding.progressBar.visibility = View.GONE
    }

    /**
     * On error the failure is logged, the progress bar is hidden and a short message is shown.
     */
    override fun errorFarm(t: Throwable) {
        Log.i("ERROR_FARM", "ERROR: ${t.message}")
        // Uses _binding with safe calls rather than binding, so a failure that arrives while no
        // view exists does nothing here instead of throwing.
        _binding?.progressBar?.visibility = View.GONE
        // Falls back to t.toString() when the throwable has no message. Nothing is shown when the
        // fragment has no context.
        context?.let { Toast.makeText(it, t.message ?: t.toString(), Toast.LENGTH_SHORT).show() }
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments bundle. onCreate reads arguments but takes
         * nothing from them.
         */
        fun newInstance() = OtherFarmFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

}
