/*
 * Receives its type and message through its arguments bundle, which newInstance sets, so both come
 * back when the framework re-creates the fragment. onCreateView reads them, fills the message and
 * either links or hides the store button. The binding is kept only between onCreateView and
 * onDestroyView.
 */
package com.factory.epguide.utils

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.factory.epguide.databinding.FragmentErrorBinding

/**
 * The screen shown instead of the main menu: type 1 when the server is closed, with the server's
 * message; type 5 when a new version is out, with a button to the app's store page.
 */
class ErrorFragment : Fragment() {

    private var _binding: FragmentErrorBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentErrorBinding.inflate(inflater, container, false)

        // A missing MESSAGE gives null, which leaves the text empty.
        binding.tvMessage.text = requireArguments().getString(MESSAGE)

        // getInt returns 0 for a missing key, so every type other than 5, type 1 included, hides
        // the button.
        if (requireArguments().getInt(TYPE) == 5) {
            binding.ibGoToGooglePlay.setOnClickListener {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.factory.epguide")
                    )
                )
            }
        } else
            binding.ibGoToGooglePlay.visibility = View.GONE

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here.
        _binding = null
    }

    companion object {
        private const val TYPE = "TYPE"
        private const val MESSAGE = "MESSAGE"

        @JvmStatic
        fun newInstance(type: Int, message: String) = ErrorFragment().apply {
            arguments = Bundle().apply {
                putInt(TYPE, type)
                putString(MESSAGE, message)
            }
        }
    }
}
