package com.factory.epguide.adapters.farm

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.databinding.CardFarmChestsTitleBinding
import com.factory.epguide.pojo.FarmTable

/**
 * Column captions of the chests table: one row per item given (the fragment gives one empty
 * FarmTable). The captions and icons come from the layout, so nothing is set when binding.
 */
class FarmChestsTitleAdapter : RecyclerView.Adapter<FarmChestsTitleAdapter.FarmChestsTitleViewHolder>() {

    private var arrayDataFarm = arrayListOf<FarmTable>()

    inner class FarmChestsTitleViewHolder(itemBinding: CardFarmChestsTitleBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FarmChestsTitleViewHolder {
        val binding =
            CardFarmChestsTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FarmChestsTitleViewHolder(binding)
    }

    override fun getItemCount(): Int = arrayDataFarm.size

    override fun onBindViewHolder(holder: FarmChestsTitleViewHolder, position: Int) {

    }

    fun setArrayDataFarm(value: ArrayList<FarmTable>) {
        this.arrayDataFarm = value
        notifyDataSetChanged()
    }
}
