/*
 * Lists main-menu entries as buttons, each with a label and an optional picture. Tapping a button
 * passes that entry's id to the listener. Assigning menuArray replaces the entries and redraws
 * every row.
 */
package com.factory.epguide.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.factory.epguide.databinding.CardMainMenuBinding
import com.factory.epguide.pojo.MainMenu
import com.squareup.picasso.Picasso

class MainMenuAdapter : RecyclerView.Adapter<MainMenuAdapter.MainMenuViewHolder>() {
    var listener: Listener? = null

    var menuArray = arrayListOf<MainMenu>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Each position is its own view type, so RecyclerView does not hand a holder built for one row
     * to another.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return menuArray.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainMenuViewHolder {
        val itemBinding = CardMainMenuBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return MainMenuViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holderMainMenuAdapter: MainMenuViewHolder, position: Int) {
        val menu = menuArray[position]

        holderMainMenuAdapter.tvNameButton.text = menu.name
        menu.image
        // Picasso is called only for a non-empty image string; with an empty one, nothing is
        // loaded into the image view.
        if (menu.image.isNotEmpty()) {
            Picasso.get()
                .load(menu.image)
                .into(holderMainMenuAdapter.ivImageButton)
        }

        // The reported id comes from the bound MainMenu entry, not from its position, so
        // reordering the list does not change which id a button sends.
        holderMainMenuAdapter.menuButton.setOnClickListener {
            listener?.onClickButton(menu.id)
        }
    }


    inner class MainMenuViewHolder(itemBinding: CardMainMenuBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val ivImageButton = itemBinding.ivImageButton
        val tvNameButton = itemBinding.tvNameButton
        val menuButton = itemBinding.menuButton
    }

    interface Listener {
        fun onClickButton(id: Int)
    }
}
