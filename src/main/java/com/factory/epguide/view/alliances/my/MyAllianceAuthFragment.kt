/*
 * Shows the alliance sign-in prompt, whose only action is a button that opens SettingsActivity.
 */
package com.factory.epguide.view.alliances.my

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.factory.epguide.databinding.FragmentMyAllianceAuthBinding
import com.factory.epguide.view.settings.SettingsActivity

class MyAllianceAuthFragment : Fragment() {

    companion object {
        /**
         * Attaches an empty Bundle, so arguments is non-null but carries no values.
         */
        @JvmStatic
        fun newInstance(): MyAllianceAuthFragment {
            val fragment = MyAllianceAuthFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: FragmentMyAllianceAuthBinding? = null
    /**
     * Valid only after onCreateView has set _binding; reading it earlier throws a
     * NullPointerException from the !! operator.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentMyAllianceAuthBinding.inflate(inflater, container, false)
        val view = binding.root

        // Starts SettingsActivity from the root view's context rather than through the fragment.
        binding.btnSettings.setOnClickListener {
            val intent = Intent(view.context, SettingsActivity::class.java)

            view.context.startActivity(intent)
        }

        return view
    }
}
