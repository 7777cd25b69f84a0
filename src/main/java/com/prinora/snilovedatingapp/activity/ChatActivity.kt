/*
 * Shows a chat with the user passed as the data extra, optionally tinting the top bar with the
 * theme_color extra. Each non-blank message is appended to messageList, which the adapter reads
 * directly, and the input is then cleared. After each send, when a user was passed, that user is
 * saved into a JSON list in preferences under the sql_string extra, skipping names already there.
 */
package com.prinora.snilovedatingapp.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prinora.snilovedatingapp.adapter.ChatAdapter
import com.prinora.snilovedatingapp.bean.ChatUser
import com.prinora.snilovedatingapp.databinding.ActivityChatBinding
import com.syrotor.kotlinlib.base.BaseActivity
import com.syrotor.kotlinlib.utils.SPUtils

class ChatActivity : BaseActivity() {

    private lateinit var binding: ActivityChatBinding
    /**
     * Held only in memory for the life of the activity.
     */
    private val messageList: MutableList<String> = arrayListOf()
    private val adapter: ChatAdapter by lazy { ChatAdapter(messageList) }

    @SuppressLint("NotifyDataSetChanged")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val user = intent.getSerializableExtra("data") as ChatUser?
        val sqlString = intent.getStringExtra("sql_string") ?: ""
        // Color.parseColor throws IllegalArgumentException on text it cannot parse as a color.
        intent.getStringExtra("theme_color")?.let { binding.linearTop.setBackgroundColor(Color.parseColor(it)) }
        binding.tvName.text = user?.name
        binding.imageBack.setOnClickListener { finish() }
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = adapter

        binding.tvSend.setOnClickListener {
            val message = binding.etMessage.text.toString().trim()
            if (message.isNotEmpty()) {
                messageList.add(message)
                adapter.notifyDataSetChanged()
                binding.etMessage.setText("")
                user?.let { saveUser(sqlString, it) }
            }
        }
    }

    /**
     * Adds the user to the stored list that MessageFragment shows, once per name.
     */
    private fun saveUser(key: String, user: ChatUser) {
        val sp = SPUtils(this, "demoprefs301")
        val gson = Gson()
        // Gson yields null when no JSON is stored under the key, so the first save starts from a
        // new list.
        val users: MutableList<ChatUser> = gson.fromJson(
            sp.getString(key), object : TypeToken<MutableList<ChatUser>>() {}.type
        ) ?: arrayListOf()
        // Matching is by name alone: a second user with the same name, or any second user with a
        // null name, is not added.
        if (users.none { it.name == user.name }) {
            users.add(user)
            sp.putString(key, gson.toJson(users))
        }
    }
}
