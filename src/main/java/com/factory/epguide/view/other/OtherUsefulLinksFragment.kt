/*
 * Shows a list of links fetched through OtherPresenter and opens any chosen link in an external
 * viewer. onCreateView inflates the binding, sets the title, and requests links in the current
 * language, passing this fragment as the presenter's OtherView. Results come back through
 * getUsefulLinks, which fills rvLinks, or through errorOther. Adapter clicks and the fixed button
 * both become ACTION_VIEW intents.
 */
package com.factory.epguide.view.other

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.factory.epguide.R
import com.factory.epguide.adapters.UsefulLinksAdapter
import com.factory.epguide.databinding.FragmentOtherUsefulLinksBinding
import com.factory.epguide.pojo.ApiKey
import com.factory.epguide.pojo.UsefulLinks
import com.factory.epguide.presenters.OtherPresenter
import com.factory.epguide.utils.getLanguage
import com.factory.epguide.view_models.OtherView

class OtherUsefulLinksFragment : Fragment(), OtherView {

    private var _binding: FragmentOtherUsefulLinksBinding? = null

    /**
     * Non-null view of _binding; reading it before onCreateView assigns _binding makes the !!
     * throw NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOtherUsefulLinksBinding.inflate(inflater, container, false)
        val root: View = binding.root
        activity?.setTitle(root.resources.getString(R.string.fragment_links))

        OtherPresenter(this).apply {
            // The only thing the request carries is the language that getLanguage reports for this
            // view's context.
            getLinks(apiKey = ApiKey(lang = getLanguage(root.context)))
        }

        binding.btnOurTelegram.setOnClickListener {
            startActivity(
                Intent(Intent.ACTION_VIEW).setData(
                    Uri.parse("https://channel.example/our-channel")
                )
            )
        }

        return root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
    }

    override fun getUsefulLinks(arrayLinks: ArrayList<UsefulLinks>) {
        // Each call builds a fresh adapter and attaches it to rvLinks, replacing any earlier one;
        // the list and the click listener are set after it is attached.
        UsefulLinksAdapter().apply {
            binding.rvLinks.adapter = this
            this.arrayLinks = arrayLinks
            listener = object: UsefulLinksAdapter.Listener {
                override fun goTo(link: String) {
                    startActivity(
                        Intent(Intent.ACTION_VIEW).setData(
                            Uri.parse(link)
                        )
                    )
                }
            }
        }
    }

    override fun errorOther(t: Throwable) {
        // Failures are only logged with the throwable's message, and the shown list is left as it
        // was.
        Log.d("ERROR_LINKS", "ERROR : " + t.message)
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            OtherUsefulLinksFragment().apply {
                arguments = Bundle()
            }
    }
}
