/*
 * Lists the user's saved emblem sets and passes the user's choice back to the host. The list given
 * to the constructor goes to a SetsAdapter shown in a RecyclerView. The adapter's loadSet and
 * deleteSet callbacks are forwarded to this dialog's listener as dateSet and deleteUserSet, and
 * the dialog closes after either one.
 */
package com.factory.epguide.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.factory.epguide.adapters.SetsAdapter
import com.factory.epguide.databinding.DialogLoadSetsEmblemsBinding
import com.factory.epguide.pojo.EmblemSet
import com.factory.epguide.utils.setDialogMainSettings

class SetsDialog(private val arraySets: ArrayList<EmblemSet> = arrayListOf()): DialogFragment(){

    private var _binding: DialogLoadSetsEmblemsBinding?=null
    private val binding get() = _binding!!

    interface Listener{
        fun dateSet(set: String)

        fun deleteUserSet(id: Int)
    }


    var listener: Listener?=null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        //задаем затемнение фона под диалогом
        dialog?.window?.let { window ->
            window.attributes?.let { attributes ->
                attributes.dimAmount = 0.10f
                window.attributes = attributes
            }
        }

        //задаем основные настройки диалоговому окну
        setDialogMainSettings(this@SetsDialog)


        //вшиваем разметку в диалоговое окно
        _binding=DialogLoadSetsEmblemsBinding.inflate(inflater, container, false)

        binding.tvClose.setOnClickListener {
            dismiss()
        }


        val adapter=SetsAdapter()
        binding.rvSets.adapter=adapter
        adapter.arraySets = arraySets


        // Each adapter action is relayed and then closes the dialog, so one load or one delete is
        // possible per opening.
        adapter.listener = object : SetsAdapter.Listener{
            override fun loadSet(set: String) {
                // If no host listener is set, the chosen set is dropped but the dialog still
                // closes.
                listener?.dateSet(set)
                dismiss()
            }

            override fun deleteSet(id: Int) {
                listener?.deleteUserSet(id)
                dismiss()
            }
        }
        return binding.root
    }
}
