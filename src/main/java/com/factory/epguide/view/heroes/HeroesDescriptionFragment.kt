/*
 * Shows one hero's description page and lets a signed-in user rate the hero, post, edit, delete,
 * copy and like comments, and mark the hero as a favourite. onCreate takes the hero id from the
 * arguments or saved state, and onCreateView inflates the binding, builds the comments adapter and
 * calls loadHeroDescription, which asks a HeroesPresenter for the data. The answer arrives in
 * getHeroDescription, which stores the user, ratings, comments, likes and wait time in fields and
 * then fills every section of the layout. Rating and comment actions create new presenters with
 * this fragment as the view, and their results come back through addRatingHero, addLikeDislike,
 * getCommentsAdd, getCommentsEdit and deleteComment, which update the shared fields and redraw
 * through loadReteHero, voteHero, showComments and sortComments. Callbacks that touch views return
 * early once onDestroyView has cleared the binding.
 */
package com.factory.epguide.view.heroes

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.factory.epguide.R
import com.factory.epguide.adapters.CommentsAdapter
import com.factory.epguide.ads.InterstitialAds
import com.factory.epguide.ads.ManagerObject
import com.factory.epguide.databinding.FragmentHeroesDescriptionBinding
import com.factory.epguide.dialogs.FamilyDialog
import com.factory.epguide.dialogs.InfoDialog
import com.factory.epguide.pojo.ApiKey
import com.factory.epguide.pojo.Comment
import com.factory.epguide.pojo.CommentsResponse
import com.factory.epguide.pojo.Hero
import com.factory.epguide.pojo.HeroDescriptionResponse
import com.factory.epguide.pojo.HeroEvolution
import com.factory.epguide.pojo.LikeToHeroComment
import com.factory.epguide.pojo.RatingHero
import com.factory.epguide.pojo.UserDB
import com.factory.epguide.presenters.CommentsPresenter
import com.factory.epguide.presenters.HeroesPresenter
import com.factory.epguide.utils.changeUserFavorites
import com.factory.epguide.utils.getFavoritesHeroes
import com.factory.epguide.utils.getLanguage
import com.factory.epguide.utils.sharedPreferences
import com.factory.epguide.view.settings.SettingsActivity
import com.factory.epguide.view_models.CommentsView
import com.factory.epguide.view_models.HeroesView
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.squareup.picasso.Picasso

/**
 * The fragment is passed as the view to each presenter it creates, so it implements both view
 * interfaces and receives their results in the overrides below.
 */
class HeroesDescriptionFragment : Fragment(), HeroesView, CommentsView {

    private var _binding: FragmentHeroesDescriptionBinding? = null
    /**
     * Starts from the arguments or saved state and is replaced when the user switches between a
     * hero and its costume. It is sent in every description, comment and favourite request.
     */
    private var heroId = 0

    /**
     * The host implements this to open the calculator. The only call is from btnCalc, which is
     * shown only for heroes with more than 2 stars.
     */
    interface Listener {
        fun goToCalc(id: Int)
    }

    /**
     * The host sets this. While it is null, a click on the calculator button does nothing.
     */
    var listener: Listener? = null

    /**
     * Set from each description response and null for guests. A status of 50 blocks both voting
     * and commenting. The delete, add-comment and rating paths use `!!` on it, so they need a
     * loaded user.
     */
    private var userDB: UserDB? = null
    /**
     * Set only when a Firebase user is signed in, and read with `!!` by the favourite button,
     * which exists only in that case.
     */
    private var uid: String? = null
    private var hero: Hero? = null
    private var tempComment: Comment? = null

    /**
     * Becomes true in loadHeroDescription when a Firebase user is present. It decides whether the
     * favourite button is visible and clickable.
     */
    private var isHasUser = false
    /**
     * True while the mask shows costume-boosted stats. The next mask click uses it to choose
     * between restoring base stats and applying the boost.
     */
    private var isCostume = false
    /**
     * Holds this hero's id when it is among the favourites, and null otherwise. The star icon and
     * the favourite click both read it.
     */
    private var favHero: Int? = null
    /**
     * Copied from the loaded hero's costume value. A value of 2 makes evolutionLevelHero hide the
     * images in slots 3 to 5.
     */
    private var heroCostume = 0

    private var tempPosition = 0
    /**
     * Evolution items by level. Every level that getHeroDescription asks evolutionLevelHero to
     * draw must have an entry here, or `first` throws.
     */
    private var heroEvolution = arrayListOf<HeroEvolution>()
    /**
     * Every user's rating of this hero. loadReteHero averages it, and voteHero looks up the
     * current user's entry in it.
     */
    private var heroRatingArray = arrayListOf<RatingHero>()
    /**
     * Guests get this from local storage in loadHeroDescription. Signed-in users get it from the
     * comma-separated favHeroes of the server user.
     */
    private var favoritesHeroes: ArrayList<Int>? = null

    /**
     * This is valid only between onCreateView and onDestroyView, and it throws outside that.
     */
    private val binding get() = _binding!!

    /**
     * The full comment list from the last server answer. sortComments cuts it into pages of 5.
     */
    private var arrayComments = arrayListOf<Comment>()
    private var arrayLikes = arrayListOf<LikeToHeroComment>()
    /**
     * 0 means the user may post now. Any other value hides the comment input, and the value is
     * shown divided by 60, so 1800 displays as 30.
     */
    private var dateToNextComment = 0
    /**
     * Created in onCreateView before the first request, so every later callback can rely on it
     * being initialised.
     */
    private lateinit var adapterComments: CommentsAdapter

    /**
     * The current page covers indices from startComments (inclusive) to endComments (exclusive),
     * at most 5 apart.
     */
    private var startComments = 0
    private var endComments = 0

    /**
     * The page of comments that sortComments hands to the adapter.
     */
    private var tempArrayComments = arrayListOf<Comment>()


    /**
     * The saved state is read after the arguments, so after the fragment is recreated it wins.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            heroId = it.getInt("HERO_ID")
        }
        // Restores the id stored in onSaveInstanceState, which may be a costume hero the user
        // switched to rather than the id the fragment was created with.
        savedInstanceState?.let { bundle ->
            heroId = bundle.getInt("HERO_ID")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentHeroesDescriptionBinding.inflate(inflater, container, false)
        // Subscribers skip the ad counter entirely.
        if (!binding.root.context.sharedPreferences().getBoolean("SUBSCRIPTION", false)) {
            // each opened description adds to the counter that triggers an interstitial
            val totalShown = binding.root.context.sharedPreferences().getInt("TOTAL_SHOWN", 0) + 2
            binding.root.context.sharedPreferences().edit().apply {
                putInt("TOTAL_SHOWN", totalShown)
            }.apply()
            if (totalShown >= 15) {
                // The manager is set before showAds is called.
                InterstitialAds.setManager(ManagerObject.manager)
                InterstitialAds.showAds(requireActivity())
            }
        }

        // The adapter reports the row actions below. Like, delete and edit go to a new
        // CommentsPresenter, and copy is handled locally.
        adapterComments = CommentsAdapter(binding.root.context)
        adapterComments.listener = object : CommentsAdapter.Listener {

            // Remembers which row was clicked, then sends the like or dislike. The updated list of
            // likes comes back in addLikeDislike.
            override fun clickLikeDislike(position: Int, likeToHeroComment: LikeToHeroComment) {
                tempPosition = position
                likeToHeroComment?.let { CommentsPresenter(this@HeroesDescriptionFragment).addLikeDislike(it) }
            }

            // Sends the hero, the user and the comment ids. The refreshed list and wait time
            // return in the deleteComment override, which goes back to the first page.
            override fun deleteComment(commentId: Int) {
                CommentsPresenter(this@HeroesDescriptionFragment).deleteComment(
                    ApiKey(
                        heroId = heroId,
                        userId = userDB!!.id,
                        commentId = commentId
                    )
                )
            }

            override fun copyComment(comment: String) {
                val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Puts the text on the clipboard as plain text with an empty label.
                val clip = ClipData.newPlainText("", comment)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(requireContext(), getText(R.string.copied_to_clipboard), Toast.LENGTH_SHORT)
                    .show()
            }

            // Turns the comment input into an editor for this comment: the add button and wait
            // notice are hidden, the edit button is shown, the text is loaded and the view scrolls
            // to the bottom. Each edit sets a new click listener on btnEditComment that is bound
            // to the comment just chosen.
            override fun editComment(comment: Comment) {
                with(binding) {
                    tvCommentOneHour.visibility = View.GONE
                    btnAddComment.visibility = View.GONE
                    btnEditComment.visibility = View.VISIBLE
                    tempComment = comment
                    etComment.visibility = View.VISIBLE
                    etComment.setText(comment.comment)
                    scrollView.fullScroll(View.FOCUS_DOWN)
                    btnEditComment.setOnClickListener {
                        // Text left unchanged sends nothing. The input is cleared and showComments
                        // restores the normal add mode, which also hides the edit button again.
                        if (etComment.text.toString() != comment.comment) {
                            val text = etComment.text.toString()
                            // Every run of whitespace, newlines included, becomes one space, and
                            // the second replace removes any newline left. For example, "
                            // hi\n\nthere " becomes " hi there ". Leading and trailing single
                            // spaces are kept.
                            val normalised = text.replace("\\s+".toRegex(), " ").replace("[\\n]".toRegex(), "")
                            // Refuses text that is empty or made only of spaces after normalising.
                            if (normalised.isEmpty() || normalised.toCharArray().firstOrNull { it != ' ' } == null) {
                                Toast.makeText(context, getString(R.string.empty_comment), Toast.LENGTH_SHORT).show()
                            } else {
                                // The previous text is kept in oldComment before the new text is
                                // written into the same object and sent. The saved list comes back
                                // in getCommentsEdit.
                                comment.oldComment = comment.comment
                                comment.comment = normalised
                                CommentsPresenter(this@HeroesDescriptionFragment).editComment(comment)
                                // Hides the keyboard and the input while the edit request is in
                                // flight.
                                activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                                etComment.text.clear()
                                btnAddComment.visibility = View.GONE
                                etComment.visibility = View.GONE
                                tvTotalChar.visibility = View.GONE
                            }
                        } else {
                            Toast.makeText(context, getString(R.string.no_changes), Toast.LENGTH_SHORT).show()
                            etComment.text.clear()
                            scrollView.scrollTo(0, tvCommentsText.top)
                            showComments()
                        }
                    }
                }
                Toast.makeText(context, "Редактирование", Toast.LENGTH_SHORT).show()
            }
        }


        with(binding) {
            // The progress bar stays visible until getHeroDescription or errorHeroes hides it.
            progressBar.visibility = View.VISIBLE
        }

        loadHeroDescription()

        // Keeps the keyboard closed when the page opens, even though the page contains a text
        // field.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

        return binding.root
    }


    /**
     * Scrolls to the top and requests the description of the current heroId. A signed-in user's
     * uid is sent with the request. A guest's favourites are first read from local storage,
     * because no server user will supply them. With no context, nothing is requested.
     */
    private fun loadHeroDescription() {
        binding.scrollView.scrollTo(0, 0)
        val auth = Firebase.auth
        context?.let {
            if (auth.currentUser != null) {
                isHasUser = true
                HeroesPresenter(this)
                    .getHeroDescription(
                        ApiKey(
                            lang = it.getLanguage(),
                            uid = auth.currentUser!!.uid,
                            heroId = heroId
                        )
                    )
                // Kept for the favourite button, which needs the uid when saving.
                uid = auth.currentUser!!.uid

            } else {
                favoritesHeroes = it.getFavoritesHeroes()
                HeroesPresenter(this)
                    .getHeroDescription(
                        ApiKey(
                            lang = it.getLanguage(),
                            heroId = heroId
                        )
                    )
            }
        }
    }

    /**
     * Shows read-only averages of all ratings. Each average is shown with one decimal, and its bar
     * is set to ten times the average. An average of 1 or less shows "1" with progress 1. For
     * example, two ratings of (4, 6, 8) and (6, 8, 10) give 5.0, 7.0 and 9.0 with bars at 50, 70
     * and 90, and an overall value of 7.0 with a bar at 70.
     */
    private fun loadReteHero() {
        with(binding) {
            // With no ratings, the averages are skipped because they divide by the list size.
            if (heroRatingArray.isEmpty()) {
                linearRateHero.visibility = View.GONE
                tvNoRate.visibility = View.VISIBLE
            } else {
                linearRateHero.visibility = View.VISIBLE
                tvNoRate.visibility = View.GONE

                // The seek bars are used for voting and the progress bars for display, so display
                // mode hides the seek bars.
                seekBarAtk.visibility = View.GONE
                pbAtk.visibility = View.VISIBLE
                seekBarDef.visibility = View.GONE
                pbDef.visibility = View.VISIBLE
                seekBarOnTitan.visibility = View.GONE
                pbOnTitan.visibility = View.VISIBLE
                tvRateTotalUsers.text =
                    String.format(requireActivity().resources.getString(R.string.rate_total_user), heroRatingArray.size)

                var atk = 0f
                var def = 0f
                var onTitan = 0f
                heroRatingArray.forEach { rating ->
                    atk += rating.inAtk
                    def += rating.inDef
                    onTitan += rating.inTitan
                }
                val atkTextView = (atk / heroRatingArray.size)
                val defTextView = (def / heroRatingArray.size)
                val onTitanTextView = (onTitan / heroRatingArray.size)

                // The overall value is the plain mean of the three averages, not of the raw
                // ratings.
                val generally = (atkTextView + defTextView + onTitanTextView) / 3

                if (atkTextView > 1) {
                    // String.format uses the device's default locale, so the decimal separator may
                    // be a comma.
                    tvSeekAtk.text = String.format("%.1f", atkTextView)
                    pbAtk.progress = (atkTextView * 10).toInt()
                } else {
                    tvSeekAtk.text = "1"
                    pbAtk.progress = 1
                }
                if (defTextView > 1) {
                    tvSeekDef.text = String.format("%.1f", defTextView)
                    pbDef.progress = (defTextView * 10).toInt()
                } else {
                    tvSeekDef.text = "1"
                    pbDef.progress = 1
                }
                if (onTitanTextView > 1) {
                    tvSeekOnTitan.text = String.format("%.1f", onTitanTextView)
                    pbOnTitan.progress = (onTitanTextView * 10).toInt()
                } else {
                    tvSeekOnTitan.text = "1"
                    pbOnTitan.progress = 1
                }
                if (generally > 1) {
                    tvSeekGenerally.text = String.format("%.1f", generally)
                    pbGenerally.progress = (generally * 10).toInt()
                } else {
                    tvSeekGenerally.text = "1"
                    pbGenerally.progress = 1
                }
            }
        }
    }


    /**
     * For users whose status is not 50, shows the vote button, labelled by whether this user
     * already has a rating. A click switches the rating block into edit mode with seek bars preset
     * from that rating or to 1. The save button sends a RatingHero, and the result arrives in
     * addRatingHero. A status of 50 shows the blocked-account notice instead.
     */
    private fun voteHero() {
        with(binding) {
            if (userDB!!.status != 50) {
                tvBlockAccount.visibility = View.GONE
                linearAuth.visibility = View.GONE
                linearBtnVote.visibility = View.VISIBLE

                // Looked up once, when voteHero runs. The click listener below uses this captured
                // value, so a rating only changes it after addRatingHero calls voteHero again.
                val tempHeroRating = heroRatingArray.firstOrNull() { it.userId == userDB?.id }

                btnVote.text = if (tempHeroRating != null) getString(R.string.btn_change_vote)
                else getString(R.string.btn_new_vote)

                btnVote.setOnClickListener {
                    linearRateHero.visibility = View.VISIBLE
                    seekBarAtk.visibility = View.VISIBLE
                    pbAtk.visibility = View.GONE
                    seekBarDef.visibility = View.VISIBLE
                    pbDef.visibility = View.GONE
                    seekBarOnTitan.visibility = View.VISIBLE
                    pbOnTitan.visibility = View.GONE
                    // The overall row is hidden while editing, because it only has a progress bar
                    // and no seek bar.
                    binding.tvInDefGenerally.visibility = View.INVISIBLE
                    binding.linearGenerally.visibility = View.INVISIBLE

                    if (tempHeroRating != null) {
                        seekBarAtk.progress = tempHeroRating.inAtk
                        seekBarDef.progress = tempHeroRating.inDef
                        seekBarOnTitan.progress = tempHeroRating.inTitan

                        tvSeekAtk.text = tempHeroRating.inAtk.toString()
                        tvSeekDef.text = tempHeroRating.inDef.toString()
                        tvSeekOnTitan.text = tempHeroRating.inTitan.toString()

                    } else {
                        seekBarAtk.progress = 1
                        seekBarDef.progress = 1
                        seekBarOnTitan.progress = 1

                        tvSeekAtk.text = "1"
                        tvSeekDef.text = "1"
                        tvSeekOnTitan.text = "1"
                    }

                    // Each listener copies its bar's value into its label as the user drags.
                    seekBarAtk.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                            tvSeekAtk.text = progress.toString()
                        }

                        override fun onStartTrackingTouch(seekBar: SeekBar?) {
                        }

                        override fun onStopTrackingTouch(seekBar: SeekBar?) {
                        }
                    })

                    seekBarDef.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                            tvSeekDef.text = progress.toString()
                        }

                        override fun onStartTrackingTouch(seekBar: SeekBar?) {
                        }

                        override fun onStopTrackingTouch(seekBar: SeekBar?) {
                        }
                    })

                    seekBarOnTitan.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                            tvSeekOnTitan.text = progress.toString()
                        }

                        override fun onStartTrackingTouch(seekBar: SeekBar?) {
                        }

                        override fun onStopTrackingTouch(seekBar: SeekBar?) {
                        }
                    })

                    // The vote button is swapped for the save button until the answer arrives.
                    btnVote.visibility = View.GONE
                    btnSaveRating.visibility = View.VISIBLE

                }

                // This is set each time voteHero runs, but the button can only be clicked while it
                // is visible after a vote click. It needs both userDB and hero to be loaded.
                btnSaveRating.setOnClickListener {
                    HeroesPresenter(this@HeroesDescriptionFragment).addRating(
                        RatingHero(
                            userId = userDB!!.id,
                            heroId = hero!!.id,
                            inAtk = seekBarAtk.progress,
                            inDef = seekBarDef.progress,
                            inTitan = seekBarOnTitan.progress
                        )
                    )
                    // Hidden right after sending. addRatingHero shows the vote button again.
                    btnSaveRating.visibility = View.GONE
                }
            } else {
                tvBlockAccount.visibility = View.VISIBLE
                linearBtnVote.visibility = View.GONE
            }
        }
    }


    /**
     * Replaces the ratings with the server list and shows again the views that vote mode hid. It
     * then redraws the averages and the vote button, whose label becomes "change" once the list
     * holds this user's rating.
     */
    override fun addRatingHero(ratingHero: ArrayList<RatingHero>) {
        if (_binding == null) return
        heroRatingArray = ratingHero
        binding.btnVote.visibility = View.VISIBLE
        binding.tvInDefGenerally.visibility = View.VISIBLE
        binding.linearGenerally.visibility = View.VISIBLE
        loadReteHero()
        voteHero()

        Toast.makeText(context, requireActivity().resources.getString(R.string.thanks_rating), Toast.LENGTH_SHORT)
            .show()
    }


    /**
     * Only the adapter is touched here, so no binding check is needed.
     */
    override fun addLikeDislike(arrayLikeDislike: ArrayList<LikeToHeroComment>) {
        arrayLikes = arrayLikeDislike
        adapterComments.arrayLikes = arrayLikes
    }


    /**
     * Computes the current page of at most 5 comments, gives it to the adapter, and sets the page
     * label and buttons. For example, with 12 comments: start 0 shows 1–5 with "previous" hidden,
     * start 5 shows 6–10, and start 10 shows 11–12 with "next" hidden.
     */
    private fun sortComments() {
        endComments = startComments + 5
        // Clamps the end so the last page can be shorter than 5.
        if (endComments > arrayComments.size) {
            endComments = arrayComments.size
        }
        // With nothing to show, the page is emptied rather than keeping stale rows.
        if (arrayComments.isEmpty() || endComments == 0) {
            tempArrayComments.clear()
        }

        if (arrayComments.isNotEmpty()) {
            // Exactly one comment left from start is added as a single item, for example the 11th
            // of 11 comments.
            if (arrayComments.size - startComments == 1) {
                tempArrayComments.clear()
                tempArrayComments.add(arrayComments[startComments])
            } else {
                tempArrayComments = arrayComments.slice(startComments until endComments) as ArrayList<Comment>
            }
        }
        adapterComments.arrayComments = tempArrayComments

        // With no comments, the label reads 1 to 0. showComments hides this whole block in that
        // case.
        binding.tvCommentsPageNow.text =
            String.format(requireActivity().resources.getString(R.string.comments_now), startComments + 1, endComments)
        binding.bntPrevious.visibility = if (startComments == 0) View.INVISIBLE else View.VISIBLE
        binding.btnNext.visibility = if (endComments == arrayComments.size) View.INVISIBLE else View.VISIBLE

        // The listeners are set again on every call and change startComments before re-running
        // sortComments. "Previous" stops at 0, and "next" moves only when a later comment exists.
        binding.bntPrevious.setOnClickListener {
            startComments = if (startComments - 5 >= 0) startComments - 5 else 0
            binding.scrollView.scrollTo(0, binding.tvCommentsText.top)
            sortComments()
        }
        binding.btnNext.setOnClickListener {
            if (startComments + 5 < arrayComments.size) {
                startComments += 5
                binding.scrollView.scrollTo(0, binding.tvCommentsText.top)
                sortComments()
            }
        }
    }


    /**
     * Sets up the comments section from the current fields. The input shows for users who are not
     * blocked, the wait notice replaces the input while dateToNextComment is non-zero, and the
     * page controls show for more than 5 comments. It ends by paging through sortComments and
     * wiring the text field and add button.
     */
    private fun showComments() {
        with(binding) {
            btnEditComment.visibility = View.GONE
            // A guest has no user record, so the whole add-comment block is hidden.
            if (userDB == null) {
                linearAddComment.visibility = View.GONE
                tvBlockAccount.visibility = View.GONE
            } else {
                if (userDB!!.status == 50) {
                    linearAddComment.visibility = View.GONE
                    tvBlockAccount.visibility = View.VISIBLE
                } else {
                    linearAddComment.visibility = View.VISIBLE
                    tvBlockAccount.visibility = View.GONE
                }
            }
            if (arrayComments.isEmpty()) {
                tvTotalComments.visibility = View.GONE
                linearListsComments.visibility = View.GONE

                tvNoComments.visibility = View.VISIBLE
                etComment.visibility = View.VISIBLE
                tvCommentOneHour.visibility = View.GONE
                btnAddComment.visibility = View.VISIBLE
            } else {
                // The page controls are needed only when there is more than one page.
                linearListsComments.visibility = if (arrayComments.size <= 5) View.GONE else View.VISIBLE
                if (dateToNextComment == 0) {
                    tvCommentOneHour.visibility = View.GONE
                    btnAddComment.visibility = View.VISIBLE
                    etComment.visibility = View.VISIBLE
                    tvTotalChar.visibility = View.VISIBLE
                } else {
                    btnAddComment.visibility = View.GONE
                    etComment.visibility = View.GONE
                    tvTotalChar.visibility = View.GONE
                    tvCommentOneHour.visibility = View.VISIBLE
                    // Integer division, so 3599 shows as 59.
                    tvCommentOneHour.text =
                        String.format(getString(R.string.comment_one_hour), dateToNextComment / 60)
                }
                tvTotalComments.visibility = View.VISIBLE
                tvNoComments.visibility = View.GONE
                tvTotalComments.text = String.format(getString(R.string.total_comments), "${arrayComments.size}")
            }
            // Likes are set before the page so the adapter has them when the rows change.
            adapterComments.arrayLikes = arrayLikes
            sortComments()
            adapterComments.userDB = userDB

            // The counter starts at 0 until the watcher below updates it.
            tvTotalChar.text = getString(R.string.total_char, 0)

            etComment.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Caps the text at 350 characters. At exactly 350 the counter turns red. Longer
                // text, such as a 400-character paste, is cut to 350 with the cursor at the end,
                // and that setText runs this watcher again at 350.
                override fun afterTextChanged(s: Editable?) {
                    tvTotalChar.text = String.format(getString(R.string.total_char), etComment.text.length)
                    if (etComment.text.length < 351) {
                        if (etComment.text.length == 350) {
                            tvTotalChar.setTextColor(Color.RED)
                        } else {
                            tvTotalChar.setTextColor(Color.WHITE)
                        }
                    } else {
                        etComment.setText(etComment.text.toString().substring(0, 350))
                        etComment.setSelection(etComment.text.length)
                    }
                }
            })

            // Applies the same normalising and blank check as editing, then posts a new comment in
            // the app's language.
            btnAddComment.setOnClickListener {
                val text = binding.etComment.text.toString()
                val normalised = text.replace("\\s+".toRegex(), " ").replace("[\\n]".toRegex(), "")
                if (normalised.isEmpty() || normalised.toCharArray().firstOrNull { it != ' ' } == null) {
                    Toast.makeText(context, getString(R.string.empty_comment), Toast.LENGTH_SHORT).show()
                } else {
                    CommentsPresenter(this@HeroesDescriptionFragment).addComment(
                        Comment(
                            userId = userDB!!.id,
                            heroId = heroId,
                            lang = requireContext().getLanguage(),
                            comment = normalised
                        )
                    )
                    // Hides the input while the request runs. errorComment calls showComments to
                    // bring it back.
                    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
                    btnAddComment.visibility = View.GONE
                    etComment.visibility = View.GONE
                    tvTotalChar.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Adding a comment returns the full list and a new wait time. The sent text leaves the field
     * only now, and the view scrolls to 70 px above the comments header.
     */
    override fun getCommentsAdd(commentsResponse: CommentsResponse) {
        if (_binding == null) return
        binding.etComment.text.clear()
        // The wait time from the answer usually means showComments now shows the wait notice
        // instead of the input.
        arrayComments = commentsResponse.comments
        dateToNextComment = commentsResponse.dateToNextComment
        Toast.makeText(context, getString(R.string.toast_comment_success), Toast.LENGTH_SHORT).show()
        binding.scrollView.scrollTo(0, binding.tvCommentsText.top - 70)
        showComments()
    }

    /**
     * The page position is kept, so the edited comment stays on the same page. The wait time is
     * not changed by an edit.
     */
    override fun getCommentsEdit(comments: ArrayList<Comment>) {
        if (_binding == null) return
        arrayComments = comments
        Toast.makeText(context, getString(R.string.change_saved), Toast.LENGTH_SHORT).show()
        binding.scrollView.scrollTo(0, binding.tvCommentsText.top - 70)
        showComments()
    }

    /**
     * Returns to the first page, because the current start index may lie past the end of the
     * shorter list.
     */
    override fun deleteComment(commentsResponse: CommentsResponse) {
        if (_binding == null) return
        arrayComments = commentsResponse.comments
        startComments = 0
        dateToNextComment = commentsResponse.dateToNextComment
        Toast.makeText(context, getString(R.string.deleted_success), Toast.LENGTH_SHORT).show()
        showComments()
    }


    /**
     * Receives the whole page's data. It stores the shared fields, redraws ratings and comments,
     * sets the vote, family, passive, stats, favourite, class, costume, text and evolution
     * sections, and finally hides the progress bar. Every section except ratings and comments is
     * drawn only when the response holds a hero.
     */
    override fun getHeroDescription(heroDescriptionResponse: HeroDescriptionResponse) {
        if (_binding == null) return

        with(binding) {
            userDB = heroDescriptionResponse.userDB
            heroRatingArray = heroDescriptionResponse.heroRating
            arrayComments = heroDescriptionResponse.comments
            arrayLikes = heroDescriptionResponse.likes
            dateToNextComment = heroDescriptionResponse.dateToNextComment
            // Ratings are drawn from the new list before voteHero reads the same list.
            loadReteHero()

            val family = heroDescriptionResponse.family
            val passiveSkill1 = heroDescriptionResponse.passiveSkill1
            val passiveSkill2 = heroDescriptionResponse.passiveSkill2
            adapterComments.arrayLikes = arrayLikes
            hero = heroDescriptionResponse.hero

            hero?.let { hero ->

                heroCostume = hero.costume
                heroEvolution.clear()
                // Replaced before the evolution calls further down, which read this field.
                heroEvolution = heroDescriptionResponse.heroEvolution

                activity?.title = hero.name
                // Attached on every load, including after switching to a costume hero.
                rvComments.adapter = adapterComments
                showComments()

                // A missing user, or one with an empty nickname, sees a sign-in prompt that opens
                // the settings screen instead of the vote controls.
                if (userDB == null || userDB!!.nickName.isEmpty()) {
                    linearBtnVote.visibility = View.GONE
                    linearAuth.visibility = View.VISIBLE

                    binding.btnAuth.setOnClickListener {
                        startActivity(Intent(activity, SettingsActivity::class.java))
                    }
                } else {
                    voteHero()
                }

                // Empty image addresses are skipped rather than passed to Picasso.
                if (hero.image.isNotEmpty()) Picasso.get().load(hero.image).into(ivImageHero)

                tvSkillName.text = hero.skillName
                tvSkillDescription.text = hero.skillInfo
                // Family and both passive skills appear only when present, and each opens a
                // FamilyDialog on click.
                family?.let { familyItem ->

                    linearFamily.visibility = View.VISIBLE
                    if (familyItem.image.isNotEmpty()) Picasso.get().load(familyItem.image).into(ivFamily)
                    tvNameFamily.text = familyItem.name

                    linearFamily.setOnClickListener {
                        FamilyDialog(familyItem).show(requireActivity().supportFragmentManager, "")
                    }
                }

                passiveSkill1?.let { passive1 ->
                    with(binding) {
                        linearPassive1.visibility = View.VISIBLE

                        if (passive1.image.isNotEmpty()) Picasso.get().load(passive1.image).into(ivPassive1)
                        tvNamePassive1.text = passive1.name
                        linearPassive1.setOnClickListener {
                            FamilyDialog(passive1).show(requireActivity().supportFragmentManager, "")
                        }
                    }
                }

                passiveSkill2?.let { passive2 ->
                    with(binding) {
                        linearPassive2.visibility = View.VISIBLE

                        if (passive2.image.isNotEmpty()) Picasso.get().load(passive2.image).into(ivPassive2)
                        tvNamePassive2.text = passive2.name
                        linearPassive2.setOnClickListener {
                            FamilyDialog(passive2).show(requireActivity().supportFragmentManager, "")
                        }
                    }
                }

                // Base stats are shown first. The mask toggle further down may replace them with
                // the boosted values.
                tvAtk.text = hero.attack.toString()
                tvDef.text = hero.defense.toString()
                tvHp.text = hero.hp.toString()

                if (isHasUser) {
                    with(binding) {
                        // Parses favHeroes such as "12, 5, x" into [12, 5]; parts that are not
                        // numbers are dropped. With no favHeroes, the previous list is kept.
                        if (heroDescriptionResponse.userDB?.favHeroes != null) {

                            favoritesHeroes = arrayListOf()
                            val ids = heroDescriptionResponse.userDB!!.favHeroes!!.split(", ")

                            ids.forEach {
                                val id = it.toIntOrNull()
                                id?.let {
                                    favoritesHeroes!!.add(id)
                                }
                            }
                        }

                        btnFavorite.visibility = View.VISIBLE
                        // The star is reset to empty here and filled below when this hero is a
                        // favourite.
                        btnFavorite.setImageResource(R.drawable.favorite_star_empty)
                    }
                } else {
                    binding.btnFavorite.visibility = View.INVISIBLE
                }

                // Compared with hero.id, while the click handler and getUserData compare with
                // heroId.
                favHero = favoritesHeroes?.firstOrNull { it == hero.id }

                if (favHero != null) {
                    with(binding) {
                        binding.btnFavorite.setImageResource(R.drawable.favorite_star_full)
                    }
                }

                if (!isHasUser) {
                    binding.btnFavorite.visibility = View.INVISIBLE
                } else {
                    // The icon flips based on favHero as it stands at the click, and the changed
                    // list from changeUserFavorites is saved under the uid. favHero itself is
                    // recomputed only in getUserData.
                    binding.btnFavorite.setOnClickListener {
                        if (favHero == null) {
                            binding.btnFavorite.setImageResource(R.drawable.favorite_star_full)
                        } else {
                            binding.btnFavorite.setImageResource(R.drawable.favorite_star_empty)
                        }

                        HeroesPresenter(this@HeroesDescriptionFragment).saveFavHero(
                            ApiKey(
                                uid = uid!!,
                                favHeroes = changeUserFavorites(favoritesHeroes ?: arrayListOf(), heroId)
                            )
                        )
                    }
                }

                with(binding) {
                    Picasso.get().load(hero.classImage).into(ivClass)
                    tvClassName.text = hero.className
                    linearCLassHero.setOnClickListener {
                        val dialog = InfoDialog()
                        dialog.setHeaderDialog(hero.className)
                        dialog.setTextDialog(hero.classDescription)
                        dialog.show(parentFragmentManager, "infoDialog")
                    }

                    context?.let {
                        tvAtk.setTextColor(ContextCompat.getColor(it, R.color.white))
                        tvDef.setTextColor(ContextCompat.getColor(it, R.color.white))
                        tvHp.setTextColor(ContextCompat.getColor(it, R.color.white))
                    }

                    // Only heroes with more than 2 stars get the calculator.
                    if (hero.stars > 2) {
                        btnCalc.visibility = View.VISIBLE
                        btnCalc.setOnClickListener {
                            listener?.goToCalc(heroId)
                        }
                    } else {
                        btnCalc.visibility = View.GONE
                    }
                }

                // A costume value of 0 hides the costume block. A value of 2 hides the mask and
                // points the switch button to the original hero. Any other value shows a mask that
                // toggles boosted stats and points the button to the costume.
                when (hero.costume) {
                    0 -> {
                        binding.linearIfCostume.visibility = View.GONE
                    }
                    2 -> {
                        with(binding) {
                            ivOnOffMask.visibility = View.GONE
                            ivMask.visibility = View.GONE
                            ivMask.setImageResource(R.drawable.mask)

                            btnToOtherHero.text = getString(R.string.to_original)
                        }
                    }
                    else -> {
                        with(binding) {
                            ivOnOffMask.visibility = View.VISIBLE
                            ivMask.visibility = View.VISIBLE
                            ivMask.setImageResource(R.drawable.mask_off)
                            btnToOtherHero.text = getString(R.string.to_costumes)

                            ivMask.setOnClickListener {
                                context?.let {
                                    if (isCostume) {
                                        ivMask.setImageResource(R.drawable.mask_off)
                                        tvAtk.text = hero.attack.toString()
                                        tvAtk.setTextColor(ContextCompat.getColor(it, R.color.white))
                                        tvDef.text = hero.defense.toString()
                                        tvDef.setTextColor(ContextCompat.getColor(it, R.color.white))
                                        tvHp.text = hero.hp.toString()
                                        tvHp.setTextColor(ContextCompat.getColor(it, R.color.white))

                                        isCostume = false

                                    } else {
                                        ivMask.setImageResource(R.drawable.mask)
                                        isCostume = true
                                        // Each stat rises by the response's percentage and is
                                        // truncated. For example, 1000 attack with atkCostume 15
                                        // gives 1150, and 1234 hp with hpCostume 7 gives 1320.38,
                                        // shown as 1320.
                                        tvAtk.text =
                                            (hero.attack + (hero.attack / 100.00 * heroDescriptionResponse.atkCostume)).toInt()
                                                .toString()
                                        tvDef.text =
                                            (hero.defense + (hero.defense / 100.00 * heroDescriptionResponse.defCostume)).toInt()
                                                .toString()
                                        tvHp.text =
                                            (hero.hp + (hero.hp / 100.00 * heroDescriptionResponse.hpCostume)).toInt()
                                                .toString()

                                        tvAtk.setTextColor(ContextCompat.getColor(it, R.color.green_light))
                                        tvDef.setTextColor(ContextCompat.getColor(it, R.color.green_light))
                                        tvHp.setTextColor(ContextCompat.getColor(it, R.color.green_light))
                                    }
                                }
                            }
                        }
                    }
                }

                binding.btnToOtherHero.setOnClickListener {
                    // The linked hero is loaded into the same fragment, isCostume is reset so the
                    // mask starts off, and its comments start from the first page.
                    heroId = hero.heroCostumeId
                    isCostume = false
                    startComments = 0
                    loadHeroDescription()
                }

                with(binding) {
                    tvDescriptionHero.text = hero.info
                    tvManaSpeed.text = hero.manaText

                    // An empty text hides both the heading and the value of that section.
                    if (hero.atkInfo == "") {
                        tvTexInAtk.visibility = View.GONE
                        tvInAtk.visibility = View.GONE
                    } else {
                        tvInAtk.text = hero.atkInfo
                    }

                    if (hero.defInfo == "") {
                        tvTextInDef.visibility = View.GONE
                        tvInDef.visibility = View.GONE
                    } else {
                        tvInDef.text = hero.defInfo
                    }
                    if (hero.conclusion == "") {
                        tvTextConclusion.visibility = View.GONE
                        tvConclusion.visibility = View.GONE
                    } else {
                        tvConclusion.text = hero.conclusion
                    }

                    if (hero.conclusion == "") {
                        tvTextConclusion.visibility = View.GONE
                        tvConclusion.visibility = View.GONE
                    } else {
                        tvConclusion.text = hero.conclusion
                    }
                    // Heroes with fewer than 3 stars have no pros and cons section. Otherwise an
                    // empty text shows the not-found message.
                    if (hero.stars < 3) {
                        tvTextPlus.visibility = View.GONE
                        tvInPlus.visibility = View.GONE
                        tvTextInMinus.visibility = View.GONE
                        tvInMinus.visibility = View.GONE
                    } else {
                        if (hero.plus == "") {
                            tvInPlus.text = getString(R.string.not_found)
                        } else {
                            tvInPlus.text = hero.plus
                        }
                        if (hero.minus == "") {
                            tvInMinus.text = getString(R.string.not_found)
                        } else {
                            tvInMinus.text = hero.minus
                        }
                    }
                    // The star count decides which evolution levels are drawn and how many item
                    // slots each gets. 5 stars gives 4, 5 and 5 slots for levels 2 to 4. 4 stars
                    // gives 4, 4 and 5. 3 stars gives 3 and 4 with level 4 hidden. 2 stars gives 3
                    // and 3. 1 star gives 2 slots at level 2 with levels 3 and 4 hidden. Any other
                    // count draws nothing.
                    when (hero.stars) {
                        5 -> {
                            evolutionLevelHero(
                                2,
                                ivImageLevel21, tvItemLevel21,
                                ivImageLevel22, tvItemLevel22,
                                ivImageLevel23, tvItemLevel23,
                                ivImageLevel24, tvItemLevel24
                            )

                            evolutionLevelHero(
                                3,
                                ivImageLevel31, tvItemLevel31,
                                ivImageLevel32, tvItemLevel32,
                                ivImageLevel33, tvItemLevel33,
                                ivImageLevel34, tvItemLevel34,
                                ivImageLevel35, tvItemLevel35
                            )

                            evolutionLevelHero(
                                4,
                                ivImageLevel41, tvItemLevel41,
                                ivImageLevel42, tvItemLevel42,
                                ivImageLevel43, tvItemLevel43,
                                ivImageLevel44, tvItemLevel44,
                                ivImageLevel45, tvItemLevel45
                            )

                        }
                        4 -> {
                            evolutionLevelHero(
                                2,
                                ivImageLevel21, tvItemLevel21,
                                ivImageLevel22, tvItemLevel22,
                                ivImageLevel23, tvItemLevel23,
                                ivImageLevel24, tvItemLevel24
                            )

                            evolutionLevelHero(
                                3,
                                ivImageLevel31, tvItemLevel31,
                                ivImageLevel32, tvItemLevel32,
                                ivImageLevel33, tvItemLevel33,
                                ivImageLevel34, tvItemLevel34
                            )

                            evolutionLevelHero(
                                4,
                                ivImageLevel41, tvItemLevel41,
                                ivImageLevel42, tvItemLevel42,
                                ivImageLevel43, tvItemLevel43,
                                ivImageLevel44, tvItemLevel44,
                                ivImageLevel45, tvItemLevel45
                            )
                        }
                        3 -> {
                            tvTextLevel4.visibility = View.GONE
                            linearLevel4.visibility = View.GONE
                            evolutionLevelHero(
                                2,
                                ivImageLevel21, tvItemLevel21,
                                ivImageLevel22, tvItemLevel22,
                                ivImageLevel23, tvItemLevel23,
                            )

                            evolutionLevelHero(
                                3,
                                ivImageLevel31, tvItemLevel31,
                                ivImageLevel32, tvItemLevel32,
                                ivImageLevel33, tvItemLevel33,
                                ivImageLevel34, tvItemLevel34,
                            )
                        }
                        2 -> {
                            tvTextLevel4.visibility = View.GONE
                            linearLevel4.visibility = View.GONE
                            evolutionLevelHero(
                                2,
                                ivImageLevel21, tvItemLevel21,
                                ivImageLevel22, tvItemLevel22,
                                ivImageLevel23, tvItemLevel23,
                            )

                            evolutionLevelHero(
                                3,
                                ivImageLevel31, tvItemLevel31,
                                ivImageLevel32, tvItemLevel32,
                                ivImageLevel33, tvItemLevel33,
                            )
                        }
                        1 -> {
                            tvTextLevel3.visibility = View.GONE
                            linearLevel3.visibility = View.GONE
                            tvTextLevel4.visibility = View.GONE
                            linearLevel4.visibility = View.GONE
                            evolutionLevelHero(
                                2,
                                ivImageLevel21, tvItemLevel21,
                                ivImageLevel22, tvItemLevel22,
                            )
                        }
                    }
                }
            }
            // Hidden even when the response holds no hero.
            progressBar.visibility = View.GONE
        }
    }


    /**
     * Fills the item slots of one evolution level. Slots 1 and 2 are always loaded, and slot 3 is
     * loaded whenever its view is passed. Slots 4 and 5 follow the rule noted below. `first`
     * throws NoSuchElementException if heroEvolution has no entry for this level.
     */
    private fun evolutionLevelHero(
        level: Int,
        ivItem1: ImageView, tvItem1: TextView,
        ivItem2: ImageView, tvItem2: TextView,
        ivItem3: ImageView? = null, tvItem3: TextView? = null,
        ivItem4: ImageView? = null, tvItem4: TextView? = null,
        ivItem5: ImageView? = null, tvItem5: TextView? = null,
    ) {

        val evolution = heroEvolution.first { it.level == level }
        Picasso.get().load(evolution.image1).into(ivItem1)
        tvItem1.text = evolution.sumItem1.toString()

        Picasso.get().load(evolution.image2).into(ivItem2)
        tvItem2.text = evolution.sumItem2.toString()

        ivItem3?.let {
            Picasso.get().load(evolution.image3).into(ivItem3)
            tvItem3?.text = evolution.sumItem3.toString()
            ivItem3.visibility = View.VISIBLE
            tvItem3?.visibility = View.VISIBLE
        }
        // For costume value 2, the image of each extra slot is hidden. Slot 3's number is hidden
        // as well, while the numbers of slots 4 and 5 are hidden only when their sum is 0.
        if (heroCostume == 2) {
            ivItem3?.visibility = View.INVISIBLE
            tvItem3?.visibility = View.INVISIBLE
        }

        // Items 4 and 5 are filled only when their own image is non-null, so a level without them
        // leaves those slots as the layout defines them.
        ivItem4?.let {
            if (evolution.image4 != null) {
                Picasso.get().load(evolution.image4).into(ivItem4)
                tvItem4?.text = evolution.sumItem4.toString()
                ivItem4.visibility = View.VISIBLE
                tvItem4?.visibility = View.VISIBLE
            }
        }
        if (heroCostume == 2) {
            ivItem4?.visibility = View.INVISIBLE
            if (evolution.sumItem4 == 0) {
                tvItem4?.visibility = View.INVISIBLE
            }
        }

        ivItem5?.let {
            if (evolution.image5 != null) {
                Picasso.get().load(evolution.image5).into(ivItem5)
                tvItem5?.text = evolution.sumItem5.toString()
                ivItem5.visibility = View.VISIBLE
                tvItem5?.visibility = View.VISIBLE
            }
        }
        if (heroCostume == 2) {
            ivItem5?.visibility = View.INVISIBLE
            if (evolution.sumItem5 == 0) {
                tvItem5?.visibility = View.INVISIBLE
            }
        }
    }


    /**
     * Rebuilds favourites from a user record, parsing "12, 5" into [12, 5] and dropping anything
     * that is not a number. An empty string clears the list, and a list that was null stays null.
     * favHero is then recomputed against heroId.
     */
    override fun getUserData(userDB: UserDB) {
        if (userDB.favHeroes!!.isNotEmpty()) {
            val ids: List<String> = userDB.favHeroes.split(", ")
            favoritesHeroes = arrayListOf()
            ids.forEach {
                val id = it.toIntOrNull()
                id?.let {
                    favoritesHeroes!!.add(id)
                }
            }
        } else favoritesHeroes?.clear()

        favHero = favoritesHeroes?.firstOrNull { it == heroId }
    }


    /**
     * A failed load hides the progress bar and shows the error message.
     */
    override fun errorHeroes(t: Throwable) {
        // The error is logged, then the progress bar and toast are handled without assuming the
        // view or context still exist.
        Log.i("HERO_DESCRIPTION", "Error: ${t.message}")
        _binding?.progressBar?.visibility = View.GONE
        context?.let { Toast.makeText(it, t.message ?: t.toString(), Toast.LENGTH_SHORT).show() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding. Later presenter callbacks see null and return early.
        _binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the current id, which may be a costume hero, so onCreate can restore it.
        outState.putInt("HERO_ID", heroId)
    }

    /**
     * Shows the error and the comments' input again, with a comment that was not added still in it.
     */
    override fun errorComment(t: Throwable) {
        Log.i("ERROR_COMMENTS", "ERROR: ${t.message}")
        // The log is written even when the view is gone, and nothing else is done in that case.
        if (_binding == null) return
        Toast.makeText(context, getString(R.string.server_error), Toast.LENGTH_SHORT).show()
        showComments()
    }

    /**
     * Creates the fragment with the hero id in its arguments, where onCreate reads it.
     */
    companion object {
        @JvmStatic
        fun newInstance(heroId: Int) =
            HeroesDescriptionFragment().apply {
                arguments = Bundle().apply {
                    putInt("HERO_ID", heroId)
                }
            }
    }
}
