package com.factory.epguide.adapters.farm

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.databinding.CardFarmResourcesListBinding
import com.factory.epguide.pojo.FarmTable
import com.squareup.picasso.Picasso
import kotlin.math.abs

/**
 * One row per resource (farm_resources): its image, then the nested list of the rows (type 21)
 * whose farmId equals the resource's farmId. The nested list takes the touches of its area, so a
 * swipe to the right there is passed to the listener, as the fragment does for its own list.
 */
class FarmResourcesListAdapter(val context: Context) :
    RecyclerView.Adapter<FarmResourcesListAdapter.FarmResourcesListViewHolder>() {

    private var arrayResources = arrayListOf<FarmTable>()

    private var arrayDataFarm = arrayListOf<FarmTable>()

    private var listener: Listener? = null

    interface Listener {
        fun scroll()
    }

    inner class FarmResourcesListViewHolder(itemBinding: CardFarmResourcesListBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val ivResource: ImageView = itemBinding.ivResource
        val rvLocation: RecyclerView = itemBinding.rvLocation
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FarmResourcesListViewHolder {
        return FarmResourcesListViewHolder(CardFarmResourcesListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: FarmResourcesListViewHolder, position: Int) {
        val resource = arrayResources[position]
        // Picasso throws on an empty path, so an empty image is skipped.
        if (resource.image.isNotEmpty()) {
            Picasso.get().load(resource.image).into(holder.ivResource)
        }
        holder.rvLocation.adapter =
            FarmResourcesAdapter(arrayDataFarm.filter { it.farmId == resource.farmId })

        var startX = 0f
        var startY = 0f
        holder.rvLocation.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = event.x
                    startY = event.y
                }
                MotionEvent.ACTION_UP -> {
                    val differenceX = event.x - startX
                    if (differenceX > abs(event.y - startY) && differenceX > 50) {
                        listener?.scroll()
                    }
                }
            }
            v.onTouchEvent(event)
        }
    }

    override fun getItemCount(): Int = arrayResources.size

    fun setArrayResources(value: ArrayList<FarmTable>) {
        this.arrayResources = value
        notifyDataSetChanged()
    }

    fun setArrayDataFarm(value: ArrayList<FarmTable>) {
        this.arrayDataFarm = value
        notifyDataSetChanged()
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
