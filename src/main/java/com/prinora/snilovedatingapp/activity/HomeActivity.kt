/*
 * Hosts the main screen: it puts a new HomeFragment into frameLayout and sends the settings and
 * chat icons to CommonActivity, with a "type" extra naming the section. The info panel is shown
 * only when the launch intent has "is_register" set to true. Its submit button shows a loading
 * dialog and hides the panel 500 ms later.
 */
package com.prinora.snilovedatingapp.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.prinora.snilovedatingapp.R
import com.prinora.snilovedatingapp.databinding.ActivityHomeBinding
import com.prinora.snilovedatingapp.fragment.HomeFragment
import com.syrotor.kotlinlib.base.BaseActivity
import com.syrotor.kotlinlib.dialog.LoadingDialog

class HomeActivity : BaseActivity() {

    private lateinit var binding: ActivityHomeBinding
    /**
     * Built lazily, on the first submit press, so launches that never show the panel never create
     * the dialog.
     */
    private val loadingDialog by lazy { LoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent.getBooleanExtra("is_register", false)) {
            binding.info.root.visibility = View.VISIBLE
        } else {
            binding.info.root.visibility = View.GONE
        }

        binding.info.btnSubmit.setOnClickListener {
            loadingDialog.show()
            // The runnable is posted on the button, so it runs on the main thread after 500 ms;
            // nothing else happens before the panel is hidden.
            binding.info.btnSubmit.postDelayed({
                loadingDialog.dismiss()
                binding.info.root.visibility = View.GONE
            }, 500)
        }

        // This runs on every onCreate, including re-creation, so each time a fresh HomeFragment
        // replaces what the container held; commitAllowingStateLoss does not throw when state is
        // already saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.frameLayout, HomeFragment()).commitAllowingStateLoss()


        binding.imageSetting.setOnClickListener {

            val intent = Intent(this, CommonActivity::class.java)
            intent.putExtra("type", "setting")
            startActivity(intent)

        }

        binding.imageChat.setOnClickListener {
            val intent = Intent(this, CommonActivity::class.java)
            intent.putExtra("type", "chat")
            startActivity(intent)
        }
    }
}
