/*
 * Drives the alliance screens as signed-out, outsider, member, deputy and leader accounts, and
 * checks both what each screen shows and the records kept in server.alliances and the user
 * records. Each test signs an account in and opens MyAllianceActivity through opened or launch. It
 * then acts through the tap, click and dialog helpers and waits for a text, a toast or a
 * visibility change before it reads server state. That order matters because server-side effects
 * are checked only after the screen has shown the answer. Field edits go through editText and
 * choose, which each open a dialog from its edit button and save it.
 */
package com.factory.epguide.alliances

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.graphics.ColorUtils
import com.factory.epguide.R
import com.factory.epguide.server.nowSeconds
import com.factory.epguide.view.alliances.my.MyAllianceActivity
import com.factory.epguide.view.alliances.search.AllianceSearchActivity
import com.factory.epguide.view.settings.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class MyAllianceTest : AllianceScreens() {

    /**
     * Returns only after the given text is among the screen's texts, so callers act on a screen
     * that already shows its loaded data rather than an empty layout.
     */
    private fun opened(shown: String): MyAllianceActivity {
        val activity = launch<MyAllianceActivity>()
        waitFor("'$shown'") { texts(activity).contains(shown) }
        return activity
    }

    /**
     * Shorthand for the R.id buttons and containers below; the View return type fixes
     * findViewById's type parameter.
     */
    private fun MyAllianceActivity.view(id: Int): View = findViewById(id)

    /** Opens a text field's dialog from its edit button, types and saves. */
    private fun editText(activity: MyAllianceActivity, button: Int, title: String, text: String) {
        click(activity.view(button))
        typeInDialog(activity, title, R.id.etData, text)
        tapInDialog(activity, "Save")
    }

    /** Opens a choice's dialog from its edit button, ticks the box and saves. */
    private fun choose(activity: MyAllianceActivity, button: Int, box: String) {
        click(activity.view(button))
        tapInDialog(activity, box)
        tapInDialog(activity, "Save")
    }

    @Test
    fun signedOutSeesTheSignInScreenThatOpensSettings() {
        val activity = opened("Sign in on the settings screen to create or join an alliance.")
        // Signed out, the container of action buttons is GONE, not merely empty.
        assertEquals(View.GONE, activity.view(R.id.linearButton).visibility)
        tap(activity, "Open settings")
        // The test does not follow the navigation: it reads the intent the activity started and
        // checks its target class.
        assertEquals(SettingsActivity::class.java.name, nextStarted(activity)!!.component!!.className)
    }

    @Test
    fun withoutAllianceJoinCreateOwnApplicationsAndTheWeekNotice() {
        // uid-bob is user 2 in the server records, as the user_id 2 filters and the user(2) edits
        // below show.
        signedIn("uid-bob")
        val activity = opened("Your applications")
        assertTrue(texts(activity).containsAll(listOf("You are not in an alliance", "Find an alliance to join", "Create an alliance")))
        // The first text of each application row is the alliance name, expected in the order Night
        // Wolves, then Dragon Riders.
        assertEquals(listOf("Night Wolves", "Dragon Riders"), rows(activity.window.decorView, R.id.rvMyApply).map { it.first() })

        click(row(activity.window.decorView, R.id.rvMyApply, "Night Wolves").findViewById(R.id.btnDelete))
        // The withdrawal is awaited through its toast before the list and the server are checked.
        waitFor("the withdrawal") { lastToast() == "Deleted" }
        waitFor("one application") { rows(activity.window.decorView, R.id.rvMyApply).map { it.first() } == listOf("Dragon Riders") }
        // Only the application to alliance 1 is left for user 2, so the delete removed just the
        // tapped one.
        assertEquals(listOf(1), server.alliances.applications.filter { it.get("user_id").asInt == 2 }.map { it.get("alliance_id").asInt })

        tap(activity, "Find an alliance to join")
        assertEquals(AllianceSearchActivity::class.java.name, nextStarted(activity)!!.component!!.className)

        // With the leave time set to now, a freshly opened screen falls inside the one-week wait,
        // which replaces the create button with the notice.
        user(2).addProperty("date_leave_alliance", nowSeconds())
        val week = opened("You can create a new alliance one week after leaving one.")
        assertFalse(texts(week).contains("Create an alliance"))
    }

    @Test
    fun createAnAllianceWithLimitsAndATakenName() {
        signedIn("uid-bob")
        val activity = opened("Create an alliance")
        tap(activity, "Create an alliance")
        // Saving before any name is entered is refused with a toast.
        tap(activity, "Save")
        assertEquals("Enter the alliance name", lastToast())

        // A two-letter name gets the minimum-length toast, and the dialog stays open so its field
        // can be reached below.
        editText(activity, R.id.btnAddNameAlliance, "Alliance name", "ab")
        assertEquals("Enter at least 3 characters", lastToast())
        val name = dialog(activity, "Alliance name").findViewById<EditText>(R.id.etData)
        // 35 characters are cut to 30 and the counter reads 30/30, so the field holds at most 30.
        name.setText("x".repeat(35))
        assertEquals(30, name.text.length)
        assertTrue(texts(dialog(activity, "Alliance name")).contains("30/30"))
        // This lowercase name is refused as taken further down while the list shows "Dragon
        // Riders", so the name check this test relies on ignores case.
        name.setText("dragon riders")
        tapInDialog(activity, "Save")
        editText(activity, R.id.btnChangeLeader, "Leader", "Bob")
        click(activity.view(R.id.btnLang))
        val german = viewWithText(dialog(activity, "German"), "German") as TextView
        // The German option's text must contrast with its card by more than 4.5 to 1; the card is
        // taken as the text's grandparent, so a layout change that moves the text breaks this
        // cast.
        assertTrue(ColorUtils.calculateContrast(german.currentTextColor, (german.parent.parent as CardView).cardBackgroundColor.defaultColor) > 4.5)
        tapInDialog(activity, "German")
        editText(activity, R.id.btnDescription, "Description", "We build and trade.")
        choose(activity, R.id.btnMembers, "10 to 20")
        choose(activity, R.id.btnCentre, "Red")
        choose(activity, R.id.btnTactics, "Peaceful")
        choose(activity, R.id.btnAlarm, "No")
        choose(activity, R.id.btnTitan, "Titan 9")
        editText(activity, R.id.btnRequirements, "Requirements", "Be kind")
        click(activity.view(R.id.btnContacts))
        val contacts = dialog(activity, "Contacts")
        // An 18-character contact name; the card below shows, and the server stores, only its
        // first 15 characters, "Telegram-channe".
        contacts.findViewById<EditText>(R.id.etNameContact).setText("Telegram-channel-x")
        contacts.findViewById<EditText>(R.id.etDataContact).setText("@bob")
        tapInDialog(activity, "Save")
        // Passing the texts as the message prints the whole screen when a value is missing.
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("dragon riders", "Bob", "German", "We build and trade.", "10 to 20",
            "Peaceful", "No", "Titan 9", "Be kind", "Telegram-channe: @bob")))

        tap(activity, "Save")
        // After the refusal the form keeps every other value, so only the name is retyped before
        // saving again.
        waitFor("the refusal") { lastToast() == "An alliance with this name already exists" }
        editText(activity, R.id.btnAddNameAlliance, "Alliance name", "Sky Guard")
        tap(activity, "Save")
        // The vote count appears once the screen shows the created alliance instead of the form.
        waitFor("the new alliance") { texts(activity).contains("Votes available: 0") }
        val created = server.alliances.alliance(4)!!
        // Choices are stored as codes: German as lang_id 3, "10 to 20" as members 1, Red as center
        // 1, Peaceful as war 3, No as alarm 0 and "Titan 9" as titan 9.
        assertEquals(listOf("Sky Guard", "Bob", "3", "1", "1", "3", "0", "9", "Telegram-channe", "@bob"),
            listOf("name", "leader_name", "lang_id", "members", "center", "war", "alarm", "titan", "contacts_name", "contacts_data")
                .map { created.get(it).asString })
        // Creating puts user 2 into the new alliance 4 with alliance_role 100.
        assertEquals(listOf(4, 100), listOf(user(2).get("alliance_id").asInt, user(2).get("alliance_role").asInt))
        // Creating also drops every application user 2 still had open.
        assertTrue(server.alliances.applications.none { it.get("user_id").asInt == 2 })
    }

    @Test
    fun editTheAllianceAndSaveOrCancelBackToTheServersValues() {
        signedIn("uid-alice")
        val activity = opened("Friendly players who raid every day.")
        // linearCreateAlliance stays GONE while nothing is edited, shows after the first change
        // and hides again on cancel.
        assertEquals(View.GONE, activity.view(R.id.linearCreateAlliance).visibility)
        editText(activity, R.id.btnDescription, "Description", "Raids at noon.")
        assertEquals(View.VISIBLE, activity.view(R.id.linearCreateAlliance).visibility)
        // Cancel puts back the server's description, not the typed one.
        tap(activity, "Cancel")
        assertTrue(texts(activity).contains("Friendly players who raid every day."))
        assertEquals(View.GONE, activity.view(R.id.linearCreateAlliance).visibility)

        choose(activity, R.id.btnTitan, "Titan 8")
        // The titan choice survives the refused save and reaches the server together with the
        // second name.
        editText(activity, R.id.btnAddNameAlliance, "Alliance name", "Iron Legion")
        tap(activity, "Save")
        waitFor("the refusal") { lastToast() == "An alliance with this name already exists" }
        editText(activity, R.id.btnAddNameAlliance, "Alliance name", "Dragon Flight")
        tap(activity, "Save")
        waitFor("the saved card") { activity.view(R.id.linearCreateAlliance).visibility == View.GONE }
        // Read from the server: alliance 1 now carries both the new name and titan "8".
        assertEquals(listOf("Dragon Flight", "8"), listOf("name", "titan").map { server.alliances.alliance(1)!!.get(it).asString })
        assertTrue(texts(activity).containsAll(listOf("Dragon Flight", "Titan 8")))
    }

    @Test
    fun aRotationClosesATextOrLanguageDialogThatLostItsAlliance() {
        signedIn("uid-alice")
        // Each step calls rotation.get() again because recreate() swaps in a new activity
        // instance.
        val rotation = rotatable<MyAllianceActivity>()
        for (button in listOf(R.id.btnDescription, R.id.btnLang)) {
            waitFor("the alliance") { texts(rotation.get()).contains("Friendly players who raid every day.") }
            click(rotation.get().view(button))
            // Makes sure a dialog is up before the rotation, so the check after it is about the
            // recreated screen.
            dialog(rotation.get())
            rotation.recreate()
            waitFor("the alliance again") { texts(rotation.get()).contains("Friendly players who raid every day.") }
            // Neither the description dialog nor the language dialog comes back on the new
            // instance.
            assertTrue(noDialog(rotation.get()))
        }
    }

    @Test
    fun earnAVoteByTheAdAndVoteForMyAlliance() {
        signedIn("uid-alice")
        val activity = opened("Votes available: 0")
        // With no votes, the Vote button is GONE.
        assertEquals(View.GONE, activity.view(R.id.btnVote).visibility)
        tap(activity, "Watch an ad to get a vote")
        waitFor("the earned vote") { texts(activity).contains("Votes available: 1") }
        // The earned vote is stored on user 1's record, not only shown.
        assertEquals(1, user(1).get("vote").asInt)

        // Clearing earlier toasts lets the count below prove that voting shows exactly one toast.
        ShadowToast.reset()
        tap(activity, "Vote")
        waitFor("the thanks") { lastToast() == "Thanks for your vote!" }
        assertEquals(1, ShadowToast.shownToastCount())
        // The shown rating 13 must match the server value checked next.
        waitFor("the new rating") { texts(activity).containsAll(listOf("13", "Votes available: 0")) }
        assertEquals(View.GONE, activity.view(R.id.btnVote).visibility)
        assertEquals(13, server.alliances.alliance(1)!!.get("rating").asInt)

        tap(activity, "Watch an ad to get a vote")
        waitFor("the earned vote") { texts(activity).contains("Votes available: 1") }
        // The screen still shows one vote, so the refusal can only come from the server's record.
        user(1).addProperty("vote", 0) // spent on the search screen meanwhile
        tap(activity, "Vote")
        waitFor("the refusal") { lastToast() == "You have no votes left" }
        // The refused vote leaves the rating at 13.
        assertEquals(13, server.alliances.alliance(1)!!.get("rating").asInt)
    }

    private fun members(activity: MyAllianceActivity): MyAllianceActivity {
        // Waits for the alliance card before clicking linearMembers, then for at least one member
        // row, so callers get the list already filled.
        waitFor("the alliance") { texts(activity).contains("Alliance rating") }
        click(activity.view(R.id.linearMembers))
        waitFor("the members") { rows(activity.window.decorView, R.id.rvMembers).isNotEmpty() }
        return activity
    }

    private fun inRow(activity: MyAllianceActivity, list: Int, name: String, button: String) {
        // The button is looked up by its label inside the named row only, so equal labels in other
        // rows are not hit.
        click(viewWithText(row(activity.window.decorView, list, name), button)!!)
    }

    private fun confirm(activity: MyAllianceActivity, question: String) {
        // Waits for the dialog with this question first, so the Confirm tap cannot land on a
        // different dialog.
        dialog(activity, question)
        tapInDialog(activity, "Confirm")
    }

    /**
     * Compares whole rows, buttons included, so an extra or missing action fails as well as a
     * wrong order.
     */
    private fun membersShown(activity: MyAllianceActivity, vararg expected: List<String>) =
        waitFor("members $expected") { rows(activity.window.decorView, R.id.rvMembers) == expected.toList() }

    @Test
    fun membersAndApplicationsWithEveryLeadersAction() {
        signedIn("uid-alice")
        val activity = members(launch())
        // Each row reads name, rank, then the actions the viewer has on that member; the leader's
        // own row has none.
        membersShown(activity, listOf("Alice#1", "Leader"), listOf("Carol#101", "Deputy", "Demote", "Remove", "Make leader"),
            listOf("Dave#102", "Member", "Promote", "Remove", "Make leader"))
        val applications = rows(activity.window.decorView, R.id.rvApply)
        assertEquals(listOf("Frank#104", "Bob#2"), applications.map { it.first() })
        assertTrue(applications[0].containsAll(listOf("Details", "Decline", "Accept")))
        // Bob's application has no Details button, unlike Frank's.
        assertFalse(applications[1].contains("Details"))

        inRow(activity, R.id.rvApply, "Frank#104", "Details")
        assertTrue(texts(dialog(activity, "Frank#104")).contains("I play every day and like raids."))
        tapInDialog(activity, "Close")
        inRow(activity, R.id.rvApply, "Frank#104", "Accept")
        // Accepting lists Frank as a Member and removes his application on the server.
        waitFor("Frank in") { rows(activity.window.decorView, R.id.rvMembers).any { it.take(2) == listOf("Frank#104", "Member") } }
        assertTrue(server.alliances.applications.none { it.get("user_id").asInt == 104 })
        inRow(activity, R.id.rvApply, "Bob#2", "Decline")
        // Once the last shown application is declined, the applications list is GONE, and only
        // application 3 remains on the server.
        waitFor("no applications") { activity.view(R.id.rvApply).visibility == View.GONE }
        assertEquals(listOf(3), server.alliances.applications.map { it.get("id").asInt })

        inRow(activity, R.id.rvMembers, "Dave#102", "Promote")
        // One answer at a time: each shows the members as the server had them after its own change.
        waitFor("Dave promoted") { rows(activity.window.decorView, R.id.rvMembers).any { it.take(2) == listOf("Dave#102", "Deputy") } }
        inRow(activity, R.id.rvMembers, "Carol#101", "Demote")
        // After Dave is promoted and Carol demoted, the deputy is listed right after the leader
        // and ahead of the members.
        membersShown(activity, listOf("Alice#1", "Leader"), listOf("Dave#102", "Deputy", "Demote", "Remove", "Make leader"),
            listOf("Carol#101", "Member", "Promote", "Remove", "Make leader"), listOf("Frank#104", "Member", "Promote", "Remove", "Make leader"))
        inRow(activity, R.id.rvMembers, "Dave#102", "Remove")
        confirm(activity, "Remove this member from the alliance?")
        // Removal is awaited through the row count falling to 3 after confirmation.
        waitFor("Dave out") { rows(activity.window.decorView, R.id.rvMembers).size == 3 }
        assertEquals(0, user(102).get("alliance_id").asInt)

        inRow(activity, R.id.rvMembers, "Carol#101", "Make leader")
        confirm(activity, "Make this member the new leader of the alliance?")
        // Handing over leadership makes Alice a deputy, who has no action on the new leader and
        // only Remove on a member.
        membersShown(activity, listOf("Carol#101", "Leader"), listOf("Alice#1", "Deputy"), listOf("Frank#104", "Member", "Remove"))

        tap(activity, "Leave the alliance")
        confirm(activity, "Leave the alliance?")
        // No longer leader, Alice may leave; she drops out of the alliance and gets the week
        // notice.
        waitFor("no alliance") { texts(activity).contains("You can create a new alliance one week after leaving one.") }
        assertEquals(0, user(1).get("alliance_id").asInt)
    }

    @Test
    fun aboutDialogsShowOnFirstVisitAndFromTheOptionsMenu() {
        // Removing both first-visit keys makes each screen behave as if it had never been opened.
        prefs.edit().remove("FIRST_ABOUT_SEARCH_ALLIANCE").remove("FIRST_ABOUT_MY_ALLIANCE").apply()
        for ((screen, about) in listOf(AllianceSearchActivity::class.java to R.string.alliance_about_search_text,
            MyAllianceActivity::class.java to R.string.alliance_about_my_text)) {
            val first = Robolectric.buildActivity(screen).setup().get()
            // On the first launch the about dialog appears by itself.
            dialog(first, first.getString(about))
            tapInDialog(first, "Close")
            assertTrue(noDialog(first))
            val again = Robolectric.buildActivity(screen).setup().get()
            // Runs posted main-thread work, so a dialog the second launch would post is up before
            // the check.
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(noDialog(again))
            // The options menu's about item opens the same dialog on demand.
            shadowOf(again).clickMenuItem(R.id.menuAbout)
            dialog(again, again.getString(about))
        }
    }

    @Test
    fun deputyMemberAndOutsiderSeeOnlyWhatTheirRankAllows() {
        signedIn("uid-carol")
        val deputy = members(launch())
        // As deputy, Carol gets Remove on a member only, with no action on the leader or on
        // herself.
        membersShown(deputy, listOf("Alice#1", "Leader"), listOf("Carol#101", "Deputy"), listOf("Dave#102", "Member", "Remove"))
        // A deputy may still accept or decline every application.
        assertTrue(rows(deputy.window.decorView, R.id.rvApply).all { it.containsAll(listOf("Decline", "Accept")) })

        signedIn("uid-dave")
        val member = opened("Alliance rating")
        // A plain member's name edit button is INVISIBLE.
        assertEquals(View.INVISIBLE, member.view(R.id.btnAddNameAlliance).visibility)
        members(member)
        membersShown(member, listOf("Alice#1", "Leader"), listOf("Carol#101", "Deputy"), listOf("Dave#102", "Member"))
        assertTrue(rows(member.window.decorView, R.id.rvApply).none { it.contains("Accept") || it.contains("Decline") })

        signedIn("uid-bob")
        val outsider = opened("Create an alliance")
        click(outsider.view(R.id.linearMembers))
        // With no alliance, the members card only shows a toast.
        assertEquals("You are not in an alliance", lastToast())
    }

    @Test
    fun aLeaderLeavesOnlyAsTheLastMemberAndTheAllianceGoesWithThem() {
        signedIn("uid-alice")
        val leader = members(launch())
        tap(leader, "Leave the alliance")
        // A leader with other members is stopped by a toast, and no confirmation dialog opens.
        assertEquals("Choose a new leader before you leave the alliance", lastToast())
        assertTrue(noDialog(leader))

        signedIn("uid-gina")
        // Gina's leaving deletes alliance 3 together with every application to it.
        val alone = members(launch())
        tap(alone, "Leave the alliance")
        confirm(alone, "Leave the alliance?")
        waitFor("no alliance") { texts(alone).contains("You can create a new alliance one week after leaving one.") }
        assertEquals(null, server.alliances.alliance(3))
        assertTrue(server.alliances.applications.none { it.get("alliance_id").asInt == 3 })
    }
}
