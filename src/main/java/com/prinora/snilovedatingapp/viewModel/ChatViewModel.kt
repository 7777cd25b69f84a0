/*
 * Reads the chat user list saved as JSON in shared preferences and turns it back into objects,
 * giving null rather than an empty list.
 */
package com.prinora.snilovedatingapp.viewModel

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prinora.snilovedatingapp.bean.ChatUser
import com.syrotor.kotlinlib.utils.SPUtils

class ChatViewModel(application: Application) : AndroidViewModel(application) {

    fun getChatUsers(context: Context): List<ChatUser>? {
        val spString = SPUtils(context, "demoprefs301").getString("sql_save_chat_user_two_hundred_forty_eight")
        return if (!spString.isNullOrEmpty()) {
            // The TypeToken keeps the ChatUser element type, which a plain List class would lose
            // to type erasure.
            val itemType = object : TypeToken<List<ChatUser>>() {}.type
            val users: List<ChatUser>? = Gson().fromJson<List<ChatUser>>(spString, itemType)
            if (users.isNullOrEmpty()) null else users
        } else {
            null
        }

    }
}
