/*
 * Covers the heroes screens end to end against the fake server: the grid, search, filters,
 * favourites for guests and signed-in users, a hero's description with its dialogs and costume
 * switch, ratings and paged comments. Helpers from HeroScreens open the grid or a description, tap
 * views by their text and read rows and prefs. Guests keep favourites in the device prefs under
 * FAVORITE_HERO_1 to FAVORITE_HERO_5, while signed-in users' favourites live in the server's
 * fav_heroes string, so each test checks whichever store matches its user. Results that come back
 * later are awaited with waitFor before they are compared.
 */
package com.factory.epguide.heroes

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.R
import com.factory.epguide.server.string
import com.factory.epguide.view.heroes.HeroesActivity
import com.factory.epguide.view.settings.SettingsActivity
import com.google.gson.JsonPrimitive
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class HeroesTest : HeroScreens() {

    /**
     * The grid's order, which is also the order of the heroes' ids 1 to 6.
     */
    private val all = listOf("Aurora", "Boris", "Cedric", "Aurora (costume)", "Dara", "Elwin")

    @Test
    fun gridFromTheServerAndAHeroOpenedFromNewsShowsItsDescriptionAndBackLeaves() {
        val heroes = heroesScreen()
        assertEquals(all, names(heroes))
        tap(heroes, "Boris")
        waitFor("Boris's description") { heroes.title == "Boris" && texts(heroes).contains("Ice wall") }
        // Back from a description opened in the grid returns to the grid inside the same activity.
        heroes.onBackPressed()
        waitFor("the grid again") { heroes.title == "Heroes" && names(heroes) == all }

        val fromNews = description(2, "Boris")
        assertTrue(texts(fromNews).containsAll(listOf("Ice wall", "All allies get +40% defence.")))
        // A description opened straight on a hero has no grid behind it, so back finishes the
        // activity.
        fromNews.onBackPressed()
        assertTrue(fromNews.isFinishing)
    }

    @Test
    fun afterRotationsTheGridOpensADescriptionAndAnOpenDialogComesBack() {
        val rotation = rotatable<HeroesActivity>()
        waitFor("the grid") { names(rotation.get()).size == 6 }
        // The activity is recreated once before any tap, and again below while a dialog is open on
        // Aurora.
        var heroes = rotation.recreate().get()
        tap(heroes, "Aurora")
        waitFor("Aurora's description") { heroes.title == "Aurora" && texts(heroes).contains("Clan of the hero") }
        heroes.click(R.id.linearFamily)
        dialog(heroes, "Heroes of one clan get a bonus together.")
        heroes = rotation.recreate().get()
        // After the second rotation the screen still shows Aurora's description.
        waitFor("Aurora's description again") { texts(heroes).contains("Dawn strike") }
    }

    @Test
    fun searchByNameFromTwoCharactersAndClear() {
        val heroes = heroesScreen()
        val field = heroes.view<EditText>(R.id.itSearchHero)
        // A single character does not narrow the grid.
        field.setText("r")
        waitFor("every hero") { names(heroes) == all }
        field.setText("ra")
        // From two characters on, the search matches anywhere in the name.
        waitFor("names with 'ra'") { names(heroes) == listOf("Aurora", "Aurora (costume)", "Dara") }
        field.setText("BOR")
        // Upper case still finds Boris, so the match ignores case.
        waitFor("Boris") { names(heroes) == listOf("Boris") }
        tap(heroes, "Clear")
        waitFor("every hero again") { names(heroes) == all }
        assertEquals("", field.text.toString())
    }

    @Test
    fun filtersFromTheServerClearSaveAndApply() {
        val heroes = heroesScreen()
        tap(heroes, "Filters")
        val groups = listOf(R.id.rvFiltersStars, R.id.rvFiltersColors, R.id.rvFiltersUnic, R.id.rvFiltersFamily,
            R.id.rvFiltersWorlds, R.id.rvFiltersClasses, R.id.rvFiltersMana, R.id.rvFiltersRole)
        // Row counts per group in the order listed; roles have sixteen options.
        waitFor("eight groups") { groups.map { heroes.view<RecyclerView>(it).adapter?.itemCount } == listOf(3, 3, 2, 2, 2, 2, 2, 16) }
        assertEquals(listOf("Forest world", "Sea world"), rowViews(heroes, R.id.rvFiltersWorlds).map { it.findViewById<TextView>(R.id.tvFilterText).text.toString() })

        // Two options in the star group widen the choice, while the option in the skill group
        // narrows it.
        listOf(R.id.rvFiltersStars to "5★", R.id.rvFiltersStars to "4★", R.id.rvFiltersUnic to "Team").forEach { (list, text) -> tapIn(heroes, list, text, R.id.chbFilter) }
        tap(heroes, "Apply")
        // Five or four stars combined with a team skill leaves Boris and Dara.
        waitFor("four and five stars with a team skill") { names(heroes) == listOf("Boris", "Dara") }

        tap(heroes, "Filters")
        val fiveStars = { row(heroes, R.id.rvFiltersStars, "5★").findViewById<CheckBox>(R.id.chbFilter) }
        // Reopening the sheet shows the choice that was applied.
        waitFor("the kept choice") { fiveStars().isChecked }
        tap(heroes, "Reset")
        waitFor("no choice") { !fiveStars().isChecked && !row(heroes, R.id.rvFiltersUnic, "Team").findViewById<CheckBox>(R.id.chbFilter).isChecked }
        tap(heroes, "Apply")
        waitFor("every hero") { names(heroes) == all }
    }

    @Test
    fun guestFavouritesAreKeptOnTheDeviceFiveAtMostAndSortedInTheirTab() {
        val heroes = heroesScreen()
        listOf("Boris", "Elwin", "Dara", "Aurora", "Cedric").forEach { starOf(heroes, R.id.rvHeroes, it).performClick() }
        // Each star takes the next free slot, so the ids are stored in tap order: Boris 2, Elwin
        // 6, Dara 5, Aurora 1, Cedric 3.
        assertEquals(listOf(2, 6, 5, 1, 3), (1..5).map { prefs.getInt("FAVORITE_HERO_$it", -1) })
        starOf(heroes, R.id.rvHeroes, "Aurora (costume)").performClick()
        // A sixth favourite is refused with a toast and its star stays empty, which is the false
        // at index 3 below.
        assertEquals("You can keep at most 5 favourite heroes", lastToast())
        waitFor("five full stars") { all.map { isFull(starOf(heroes, R.id.rvHeroes, it)) } == listOf(true, true, true, false, true, true) }

        tap(heroes, "Favourites")
        // By colour, then the most stars, then the special skill.
        waitFor("the favourites") { names(heroes, R.id.rvFavoritesHeroes) == listOf("Aurora", "Dara", "Elwin", "Boris", "Cedric") }
        starOf(heroes, R.id.rvFavoritesHeroes, "Boris").performClick()
        // Boris sat in slot 1; the default of 0 shows that the freed slot is written as -1 rather
        // than just removed.
        assertEquals(-1, prefs.getInt("FAVORITE_HERO_1", 0))
        waitFor("Boris's empty star") { !isFull(starOf(heroes, R.id.rvFavoritesHeroes, "Boris")) }
        tap(heroes, "Sign in")
        // The sign-in button starts the settings screen.
        assertEquals(SettingsActivity::class.java.name, nextStarted(heroes)!!.component!!.className)
    }

    @Test
    fun signedInFavouritesAreKeptOnTheServerFromTheGridAndTheDescription() {
        signIn("uid-alice")
        val alice = server.users.byUid("uid-alice")!!
        val heroes = heroesScreen()
        // Alice's server favourites are Aurora and Boris, so only their stars are full.
        waitFor("Alice's stars") { all.map { isFull(starOf(heroes, R.id.rvHeroes, it)) } == listOf(true, true, false, false, false, false) }
        starOf(heroes, R.id.rvHeroes, "Cedric").performClick()
        waitFor("Cedric's full star") { isFull(starOf(heroes, R.id.rvHeroes, "Cedric")) }
        // The starred id is appended to the server string, each id followed by a comma and a
        // space.
        assertEquals("1, 2, 3, ", alice.string("fav_heroes"))

        tap(heroes, "Favourites")
        waitFor("the favourites") { names(heroes, R.id.rvFavoritesHeroes) == listOf("Aurora", "Boris", "Cedric") }
        // The sign-in prompt is hidden for a signed-in user.
        assertEquals(View.GONE, heroes.view<View>(R.id.linearAuth).visibility)
        tap(heroes, "Boris")
        waitFor("Boris's full star") { heroes.title == "Boris" && isFull(heroes.view(R.id.btnFavorite)) }
        heroes.click(R.id.btnFavorite)
        // Unstarring Boris in the description drops id 2 from the middle of the string.
        waitFor("Boris left the favourites") { alice.string("fav_heroes") == "1, 3, " }
        assertFalse(isFull(heroes.view(R.id.btnFavorite)))
        // Prefs slot 1 stays unset, so the signed-in user's favourites were not written to the
        // device store.
        assertEquals(-1, prefs.getInt("FAVORITE_HERO_1", -1))
    }

    @Test
    fun descriptionShowsTheHeroWithItsDialogsCostumeStatsAndCostumeHero() {
        val aurora = description(1, "Aurora")
        assertTrue(texts(aurora).containsAll(listOf("Dawn strike", "Deals 300% damage to the target.", "Clan of the hero", "Steady", "Swift",
            "Fighter", "Normal mana speed", "760", "720", "1300", "High damage", "Slow mana", "A good choice for most teams.")))
        // For a guest the description's favourite star is not shown but keeps its space.
        assertEquals(View.INVISIBLE, aurora.view<View>(R.id.btnFavorite).visibility)
        assertEquals(listOf("10", "6", "5", "3", "15", "9", "3", "2", "1", "20", "12", "4", "3", "2"), evolution(aurora))

        aurora.click(R.id.linearFamily)
        assertEquals(listOf("Clan of the hero", "Heroes of one clan get a bonus together.", "Close"), closeDialog(aurora))
        aurora.click(R.id.linearPassive2)
        assertEquals(listOf("Swift", "+5% mana speed.", "Close"), closeDialog(aurora))
        aurora.click(R.id.linearCLassHero)
        assertEquals(listOf("Fighter", "Deals extra damage to a single target.", "Close"), closeDialog(aurora))

        // The mask switches the stats to the costume's values; a second tap switches them back.
        aurora.click(R.id.ivMask)
        assertEquals(listOf("836", "777", "1456"), listOf(R.id.tvAtk, R.id.tvDef, R.id.tvHp).map { shownText(aurora, it) })
        aurora.click(R.id.ivMask)
        assertEquals(listOf("760", "720", "1300"), listOf(R.id.tvAtk, R.id.tvDef, R.id.tvHp).map { shownText(aurora, it) })

        // From the second page of comments: the costume hero's comments start on its first.
        tap(aurora, "Next")
        // The page range 6–6 means the single comment past the first five.
        waitFor("the second page") { shownText(aurora, R.id.tvCommentsPageNow) == "6–6" }
        tap(aurora, "To costume")
        waitFor("the costume hero") { aurora.title == "Aurora (costume)" && texts(aurora).contains("To original") }
        // The costume hero has no mask to toggle.
        assertEquals(View.GONE, aurora.view<View>(R.id.ivMask).visibility)
        // The costume hero has its own ratings, none yet, so no vote count is shown.
        assertEquals(listOf("No ratings yet", null), listOf(R.id.tvNoRate, R.id.tvRateTotalUsers).map { shownText(aurora, it) })
        // Comments restart on the costume hero's first page even though the original hero was on
        // its second.
        waitFor("the costume hero's first page") { comments(aurora) == listOf("The costume suits her.") }
        tap(aurora, "To original")
        waitFor("the original hero") { aurora.title == "Aurora" && texts(aurora).contains("To costume") }
    }

    @Test
    fun signedInUserRatesAHeroAndGuestsOrBlockedUsersCannot() {
        val guest = description(1, "Aurora")
        // The overall score is the mean of the three scores: (8 + 6 + 7) / 3 = 7.0.
        assertEquals(listOf("8.0", "6.0", "7.0", "7.0", "Votes: 2"), listOf(R.id.tvSeekAtk, R.id.tvSeekDef, R.id.tvSeekOnTitan, R.id.tvSeekGenerally, R.id.tvRateTotalUsers).map { shownText(guest, it) })
        assertTrue(texts(guest).contains("Sign in and choose a nickname to rate heroes and write comments."))
        tap(guest, "Sign in")
        assertEquals(SettingsActivity::class.java.name, nextStarted(guest)!!.component!!.className)

        signIn("uid-alice")
        // Cedric has no ratings yet, so Alice's vote becomes the only one.
        val alice = description(3, "Cedric")
        assertTrue(texts(alice).contains("No ratings yet"))
        // Three stars: three materials for level 2 and four for level 3, none of them left at 0.
        assertEquals(listOf("10", "6", "5", "15", "9", "3", "2"), evolution(alice).filterNotNull())
        tap(alice, "Rate hero")
        listOf(R.id.seekBarAtk to 8, R.id.seekBarDef to 6, R.id.seekBarOnTitan to 4).forEach { (bar, value) -> alice.view<SeekBar>(bar).progress = value }
        tap(alice, "Save rating")
        waitFor("the thanks") { lastToast() == "Thanks for your rating!" }
        // With one vote the averages equal Alice's values, the overall score is (8 + 6 + 4) / 3 =
        // 6.0, and the button turns into Change vote.
        assertEquals(listOf("8.0", "6.0", "4.0", "6.0", "Votes: 1", "Change vote"),
            listOf(R.id.tvSeekAtk, R.id.tvSeekDef, R.id.tvSeekOnTitan, R.id.tvSeekGenerally, R.id.tvRateTotalUsers, R.id.btnVote).map { shownText(alice, it) })
        // Exactly one rating row exists for hero 3, holding the three bar values as saved.
        assertEquals(listOf(8, 6, 4), server.heroes.ratings.map { it.asJsonObject }.filter { it.get("hero_id").asInt == 3 }
            .map { r -> listOf("in_atk", "in_def", "in_titan").map { r.get(it).asInt } }.single())

        // Signing in with status 50 makes the screen treat this user as blocked.
        signedIn("uid-zed", "Zed#9", status = 50)
        val blocked = description(1, "Aurora")
        assertTrue(texts(blocked).contains("Your account is blocked: you cannot rate heroes or write comments."))
        assertFalse(texts(blocked).contains("Rate hero") || texts(blocked).contains("Change vote"))
    }

    @Test
    fun commentsInPagesOfFiveAddEditDeleteLikeAndCopy() {
        signIn("uid-bob")
        val bob = description(1, "Aurora")
        val newest = listOf("Slow mana hurts in wars.", "Top pick for titans.", "Costume makes her much better.", "Use her with a healer.", "Хороший герой для рейдов.")
        waitFor("the first page") { comments(bob) == newest }
        // Six comments in pages of five: the first page shows the five newest and the range 1–5.
        assertEquals(listOf("Comments: 6", "1–5"), listOf(R.id.tvTotalComments, R.id.tvCommentsPageNow).map { shownText(bob, it) })
        tap(bob, "Next")
        waitFor("the second page") { comments(bob) == listOf("Great in attack teams.") && shownText(bob, R.id.tvCommentsPageNow) == "6–6" }
        tap(bob, "Previous")
        waitFor("the first page again") { comments(bob) == newest }

        val field = bob.view<EditText>(R.id.etComment)
        field.setText("x".repeat(360))
        // The field stops at 350 characters and the counter shows that the limit is reached.
        assertEquals(350, field.text.length)
        assertEquals("350/350", shownText(bob, R.id.tvTotalChar))
        // A comment the server fails to add shows the error and stays in the field to send again.
        server.heroes.comments.add(JsonPrimitive(0))
        field.setText("Fine hero")
        tap(bob, "Send")
        waitFor("the error") { lastToast() == app.getString(R.string.server_error) }
        // The failed text stays in the field so it can be sent again.
        assertEquals("Fine hero", shownText(bob, R.id.etComment))
        // The failing entry is removed before the retry, so the next send succeeds.
        server.heroes.comments.remove(server.heroes.comments.size() - 1)
        field.setText("  Fine\n\nhero   for raids ")
        tap(bob, "Send")
        // Before the comment is sent, leading and trailing spaces are trimmed and runs of spaces
        // and line breaks collapse to one space.
        waitFor("the new comment") { lastToast() == "Comment added" && comments(bob).first() == "Fine hero for raids" }
        // The regex accepts 59 or 60 minutes, since a moment may pass between posting and reading
        // the notice.
        assertTrue(shownText(bob, R.id.tvCommentOneHour)!!.matches(Regex("You can write your next comment in (59|60) min.")))
        // While the wait lasts, the comment field is hidden.
        assertFalse(bob.view<View>(R.id.etComment).isShown)

        tapIn(bob, R.id.rvComments, "Fine hero for raids", R.id.ivEdit)
        assertEquals(listOf("Редактирование", "Fine hero for raids"), listOf(lastToast(), field.text.toString()))
        tap(bob, "Save changes")
        // Saving an edit with unchanged text only shows a toast.
        assertEquals("Nothing has changed", lastToast())
        tapIn(bob, R.id.rvComments, "Fine hero for raids", R.id.ivEdit)
        field.setText("Fine hero for raids and wars")
        tap(bob, "Save changes")
        waitFor("the edit") { lastToast() == "Changes saved" && comments(bob).first() == "Fine hero for raids and wars" }
        // An edited comment carries an Edited mark in its row.
        assertTrue(texts(row(bob, R.id.rvComments, "Fine hero for raids and wars")).any { it.startsWith("Edited ") })
        tapIn(bob, R.id.rvComments, "Fine hero for raids and wars", R.id.ivDelete)
        // Deleting the new comment leaves the original five on the first page.
        waitFor("the deletion") { lastToast() == "Comment deleted" && comments(bob) == newest }

        tapIn(bob, R.id.rvComments, "Top pick for titans.", R.id.ivLike)
        waitFor("a like") { likes(bob, "Top pick for titans.") == listOf("1", "0") }
        tapIn(bob, R.id.rvComments, "Top pick for titans.", R.id.ivDislike)
        // A dislike replaces the like: the counts move from 1 and 0 to 0 and 1.
        waitFor("a dislike instead") { likes(bob, "Top pick for titans.") == listOf("0", "1") }
        tapIn(bob, R.id.rvComments, "Use her with a healer.", R.id.ivCopy)
        assertEquals("Copied to clipboard", lastToast())
        assertEquals("Use her with a healer.", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)

        Firebase.auth.signOut()
        // The same intent reopens the description after sign-out, now for a guest who can read
        // comments but not like them.
        val guest = launch<HeroesActivity>(bob.intent)
        waitFor("the guest's comments") { comments(guest) == newest }
        tapIn(guest, R.id.rvComments, "Top pick for titans.", R.id.ivLike)
        assertEquals("Sign in first", lastToast())
    }
}
