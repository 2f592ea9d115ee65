package com.factory.epguide.adapters.farm

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.databinding.CardFarmAvatarsBinding
import com.factory.epguide.pojo.FarmTable
import com.squareup.picasso.Picasso

/**
 * Avatars of one season: each row shows the location (level) and the avatars found there (image,
 * and image2 when there is a second one). The fragment gives no header rows, so the header
 * stays hidden.
 */
class FarmAvatarsAdapter(val context: Context) :
    RecyclerView.Adapter<FarmAvatarsAdapter.FarmAvatarsViewHolder>() {

    private var arrayDataFarm = arrayListOf<FarmTable>()

    inner class FarmAvatarsViewHolder(itemBinding: CardFarmAvatarsBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val linearHeader: LinearLayout = itemBinding.linearHeader
        val tvLocation: TextView = itemBinding.tvLocation
        val ivAvatar1: ImageView = itemBinding.ivAvatar1
        val ivAvatar2: ImageView = itemBinding.ivAvatar2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FarmAvatarsViewHolder {
        return FarmAvatarsViewHolder(CardFarmAvatarsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: FarmAvatarsViewHolder, position: Int) {
        val farm = arrayDataFarm[position]

        holder.linearHeader.visibility = View.GONE
        holder.tvLocation.text = farm.level
        // Picasso throws on an empty path, so empty image fields are skipped.
        if (farm.image.isNotEmpty()) {
            Picasso.get().load(farm.image).into(holder.ivAvatar1)
        } else {
            Picasso.get().cancelRequest(holder.ivAvatar1)
            holder.ivAvatar1.setImageDrawable(null)
        }
        if (farm.image2.isNullOrEmpty()) {
            holder.ivAvatar2.visibility = View.GONE
        } else {
            holder.ivAvatar2.visibility = View.VISIBLE
            Picasso.get().load(farm.image2).into(holder.ivAvatar2)
        }
    }

    override fun getItemCount(): Int = arrayDataFarm.size

    fun setArrayDataFarm(value: ArrayList<FarmTable>) {
        this.arrayDataFarm = value
        notifyDataSetChanged()
    }
}
