/*
 * Hosts either the settings or the chat list fragment in frameLayout, chosen by the type extra,
 * with a matching title and a back control that finishes.
 */
package com.prinora.snilovedatingapp.activity

import android.os.Bundle
import com.prinora.snilovedatingapp.R
import com.prinora.snilovedatingapp.databinding.ActivityCommonBinding
import com.prinora.snilovedatingapp.fragment.MessageFragment
import com.prinora.snilovedatingapp.fragment.MineFragment
import com.syrotor.kotlinlib.base.BaseActivity

class CommonActivity : BaseActivity() {

    private lateinit var binding: ActivityCommonBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCommonBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imageBack.setOnClickListener { finish() }

        // HomeActivity sends "setting" or "chat".
        val fragment = if (intent.getStringExtra("type") == "setting") {
            binding.tvTitle.setText(R.string.settings)
            MineFragment()
        } else {
            binding.tvTitle.setText(R.string.chats)
            MessageFragment()
        }
        // replace leaves only this fragment in the container, and this commit variant does not
        // throw if state was already saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.frameLayout, fragment).commitAllowingStateLoss()
    }
}
