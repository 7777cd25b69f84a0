/*
 * Shows the profile screen from a view binding and wires four text items. Two of them open
 * ServiceWebActivity with a page address under the "load_url" extra. One clears the stored chat
 * users and then calls AtyContainer's finishAllActivity, and one opens FeedbackActivity. The
 * binding is created in onCreateView and only used from onViewCreated onward.
 */
package com.prinora.snilovedatingapp.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.prinora.snilovedatingapp.activity.FeedbackActivity
import com.prinora.snilovedatingapp.databinding.FragmentMineBinding
import com.syrotor.kotlinlib.base.AtyContainer
import com.syrotor.kotlinlib.utils.SPUtils
import com.syrotor.kotlinlib.web.ServiceWebActivity

class MineFragment : Fragment() {

    /**
     * Set in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMineBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = FragmentMineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            tvService.setOnClickListener {
                val intent = Intent(context,ServiceWebActivity::class.java)
                // Both policy items build the same kind of intent and differ only in the address
                // stored under "load_url".
                intent.putExtra("load_url","https://sites.example/view/app-terms")
                startActivity(intent)
            }

            tvPrivacy.setOnClickListener {
                val intent = Intent(context,ServiceWebActivity::class.java)
                intent.putExtra("load_url","https://sites.example/view/app-privacy")
                startActivity(intent)
            }

            tvAccount.setOnClickListener {
                // Empties the stored chat users; file name and key match ChatActivity's and
                // AppConfig.SQL_SAVE_CHAT_USER, so renaming either must be mirrored here.
                SPUtils(requireContext(), "demoprefs301").putString("sql_save_chat_user_two_hundred_forty_eight", "")
                // Runs after the putString call, so the chat user list is cleared before
                // finishAllActivity is called.
                AtyContainer.instance.finishAllActivity()
            }

            tvFeed.setOnClickListener {
                startActivity(Intent(context,FeedbackActivity::class.java))
            }
        }

    }

}
