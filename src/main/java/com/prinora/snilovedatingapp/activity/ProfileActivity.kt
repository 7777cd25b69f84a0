/*
 * Shows one HomeModel received under "data" and offers three actions. The send icon copies the
 * model into a ChatUser and opens ChatActivity. The like icon shows a toast. The popup menu's
 * block callback posts EventRefresh with the launch "position" on the default EventBus and then
 * closes the screen.
 */
package com.prinora.snilovedatingapp.activity

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.bumptech.glide.Glide
import com.prinora.snilovedatingapp.PopupWindowUtils
import com.prinora.snilovedatingapp.bean.ChatUser
import com.prinora.snilovedatingapp.bean.EventRefresh
import com.prinora.snilovedatingapp.bean.HomeModel
import com.prinora.snilovedatingapp.databinding.ActivityProfileBinding
import com.syrotor.kotlinlib.base.BaseActivity
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date

class ProfileActivity : BaseActivity(), PopupWindowUtils.OnPopupListener {

    private lateinit var binding: ActivityProfileBinding
    private var model: HomeModel? = null
    private var popupUtils: PopupWindowUtils? = null
    private var position = 0
    /**
     * Uses the device's default locale; its output becomes the ChatUser time, written as
     * year-month-day followed by 24-hour time to the second.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast gives null when the extra is absent, and then setView is skipped; a missing
        // "position" falls back to 0.
        model = intent.getSerializableExtra("data") as HomeModel?
        position = intent.getIntExtra("position", 0)
        if (model != null) {
            setView()
        }

        popupUtils = PopupWindowUtils(this, this)
        binding.imageBack.setOnClickListener { finish() }
        binding.imageManager.setOnClickListener { popupUtils?.showPopup(binding.linearDetails) }

        // Fields are copied with safe calls, so with no model the ChatUser still goes out, but
        // with null about, image and name.
        binding.imageSend.setOnClickListener {
            val user = ChatUser()
            user.about = model?.about
            user.imageHead = model?.imagePath
            user.name = model?.name
            user.time = dateFormat.format(Date())
            val intent = Intent(this, ChatActivity::class.java)
            // These string extras are passed as they stand, for ChatActivity to read under these
            // keys.
            intent.putExtra("theme_color", "#35DCF1")
            intent.putExtra("sql_string", "sql_save_chat_user_two_hundred_forty_eight")
            intent.putExtra("data", user)
            startActivity(intent)
        }

        binding.imageLike.setOnClickListener { Toast.makeText(this, "Liked", Toast.LENGTH_SHORT).show() }
    }

    /**
     * Called only when model is non-null. Glide loads the image path into imageThumb
     * asynchronously, and the text fields are set directly.
     */
    private fun setView() {
        Glide.with(this)
            .load(model?.imagePath)
            .into(binding.imageThumb)

        binding.tvName.text = model?.name
        binding.tvAge.text = model?.age
        binding.tvCountry.text = model?.country
        binding.tvCity.text = model?.city
        binding.tvAbout.text = model?.about

        binding.tvHeight.text = model?.height
        binding.tvIncome.text = model?.income
        binding.tvRole.text = model?.role
        binding.tvState.text = model?.state
    }

    /**
     * Invoked through the OnPopupListener this activity gives PopupWindowUtils; subscribers get
     * the same index the launching intent supplied, or 0 if it gave none.
     */
    override fun onBlock() {
        EventBus.getDefault().post(EventRefresh(position))
        finish()
    }
}
