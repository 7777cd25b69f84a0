/*
 * Displays a list of strings in a RecyclerView, one row per string, each row inflated from the
 * chat item layout and showing that string as its message text.
 */
package com.prinora.snilovedatingapp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prinora.snilovedatingapp.databinding.ItemChatLayoutBinding

class ChatAdapter(private var messageList: List<String>) :
    RecyclerView.Adapter<ChatAdapter.ChatViewHolder>() {

    class ChatViewHolder(val binding: ItemChatLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        return ChatViewHolder(
            ItemChatLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        // The row text is messageList at the same index; the list is kept as passed, not copied,
        // so any change to it needs a notify call before the rows match.
        holder.binding.tvMessage.text = messageList[position]
    }

    override fun getItemCount(): Int {
        return messageList.size
    }
}
