/*
 * Screen that shows the privacy policy layout under a localized title, with the shared secondary
 * menu. attachBaseContext runs before onCreate and wraps the base context with setLanguage, so the
 * title string and the inflated layout resolve their resources through that wrapped context.
 */
package com.factory.epguide.view.privacy

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.factory.epguide.R
import com.factory.epguide.databinding.ActivityPrivacyPolicyBinding
import com.factory.epguide.utils.onClickMenu
import com.factory.epguide.utils.setLanguage

class PrivacyPolicyActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPrivacyPolicyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        title = getString(R.string.activity_privacy_policy)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.secondary_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each selection goes to the shared onClickMenu helper first, then the superclass result
        // is returned whatever the helper did.
        onClickMenu(
            context = this,
            item = item
        )
        return super.onOptionsItemSelected(item)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(setLanguage(newBase))
    }
}
