/*
 * Tests the alliance search screen under Robolectric. Each test launches AllianceSearchActivity,
 * waits for its three alliances and drives it by tapping shown texts, typing into fields and
 * clicking card buttons. Assertions check the shown texts, toasts and the clipboard, and also what
 * the server recorded in its alliances and users data. The helpers below wrap the waits, so a step
 * proceeds only once the list or dialog it needs is on screen. Where a test needs a user, signedIn
 * comes before opened, so the screen starts with that user.
 */
package com.factory.epguide.alliances

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import com.factory.epguide.R
import com.factory.epguide.databinding.CardAllianceBinding
import com.factory.epguide.view.alliances.search.AllianceSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AllianceSearchTest : AllianceScreens() {

    /**
     * Every test starts from the list of three; waiting here keeps later row lookups from missing
     * rows not yet bound.
     */
    private fun opened(): AllianceSearchActivity {
        val activity = launch<AllianceSearchActivity>()
        waitFor("the alliances") { shownNames(activity).size == 3 }
        return activity
    }

    /**
     * The first text of each row is taken as the alliance's name.
     */
    private fun shownNames(activity: AllianceSearchActivity) =
        rows(activity.window.decorView, R.id.rvAlliances).map { it.first() }

    /**
     * Binds the card layout to the row whose texts include the name, giving direct access to its
     * buttons.
     */
    private fun card(activity: AllianceSearchActivity, name: String) =
        CardAllianceBinding.bind(row(activity.window.decorView, R.id.rvAlliances, name))

    /**
     * Setting the text triggers the screen's search; the wait passes only when the shown names
     * equal expected, in order.
     */
    private fun search(activity: AllianceSearchActivity, text: String, expected: List<String>) {
        activity.findViewById<EditText>(R.id.etSearchAlliance).setText(text)
        waitFor("$expected for '$text'") { shownNames(activity) == expected }
    }

    /**
     * Each box is a text tapped inside the filter dialog, and Save applies the choice.
     */
    private fun filter(activity: AllianceSearchActivity, vararg boxes: String) {
        tap(activity, "Filters")
        boxes.forEach { tapInDialog(activity, it) }
        tapInDialog(activity, "Save")
    }

    @Test
    fun listSearchFiltersAndCopyWithTheSignInNoticeForGuests() {
        val activity = opened()
        assertEquals(listOf("Night Wolves", "Dragon Riders", "Iron Legion"), shownNames(activity))
        assertTrue(texts(activity).contains("Sign in to apply to an alliance"))
        assertTrue(texts(card(activity, "Night Wolves").root).containsAll(listOf("Erin", "30", "Russian")))

        // 'WOL' finding Night Wolves shows case is ignored; 'ider' finding Dragon Riders shows a
        // match need not start a word.
        search(activity, "WOL", listOf("Night Wolves"))
        search(activity, "on", listOf("Night Wolves", "Dragon Riders", "Iron Legion"))
        search(activity, "ider", listOf("Dragon Riders"))
        // Clear empties the search, and the full list of three returns.
        tap(activity, "Clear")
        waitFor("the whole list") { shownNames(activity).size == 3 }

        // Filters combine: only Dragon Riders has both the alarm and a titan level that counts for
        // 'Titan 6'.
        filter(activity, "Yes", "Titan 6")
        waitFor("alarm and titan 5 to 7") { shownNames(activity) == listOf("Dragon Riders") }
        // Clear resets the previous choice before the next filter is applied.
        filter(activity, "Clear")
        filter(activity, "Purple")
        waitFor("the purple centre") { shownNames(activity) == listOf("Iron Legion") }
        filter(activity, "Clear")
        filter(activity, "Fewer than 10", "Defence")
        waitFor("small defenders") { shownNames(activity) == listOf("Night Wolves") }

        // Copy puts only the alliance name on the clipboard and confirms with a toast.
        click(card(activity, "Night Wolves").btnCopy)
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Night Wolves", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("Copied to clipboard", lastToast())
    }

    @Test
    fun detailsOfAnAllianceAndApplyingWithAText() {
        // signedIn stores uid-bob's server id as USER_ID before launch, so the notice for guests
        // is gone.
        signedIn("uid-bob")
        val activity = opened()
        assertFalse(texts(activity).contains("Sign in to apply to an alliance"))

        click(card(activity, "Iron Legion").btnDetails)
        val details = dialog(activity, "Iron Legion")
        assertTrue(texts(details).containsAll(listOf("Gina", "5", "English", "Top war alliance, titan hunters.",
            "More than 20", "Attack and defence", "Yes", "Titan 12", "Team power 9000 or more", "Telegram:", "@iron_legion")))
        tapInDialog(activity, "Apply to join")
        assertTrue(texts(dialog(activity, "Application to Iron Legion")).isNotEmpty())
        typeInDialog(activity, "Application to Iron Legion", R.id.etAbout, "I hunt titans")
        tapInDialog(activity, "Send")
        waitFor("the answer") { lastToast() == "Your application has been sent" }
        // The last recorded application holds alliance 3, user 2 and the typed text, matching Iron
        // Legion and uid-bob.
        val sent = server.alliances.applications.last()
        assertEquals(listOf(3, 2, "I hunt titans"), listOf(sent.get("alliance_id").asInt, sent.get("user_id").asInt, sent.get("about").asString))

        // Dragon Riders also shows as applied, though this test never applied to it, so the
        // server's data already holds user 2's application there.
        for (applied in listOf("Iron Legion", "Dragon Riders")) {
            click(card(activity, applied).btnDetails)
            val again = dialog(activity, applied)
            assertTrue(texts(again).contains("You have already applied to this alliance"))
            assertFalse(texts(again).contains("Apply to join"))
            tapInDialog(activity, "Close")
        }
    }

    @Test
    fun aRotationWithTheDetailsOpenKeepsTheList() {
        // rotatable keeps the controller, so recreate can destroy the activity with the dialog
        // showing and build it again from its saved state.
        val rotation = rotatable<AllianceSearchActivity>()
        waitFor("the alliances") { shownNames(rotation.get()).size == 3 }
        click(card(rotation.get(), "Iron Legion").btnDetails)
        dialog(rotation.get(), "Iron Legion")
        // Passes only if the new activity fills its list again.
        val again = rotation.recreate().get()
        waitFor("the alliances again") { shownNames(again).size == 3 }
    }

    @Test
    fun voteFromTheListSpendsTheUsersVote() {
        signedIn("uid-bob")
        // The user gets exactly one vote before the screen opens.
        user(2).addProperty("vote", 1)
        val activity = opened()

        click(card(activity, "Iron Legion").btnVote)
        waitFor("the thanks") { lastToast() == "Thanks for your vote!" }
        // One vote raises Iron Legion's rating from 5 to 6 and spends the user's only vote.
        waitFor("the new rating") { texts(card(activity, "Iron Legion").root).contains("6") }
        assertEquals(6, server.alliances.alliance(3)!!.get("rating").asInt)
        assertEquals(0, user(2).get("vote").asInt)

        // With the vote count at 0, the second tap is refused and the rating stays at 6.
        click(card(activity, "Iron Legion").btnVote)
        waitFor("the refusal") { lastToast() == "You have no votes left" }
        assertEquals(6, server.alliances.alliance(3)!!.get("rating").asInt)
    }

    @Test
    fun applyIsOfferedOnlyToSignedInUsersOutsideAnAlliance() {
        val guest = opened()
        click(card(guest, "Iron Legion").btnDetails)
        // A guest sees no Apply button in the details.
        assertFalse(texts(dialog(guest, "Iron Legion")).contains("Apply to join"))

        // uid-alice already belongs to an alliance, so neither Apply nor the already-applied
        // notice shows.
        signedIn("uid-alice")
        val member = opened()
        click(card(member, "Iron Legion").btnDetails)
        val details = dialog(member, "Iron Legion")
        assertFalse(texts(details).contains("Apply to join"))
        assertFalse(texts(details).contains("You have already applied to this alliance"))

        // Nor does a vote count without a signed-in user.
        click(card(guest, "Night Wolves").btnVote)
        // The guest activity, opened before sign-in, is used here; its tap brings the same refusal
        // a user with no votes gets.
        waitFor("the refusal") { lastToast() == "You have no votes left" }
    }

    @Test
    fun russianListNamesLanguagesInRussianAndAnAllianceWithoutContactsHidesThem() {
        // Set before launch so the screen starts in Russian; alliance names stay as stored, while
        // languages and descriptions are translated.
        prefs.edit().putString("LANGUAGE", "ru").apply()
        val activity = opened()
        assertTrue(texts(card(activity, "Night Wolves").root).contains("Русский"))
        click(card(activity, "Night Wolves").btnDetails)
        val details = dialog(activity, "Night Wolves")
        assertTrue(texts(details).contains("Спокойный альянс для защиты."))
        // Night Wolves has no contacts, so the whole contacts row is GONE rather than shown empty.
        assertEquals(View.GONE, details.findViewById<View>(R.id.linearContacts).visibility)
    }
}
