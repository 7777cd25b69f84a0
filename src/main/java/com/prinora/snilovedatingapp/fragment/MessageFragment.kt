/*
 * Shows the message list: each time its view is created, it asks a fragment-scoped ChatViewModel
 * for chat users. It then either fills the MessageAdapter's backing list or, when nothing comes
 * back, shows the empty-message panel instead.
 */
package com.prinora.snilovedatingapp.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.prinora.snilovedatingapp.adapter.MessageAdapter
import com.prinora.snilovedatingapp.bean.ChatUser
import com.prinora.snilovedatingapp.databinding.FragmentMessageBinding
import com.prinora.snilovedatingapp.viewModel.ChatViewModel

class MessageFragment : Fragment() {

    private lateinit var binding: FragmentMessageBinding

    /**
     * Shared by reference with the adapter, and kept when the view is created again, since it
     * belongs to the fragment rather than the view.
     */
    private val userModelList: MutableList<ChatUser> = arrayListOf()
    private val viewModel: ChatViewModel by lazy { ViewModelProvider(this)[ChatViewModel::class.java] }

    private val adapter:MessageAdapter by lazy { MessageAdapter(userModelList) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycler.layoutManager = LinearLayoutManager(view.context)
        binding.recycler.adapter = adapter
        val chatUsers = viewModel.getChatUsers(view.context)

        // A null or empty result hides the list and leaves userModelList unchanged.
        if (chatUsers.isNullOrEmpty()) {
            binding.recycler.visibility = View.GONE
            binding.linearNoMessage.visibility = View.VISIBLE
        } else {
            // Clearing first keeps a re-created view from showing each user twice.
            userModelList.clear()
            userModelList.addAll(chatUsers)
            adapter.notifyDataSetChanged()
            // Both views' visibility is set in each branch, so the result does not depend on the
            // layout's defaults.
            binding.linearNoMessage.visibility = View.GONE
            binding.recycler.visibility = View.VISIBLE
        }
    }


}
