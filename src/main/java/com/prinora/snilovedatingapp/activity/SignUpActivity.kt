/*
 * Collects a sign-up profile: gender, age and location are each picked from a list dialog filled
 * by DataUtils, and an optional photo is picked or captured with Matisse after a runtime
 * permission request. The Next button opens AccountActivity only when all three text fields hold a
 * value. The photo comes back through onActivityResult and is shown in the camera image view.
 */
package com.prinora.snilovedatingapp.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.prinora.snilovedatingapp.databinding.ActivitySignUpBinding
import com.prinora.snilovedatingapp.utils.DataUtils
import com.syrotor.kotlinlib.base.BaseActivity
import com.syrotor.kotlinlib.utils.Glide4Engine
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.permissionx.guolindev.PermissionX

class SignUpActivity : BaseActivity() {

    companion object {
        /**
         * Passed to Matisse.forResult and matched again in onActivityResult to recognise the
         * picker's reply.
         */
        const val REQUEST_IMAGE = 1002
    }

    private lateinit var binding: ActivitySignUpBinding

    private val dataUtils: DataUtils by lazy {
        DataUtils()
    }

    /**
     * Requested together in selectPhoto; the picker opens only if every entry is granted.
     */
    private val permission = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imageBack.setOnClickListener {
            finish()
        }
        binding.btnNext.setOnClickListener {
            // Each of the three fields must be non-empty; the photo is not checked here.
            if (binding.tvGender.text.toString()
                    .isNotEmpty() && binding.tvAge.text.toString()
                    .isNotEmpty() && binding.tvLocation.text.toString().isNotEmpty()
            ) {
                startActivity(Intent(this, AccountActivity::class.java))
                // Finishing removes sign-up from the back stack, so Back from AccountActivity does
                // not return here.
                finish()
            } else {
                Toast.makeText(
                    this,
                    "The gender,age and location cannot be null!",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        binding.tvGender.setOnClickListener {
            showDialog(dataUtils.getGender(), binding.tvGender)
        }
        binding.tvAge.setOnClickListener {
            showDialog(dataUtils.getAges(), binding.tvAge)
        }
        binding.tvLocation.setOnClickListener {
            showDialog(dataUtils.getAddress(), binding.tvLocation)
        }
        binding.imageCamera.setOnClickListener {
            selectPhoto()
        }
    }

    /**
     * Shows items as a tappable list and writes the tapped entry into textView; which is the row
     * index, so tapping the third row sets items[2].
     */
    private fun showDialog(items: Array<String>, textView: TextView) {
        val builder = AlertDialog.Builder(this)
        builder.setItems(items)
        { dialog, which ->
            textView.text = items[which]
        }
        builder.create().show()
    }

    private fun selectPhoto() {
        // The spread passes the array as varargs; the granted count is also compared with the
        // array length, so a partial grant shows the toast instead.
        PermissionX.init(this).permissions(*permission).request { allGranted, grantedList, _ ->
            if (allGranted && grantedList.size == permission.size) {
                Matisse.from(this)
                    .choose(MimeType.ofImage())
                    .showSingleMediaType(true)
                    .capture(true)
                    .captureStrategy(
                        CaptureStrategy(
                            true,
                            packageName + ".XFileProvider"
                        )
                    )
                    .maxSelectable(1)
                    .imageEngine(Glide4Engine()).forResult(REQUEST_IMAGE)
            } else {
                Toast.makeText(
                    this,
                    "Please enable the necessary permissions",
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or empty result arrives with null data and is ignored.
        if (data == null) {
            return
        }
        if (requestCode == REQUEST_IMAGE && resultCode == RESULT_OK) {
            val paths = Matisse.obtainPathResult(data)
            // Only the first path is used, which with maxSelectable(1) is the single pick; an
            // empty path is skipped so Glide never gets a blank string.
            if (paths.size > 0) {
                if (!TextUtils.isEmpty(paths[0])) {
                    Glide.with(this).load(paths[0]).into(binding.imageCamera)
                }
            }
        }
    }
}
