package com.factory.epguide.heroes

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.AppTest
import com.factory.epguide.R
import com.factory.epguide.view.heroes.HeroesActivity
import com.google.gson.JsonObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** What the heroes tests share: a screen tall enough for every card, lists, stars and dialogs. */
@Config(qualifiers = "h2000dp")
abstract class HeroScreens : AppTest() {

    /** The heroes screen once its grid shows. */
    fun heroesScreen(): HeroesActivity {
        val a = launch<HeroesActivity>()
        waitFor("the grid") { names(a).size == 6 }
        return a
    }

    /** The screen opened on a hero's description, as news or an event opens it, once it shows. */
    fun description(heroId: Int, name: String): HeroesActivity {
        val intent = Intent(app, HeroesActivity::class.java).putExtra("HERO_ID", heroId).putExtra("IS_EVENT", true)
        val a = launch<HeroesActivity>(intent)
        waitFor("$name's description") { a.title == name && texts(a).contains(a.getString(R.string.heroes_evolution)) }
        return a
    }

    /** A user the settings screen created on signing in, then signed in. */
    fun signedIn(uid: String, nick: String, status: Int = 0): JsonObject {
        val body = JsonObject().apply { addProperty("uid", uid); addProperty("nick_name", nick) }
        val user = server.users.routes().getValue("/api/users").answer(body) as JsonObject
        user.addProperty("status", status)
        signIn(uid)
        return user
    }

    fun rowViews(a: Activity, list: Int): List<View> {
        val rv = a.findViewById<RecyclerView>(list) ?: return emptyList()
        return if (rv.isShown) (0 until rv.childCount).map { rv.getChildAt(it) } else emptyList()
    }

    /** The names on the cards of the heroes grid or the favourites. */
    fun names(a: Activity, list: Int = R.id.rvHeroes) = rowViews(a, list).map { it.findViewById<TextView>(R.id.tvNameHero).text.toString() }

    fun row(a: Activity, list: Int, text: String): View = waitFor("a row with '$text'") { rowViews(a, list).firstOrNull { texts(it).contains(text) } }

    /** Taps a view inside the row showing the text, and lets the screen answer. */
    fun tapIn(a: Activity, list: Int, text: String, id: Int) {
        row(a, list, text).findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun comments(a: Activity) = rowViews(a, R.id.rvComments).map { it.findViewById<TextView>(R.id.tvCommentText).text.toString() }

    /** A comment's likes and dislikes. */
    fun likes(a: Activity, text: String) = listOf(R.id.tvLike, R.id.tvDislike).map { row(a, R.id.rvComments, text).findViewById<TextView>(it).text.toString() }

    fun isFull(star: ImageView) = shadowOf(star.drawable).createdFromResId == R.drawable.favorite_star_full

    fun starOf(a: Activity, list: Int, name: String): ImageView = row(a, list, name).findViewById(R.id.ivFavoriteStar)

    fun <V : View> HeroesActivity.view(id: Int): V = findViewById(id)

    fun HeroesActivity.click(id: Int) {
        findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The shown material counts of evolution levels 2 to 4, slot by slot. */
    fun evolution(a: HeroesActivity) = listOf(21, 22, 23, 24, 31, 32, 33, 34, 35, 41, 42, 43, 44, 45)
        .map { shownText(a, a.resources.getIdentifier("tvItemLevel_${it / 10}_${it % 10}", "id", a.packageName)) }

    fun shownText(a: HeroesActivity, id: Int) = a.view<TextView>(id).takeIf { it.isShown }?.text?.toString()

    /** The texts of the dialog on top, which is then closed. */
    fun closeDialog(a: FragmentActivity): List<String> {
        val dialog = dialog(a)
        return texts(dialog).also { dialog.findViewById<View>(R.id.tvClose).performClick() }
    }
}
