/*
 * Checks the heroes screens' rules against the fake server that HeroScreens sets up: the hourly
 * comment wait, what blocked or nameless users may do, one rating and one like per user, how
 * filter groups combine, and where favourites are kept. Each test signs a user in or stays a
 * guest, opens a grid or a hero's description, drives its views, and then reads both the views and
 * the server's stored JSON. Server calls finish later, so each check that depends on one sits
 * inside waitFor rather than a plain assert.
 */
package com.factory.epguide.heroes

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.SeekBar
import com.factory.epguide.R
import com.factory.epguide.server.int
import com.factory.epguide.view.heroes.HeroesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config

/** The rules the heroes jobs rest on: limits, one record per user, the hourly wait, pages and filters. */
class HeroesRulesTest : HeroScreens() {

    /**
     * Gives the wait notice's text, or null when no notice is shown; the check on the second hero
     * below relies on that null.
     */
    private fun waitNotice(a: HeroesActivity) = shownText(a, R.id.tvCommentOneHour)

    @Test
    fun theLastCommentOfAPageCanBeDeletedAndTheHourlyWaitOnAHeroOutlastsADeletion() {
        signIn("uid-alice")
        val alice = description(1, "Aurora")
        // With six comments in pages of five, the second page holds only the oldest one, which is
        // Alice's own, so its edit button shows.
        tap(alice, "Next")
        assertEquals(View.VISIBLE, row(alice, R.id.rvComments, "Great in attack teams.").findViewById<View>(R.id.ivEdit).visibility)
        tapIn(alice, R.id.rvComments, "Great in attack teams.", R.id.ivDelete)
        // Deleting the only comment of the last page brings the list back to the first page, now
        // holding all five remaining comments.
        waitFor("the first page after the deletion") { lastToast() == "Comment deleted" && comments(alice).size == 5 }
        // Five comments fit on one page, so the page range is no longer shown and reads as null.
        assertEquals(listOf("Comments: 5", null), listOf(shownText(alice, R.id.tvTotalComments), shownText(alice, R.id.tvCommentsPageNow)))

        alice.view<EditText>(R.id.etComment).setText("Back again")
        tap(alice, "Send")
        waitFor("the new comment") { comments(alice).first() == "Back again" }
        tapIn(alice, R.id.rvComments, "Back again", R.id.ivDelete)
        waitFor("its deletion") { lastToast() == "Comment deleted" && comments(alice).first() != "Back again" }
        // A freshly opened description still shows the wait, so the hour counts from posting and
        // deleting the comment does not lift it.
        val later = description(1, "Aurora")
        assertTrue(waitNotice(later)!!.startsWith("You can write your next comment in"))
        assertFalse(later.view<View>(R.id.etComment).isShown)
        // The wait is for each hero: another one takes a comment at once.
        val other = description(2, "Boris")
        assertEquals(listOf(null, true), listOf(waitNotice(other), other.view<View>(R.id.etComment).isShown))
    }

    @Test
    fun blockedAuthorsKeepTheirCommentsButCannotChangeThemOrWriteMore() {
        signIn("uid-bob")
        // The status is set on the server's record before the description opens, so the screen
        // reads this user as blocked from the start.
        server.users.byUid("uid-bob")!!.addProperty("status", 50)
        val bob = description(1, "Aurora")
        val own = row(bob, R.id.rvComments, "Хороший герой для рейдов.")
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.ivEdit, R.id.ivDelete).map { own.findViewById<View>(it).visibility })
        assertEquals(View.GONE, bob.view<View>(R.id.linearAddComment).visibility)
        assertTrue(texts(bob).contains("Your account is blocked: you cannot rate heroes or write comments."))
    }

    @Test
    fun oneRatingAndOneLikeOrDislikePerUserAndANicknameToRate() {
        signIn("uid-alice")
        val alice = description(1, "Aurora")
        tap(alice, "Change vote")
        // Change vote opens the bars at Alice's stored rating of 9, 7 and 8.
        assertEquals(listOf(9, 7, 8), listOf(R.id.seekBarAtk, R.id.seekBarDef, R.id.seekBarOnTitan).map { alice.view<SeekBar>(it).progress })
        alice.view<SeekBar>(R.id.seekBarAtk).progress = 3
        tap(alice, "Save rating")
        // Votes stay at 2 because the new rating replaces Alice's old one; the average attack was
        // 8.0 with her 9, so the other vote is 7, and (3 + 7) / 2 gives 5.0.
        waitFor("the new averages") { shownText(alice, R.id.tvSeekAtk) == "5.0" && shownText(alice, R.id.tvRateTotalUsers) == "Votes: 2" }
        // Only one stored row links hero 1 and user 1, and it holds the new attack of 3.
        assertEquals(listOf(3), server.heroes.ratings.map { it.asJsonObject }.filter { it.int("hero_id") == 1 && it.int("user_id") == 1 }.map { it.int("in_atk") })

        // Alice disliked Bob's comment before: a like replaces it, and a second like changes nothing.
        repeat(2) { tapIn(alice, R.id.rvComments, "Хороший герой для рейдов.", R.id.ivLike) }
        waitFor("a like instead") { likes(alice, "Хороший герой для рейдов.") == listOf("1", "0") }
        // The server keeps a single like record for this comment and user, not one per tap.
        assertEquals(1, server.heroes.likes.count { it.asJsonObject.int("comments_hero_id") == 2 && it.asJsonObject.int("user_id") == 1 })

        // A signed-in user with an empty nickname can no more rate than a guest can.
        signedIn("uid-zed", "")
        val nameless = description(1, "Aurora")
        assertTrue(texts(nameless).contains("Sign in and choose a nickname to rate heroes and write comments."))
        assertFalse(texts(nameless).contains("Rate hero"))
    }

    @Test
    @Config(qualifiers = "h4000dp")
    fun filtersTakeAnyOptionOfAGroupAndEveryGroupWithFamiliesAndWorldsAsOne() {
        val heroes = heroesScreen()
        tap(heroes, "Filters")
        tapIn(heroes, R.id.rvFiltersFamily, "Ice clan", R.id.chbFilter)
        tapIn(heroes, R.id.rvFiltersWorlds, "Sea world", R.id.chbFilter)
        tap(heroes, "Apply")
        // Families and worlds count as one group, so Ice clan or Sea world gives the union of
        // both: Boris, Dara and Elwin.
        waitFor("the ice clan and the sea world") { names(heroes) == listOf("Boris", "Dara", "Elwin") }

        tap(heroes, "Filters")
        tapIn(heroes, R.id.rvFiltersRole, "Shields", R.id.chbFilter)
        tapIn(heroes, R.id.rvFiltersRole, "Other", R.id.chbFilter)
        tap(heroes, "Apply")
        // Roles are a separate group that narrows the result: of the three heroes left, only Elwin
        // has Shields or Other.
        waitFor("their heroes for shields") { names(heroes) == listOf("Elwin") }
        tap(heroes, "Filters")
        waitFor("the kept choice") { row(heroes, R.id.rvFiltersRole, "Other").findViewById<CheckBox>(R.id.chbFilter).isChecked }
        // Reset clears the family and world choices as well, so Other alone then picks Cedric out
        // of all six heroes.
        tap(heroes, "Reset")
        tapIn(heroes, R.id.rvFiltersRole, "Other", R.id.chbFilter)
        tap(heroes, "Apply")
        waitFor("the heroes of other roles") { names(heroes) == listOf("Cedric") }
    }

    @Test
    fun aSignedInUserTheServerHasNoProfileOfYetStarsAHeroInItsDescription() {
        // This uid has no user record on the server, yet starring from the description still fills
        // the star.
        signIn("uid-unknown")
        val a = description(2, "Boris")
        a.click(R.id.btnFavorite)
        assertTrue(isFull(a.view(R.id.btnFavorite)))
    }

    @Test
    fun signedInUsersHaveNoFiveFavouritesLimitAndGuestsRefillAFreedSlot() {
        val guest = heroesScreen()
        listOf("Aurora", "Boris", "Cedric").forEach { starOf(guest, R.id.rvHeroes, it).performClick() }
        waitFor("Boris's full star") { isFull(starOf(guest, R.id.rvHeroes, "Boris")) }
        starOf(guest, R.id.rvHeroes, "Boris").performClick()
        waitFor("Boris's empty star") { !isFull(starOf(guest, R.id.rvHeroes, "Boris")) }
        // Elwin (id 6) takes Boris's freed slot 2 instead of slot 4, so the slots read 1, 6, 3 and
        // two empties.
        starOf(guest, R.id.rvHeroes, "Elwin").performClick()
        assertEquals(listOf(1, 6, 3, -1, -1), (1..5).map { prefs.getInt("FAVORITE_HERO_$it", -1) })

        signIn("uid-bob")
        val bob = heroesScreen()
        listOf("Aurora", "Boris", "Cedric", "Aurora (costume)", "Dara", "Elwin").forEach {
            starOf(bob, R.id.rvHeroes, it).performClick()
            // Waiting for each full star lets the server write finish before the next tap.
            waitFor<Boolean>("$it's full star") { isFull(starOf(bob, R.id.rvHeroes, it)) }
        }
        // All six ids are stored, each followed by a comma and a space, so a signed-in user has no
        // cap of five.
        assertEquals("1, 2, 3, 4, 5, 6, ", server.users.byUid("uid-bob")!!.get("fav_heroes").asString)
    }
}
