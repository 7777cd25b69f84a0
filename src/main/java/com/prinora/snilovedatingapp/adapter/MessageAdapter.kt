/*
 * Lists ChatUser items as message rows with a Glide-loaded head image, name, about text and time.
 * Tapping a row starts ChatActivity with two fixed string extras and the row's bound ChatUser
 * under the "data" key. The click listener is attached once per holder and reads chatUser only at
 * click time, and onBindViewHolder keeps that field in step with the row's position.
 */
package com.prinora.snilovedatingapp.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.prinora.snilovedatingapp.activity.ChatActivity
import com.prinora.snilovedatingapp.bean.ChatUser
import com.prinora.snilovedatingapp.databinding.ItemMessageLayoutBinding

class MessageAdapter(private var userModelList: List<ChatUser>) : RecyclerView.Adapter<MessageAdapter.MessageViewHolder>() {

    class MessageViewHolder(val binding: ItemMessageLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                val intent = Intent(itemView.context, ChatActivity::class.java)
                intent.putExtra("theme_color", "#35DCF1")
                intent.putExtra("sql_string", "sql_save_chat_user_two_hundred_forty_eight")
                // This putExtra call compiles only because ChatUser is Serializable or Parcelable.
                intent.putExtra("data", chatUser)
                itemView.context.startActivity(intent)
            }
        }

        /**
         * Must be set by onBindViewHolder before any click reaches the listener, or reading it
         * throws.
         */
        lateinit var chatUser: ChatUser
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        return MessageViewHolder(
            ItemMessageLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val model = userModelList[position]
        holder.chatUser = model
        Glide.with(holder.itemView).load(model.imageHead).into(holder.binding.imageHead)
        holder.binding.tvName.text = model.name
        holder.binding.tvAbout.text = model.about
        holder.binding.tvTime.text = model.time
    }

    override fun getItemCount(): Int {
        return userModelList.size
    }
}
