/*
 * Binds HomeModel items to home list rows, loading each thumbnail with Glide and filling in the
 * name, age and country text. Tapping a row opens ProfileActivity with the row's bound model and
 * its current layout position as extras. Each holder attaches its click listener once, when it is
 * created, and reads model only at click time, so it sends whatever item onBindViewHolder last
 * bound to that row.
 */
package com.prinora.snilovedatingapp.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.prinora.snilovedatingapp.activity.ProfileActivity
import com.prinora.snilovedatingapp.bean.HomeModel
import com.prinora.snilovedatingapp.databinding.ItemHomeLayoutBinding

class HomeAdapter(homeModelList: List<HomeModel>) :
    RecyclerView.Adapter<HomeAdapter.HomeViewHolder>() {

    /**
     * Keeps the caller's list object, not a copy, so additions or removals made by the caller show
     * up after a notify call.
     */
    private var homeModels:List<HomeModel> = homeModelList

    class HomeViewHolder(val binding: ItemHomeLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            val context = itemView.context
            itemView.setOnClickListener {
                val intent = Intent(context, ProfileActivity::class.java)
                intent.putExtra("data",model)
                intent.putExtra("position",layoutPosition)
                context.startActivity(intent)
            }
        }

        /**
         * Set in onBindViewHolder; a click that arrives before the first bind would read it unset
         * and throw.
         */
        lateinit var model: HomeModel
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeViewHolder {
        return HomeViewHolder(
            ItemHomeLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: HomeViewHolder, position: Int) {
        val model = homeModels[position]
        holder.model = model
        Glide.with(holder.itemView).load(model.imagePath).into(holder.binding.imageThumb)
        holder.binding.tvName.text = model.name
        holder.binding.tvAge.text = model.age
        holder.binding.tvCountry.text = model.country
    }

    override fun getItemCount(): Int {
        return homeModels.size
    }
}
