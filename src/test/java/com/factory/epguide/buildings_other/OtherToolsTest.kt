/*
 * Exercises three tools of the Other screen: the farm's tabs switched by tap and by swipe, the
 * mana calculator's stone counts and thresholds, and the text tool with smiles and the built titan
 * text. tool launches the screen, taps a tool and waits for its title. swipe sends a drag, and
 * shown, text and clip read visibility, a TextView's text and the clipboard's first item. After
 * each spinner change the main looper is idled before the results are read.
 */
package com.factory.epguide.buildings_other

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.R
import com.factory.epguide.view.other.OtherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class OtherToolsTest : Screens() {

    private fun tool(name: String, title: String): OtherActivity {
        val activity = launch<OtherActivity>()
        tap(activity, name)
        waitFor("$title open") { activity.title == title }
        return activity
    }

    /** A finger drawn across the view from one x to another. */
    private fun swipe(view: View, fromX: Float, toX: Float) {
        // All four events share one timestamp, and y stays at 20, so only x moves.
        val t = SystemClock.uptimeMillis()
        // Down, a move at the start, a move halfway, then up; from 300 to 100 this passes through
        // 200 and drags leftward.
        listOf(MotionEvent.ACTION_DOWN to fromX, MotionEvent.ACTION_MOVE to fromX, MotionEvent.ACTION_MOVE to (fromX + toX) / 2,
            MotionEvent.ACTION_UP to toX).forEach { (action, x) ->
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, 20f, 0))
        }
        // Runs what the gesture posted, such as the tab change, before the caller checks
        // visibility.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun OtherActivity.shown(id: Int) = findViewById<View>(id).isShown

    private fun OtherActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun OtherActivity.clip() =
        (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun farmTabsByTapAndSwipeFilledFromTheServer() {
        val activity = tool("Farm", "Farm")
        waitFor("the chests") { activity.shown(R.id.rvChests) }
        // The chest table has a separate header list.
        assertEquals(listOf(listOf("Location", "Season", "Monsters", "Total")), rows(activity, R.id.rvChestsTitle))
        // Chest names come as one-cell heading rows, and Golden, Ruby and Emerald keep their
        // heading with no rows under it.
        assertEquals(listOf(
            listOf("Wooden chest"), listOf("1-7", "2", "4", "Wolves", "40"), listOf("3-4", "3", "6", "Goblins", "60"),
            listOf("Iron chest"), listOf("2-5", "2", "5", "Bandits", "55"), listOf("Golden chest"), listOf("Ruby chest"),
            listOf("Emerald chest"), listOf("Diamond chest"), listOf("5-9", "4", "9", "Dragons", "120"),
        ), rows(activity, R.id.rvChests))

        tap(activity, "Avatars")
        assertTrue(activity.shown(R.id.rvAvatarSeason2) && !activity.shown(R.id.rvChests))
        // Avatars are split into one list per season, 2 to 4.
        assertEquals(listOf(listOf("4-2"), listOf("6-1")), rows(activity, R.id.rvAvatarSeason2))
        assertEquals(listOf(listOf("2-8")), rows(activity, R.id.rvAvatarSeason3))
        assertEquals(listOf(listOf("7-3")), rows(activity, R.id.rvAvatarSeason4))
        val knight = activity.findViewById<RecyclerView>(R.id.rvAvatarSeason2).getChildAt(0)
        loaded(knight.findViewById(R.id.ivAvatar1))
        loaded(knight.findViewById(R.id.ivAvatar2))
        val mage = activity.findViewById<RecyclerView>(R.id.rvAvatarSeason2).getChildAt(1)
        // The second row has no second avatar, so that image is GONE.
        assertEquals(View.GONE, mage.findViewById<View>(R.id.ivAvatar2).visibility)

        // A leftward drag on the avatars moves on to resources.
        swipe(activity.findViewById(R.id.rvAvatarSeason3), 300f, 100f)
        assertTrue(activity.shown(R.id.rvResources) && !activity.shown(R.id.rvAvatarSeason3))
        assertEquals(listOf(listOf("1-5", "2-3"), listOf("3-7")), rows(activity, R.id.rvResources))
        loaded(activity.findViewById<RecyclerView>(R.id.rvResources).getChildAt(1).findViewById(R.id.ivResource))

        // A rightward drag that starts on a list nested in a resource row still returns to
        // avatars.
        swipe(activity.findViewById<RecyclerView>(R.id.rvResources).getChildAt(0).findViewById(R.id.rvLocation), 100f, 300f)
        assertTrue(activity.shown(R.id.rvAvatarSeason2) && !activity.shown(R.id.rvResources))
        swipe(activity.findViewById(R.id.rvAvatarSeason2), 100f, 300f)
        assertTrue(activity.shown(R.id.rvChests) && !activity.shown(R.id.rvAvatarSeason2))
        // Leftward from chests and rightward from resources, after a tap, both land on avatars, so
        // taps and swipes move the same tab position.
        swipe(activity.findViewById(R.id.rvChests), 300f, 100f)
        assertTrue(activity.shown(R.id.rvAvatarSeason2))
        tap(activity, "Resources")
        swipe(activity.findViewById(R.id.rvResources), 100f, 300f)
        assertTrue(activity.shown(R.id.rvAvatarSeason2))
        tap(activity, "Chests")
        // The chests tab also shows its description.
        assertTrue(activity.shown(R.id.rvChests) && activity.shown(R.id.tvChestDescription))
    }

    @Test
    fun manaCalculatorCountsStonesAndThresholdsAndClears() {
        val activity = tool("Mana calculator", "Mana calculator")
        // Idles the main looper so the spinner's selection handling has run before shown() reads
        // the fields.
        fun pick(spinner: Int, position: Int) {
            activity.findViewById<Spinner>(spinner).setSelection(position)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Order: current bonus, stone count, then each threshold with the percentage still missing
        // for it.
        fun shown() = listOf(R.id.tvAtThisMoment, R.id.tvTotalStone, R.id.tvMinus1, R.id.tvMinus1Left, R.id.tvMinus2, R.id.tvMinus2Left)
            .map { activity.text(it) }
        // At the start the bonus is +0% and 7 stones are needed; 9% more would save one stone and
        // 30% more two.
        assertEquals(listOf("+0%", "7", "1 stone less at +9%", "9% more needed", "2 stones less at +30%", "30% more needed"), shown())

        pick(R.id.spinnerMana, 1)
        pick(R.id.spinnerTroops, 2)
        pick(R.id.spinnerEmblems, 1)
        pick(R.id.spinnerFamily, 3)
        // The mask toggle also feeds the bonus.
        click(activity.findViewById(R.id.ivMask))
        activity.findViewById<EditText>(R.id.etBuff).setText("3")
        // 800 mana at +24%: 6.45, so 7 stones.
        assertEquals(listOf("+24%", "7", "1 stone less at +15%", "Done", "2 stones less at +34%", "10% more needed"), shown())

        // Clearing resets the bonus inputs.
        click(activity.findViewById(R.id.btnClear))
        // The 8 stones and the thresholds at +15% and +34% match the mana choice made above, which
        // clearing keeps, while the bonus returns to +0%, the family spinner to 0 and the buff
        // field to empty.
        assertEquals(listOf("+0%", "8", "1 stone less at +15%", "15% more needed", "2 stones less at +34%", "34% more needed"), shown())
        assertEquals(0, activity.findViewById<Spinner>(R.id.spinnerFamily).selectedItemPosition)
        assertEquals("", activity.text(R.id.etBuff))
    }

    @Test
    fun manaCalculatorBuffFieldAndASingleThreshold() {
        val activity = tool("Mana calculator", "Mana calculator")
        val buff = activity.findViewById<EditText>(R.id.etBuff)
        // The buff field keeps at most three digits: 1234 becomes 123, which gives +123% and 3
        // stones.
        buff.setText("1234")
        assertEquals("123", buff.text.toString())
        assertEquals("+123%", activity.text(R.id.tvAtThisMoment))
        assertEquals("3", activity.text(R.id.tvTotalStone))
        // Input with a letter empties the field, and the bonus falls back to +0%.
        buff.setText("1a")
        assertEquals("", buff.text.toString())
        assertEquals("+0%", activity.text(R.id.tvAtThisMoment))
        // At mana position 5 only the one-stone threshold is shown: the second line is INVISIBLE,
        // while its remaining text reads Done.
        activity.findViewById<Spinner>(R.id.spinnerMana).setSelection(5)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.tvMinus2).visibility)
        assertEquals(listOf("5", "1 stone less at +23%", "Done"), listOf(R.id.tvTotalStone, R.id.tvMinus1, R.id.tvMinus2Left).map { activity.text(it) })
    }

    @Test
    fun smilesGoIntoTheTextShowAsImagesAndTitanTextIsBuiltAndCopied() {
        val activity = tool("Text and smiles", "Text with smiles")
        val smiles = activity.findViewById<RecyclerView>(R.id.rvSmiles)
        // Waits until more than three smiles are bound, since the test uses the first three.
        waitFor("the smiles") { smiles.childCount > 3 }
        loaded(smiles.getChildAt(0).findViewById(R.id.ivSmile))
        val text = activity.findViewById<EditText>(R.id.etText)
        // append keeps the text, and each smile tap adds its code after it.
        text.append("Hi ")
        click(smiles.getChildAt(0).findViewById(R.id.ivSmile))
        click(smiles.getChildAt(2).findViewById(R.id.ivSmile))
        // Tapping the first and third smiles adds ":s1:" and ":s3:".
        assertEquals("Hi :s1::s3:", text.text.toString())
        val preview = activity.findViewById<TextView>(R.id.tvTextExample).text as Spanned
        assertEquals("Hi :s1::s3:", preview.toString())
        // The preview draws each code as an ImageSpan: "Hi " is 3 characters, so the first span
        // starts at 3, and ":s1:" is 4, so the second starts at 7.
        assertEquals(listOf(3, 7), preview.getSpans(0, preview.length, ImageSpan::class.java).map { preview.getSpanStart(it) }.sorted())
        tap(activity, "Copy text")
        assertEquals("Hi :s1::s3:", activity.clip())
        assertEquals("Copied to clipboard", lastToast())
        // A smile's copy icon puts only its code on the clipboard.
        click(smiles.getChildAt(1).findViewById(R.id.ivCopy))
        assertEquals(":s2:", activity.clip())
        tap(activity, "Clear")
        assertEquals("", text.text.toString())

        // The checkboxes and the stars spinner build the titan text; spinner position 4 reads "5
        // stars".
        activity.findViewById<CheckBox>(R.id.chbRed).isChecked = true
        activity.findViewById<CheckBox>(R.id.chbPurple).isChecked = true
        activity.findViewById<Spinner>(R.id.spinnerStars).setSelection(4)
        shadowOf(Looper.getMainLooper()).idle()
        // The ready text updates on each change, with no button to press.
        activity.findViewById<EditText>(R.id.etHp).setText("250000")
        assertEquals("Red, Purple, 5 stars, Titan HP: 250000", activity.text(R.id.readyTextTitans))
        // langRu and langEn switch only the language of this text and keep the choices.
        click(activity.findViewById(R.id.langRu))
        assertEquals("Красный, Фиолетовый, 5 звёзд, HP титана: 250000", activity.text(R.id.readyTextTitans))
        // Copy takes the text in its current language.
        tap(activity, "Copy")
        assertEquals("Красный, Фиолетовый, 5 звёзд, HP титана: 250000", activity.clip())
        click(activity.findViewById(R.id.langEn))
        assertEquals("Red, Purple, 5 stars, Titan HP: 250000", activity.text(R.id.readyTextTitans))
    }
}
