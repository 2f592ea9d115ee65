package com.factory.epguide.heroes_calculator

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.AppTest
import com.factory.epguide.R
import com.factory.epguide.view.heroes.HeroesActivity
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** What the calculator tests share: the heroes screen opened on a hero, its calculator, dialogs and list rows. */
abstract class CalculatorScreens : AppTest() {

    /** The heroes screen opened on a hero's description, as a news button opens it. */
    fun heroIntent(heroId: Int): Intent = Intent(app, HeroesActivity::class.java).putExtra("HERO_ID", heroId).putExtra("IS_EVENT", true)

    /** The heroes screen on a hero's description, once it shows. */
    fun description(heroId: Int, screen: HeroesActivity = launch(heroIntent(heroId))): HeroesActivity =
        screen.also { a -> waitFor<View>("the description") { a.findViewById<View>(R.id.btnCalc)?.takeIf { it.isShown } } }

    /** The description's calculator button tapped, once the calculator shows the hero's attack. */
    fun calculator(heroId: Int, screen: HeroesActivity = launch(heroIntent(heroId))): HeroesActivity = description(heroId, screen).also { a ->
        click(a.findViewById(R.id.btnCalc))
        waitFor<Boolean>("the calculator") { a.findViewById<TextView>(R.id.tvAtk)?.text?.isNotEmpty() }
    }

    fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()
    fun FragmentActivity.text(id: Int): String = findViewById<TextView>(id).text.toString()

    /** A node of the emblem tree, in the activity or in a dialog. */
    fun node(root: View, i: Int): View = root.findViewById(app.resources.getIdentifier("ivSkill$i", "id", app.packageName))

    /** Taps nodes as a finger would: a node that takes no taps stays as it is. */
    fun tapNodes(root: View, vararg nodes: Int) = nodes.forEach { node(root, it).let { v -> if (v.isClickable) click(v) } }

    fun typeIn(root: View, field: Int, text: String) = root.findViewById<EditText>(field).setText(text)

    fun rows(root: View, list: Int): List<String> {
        val rv = root.findViewById<RecyclerView>(list)
        return (0 until rv.childCount).map { texts(rv.getChildAt(it)).joinToString(" ") }
    }

    override fun click(view: View) {
        assertTrue("$view takes taps", view.isClickable)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
