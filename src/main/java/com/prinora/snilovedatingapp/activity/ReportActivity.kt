/*
 * Offers a report screen whose send action shows a loading dialog, then after 500 ms dismisses it,
 * toasts "Success" and closes; nothing entered on the screen is read here.
 */
package com.prinora.snilovedatingapp.activity

import android.os.Bundle
import android.widget.Toast
import com.prinora.snilovedatingapp.databinding.ActivityReportBinding
import com.syrotor.kotlinlib.base.BaseActivity
import com.syrotor.kotlinlib.dialog.LoadingDialog

/**
 * Declared open so other activities can extend it, while its binding and dialog stay private to
 * this class.
 */
open class ReportActivity : BaseActivity() {

    private lateinit var binding: ActivityReportBinding
    private val loadingDialog by lazy { LoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.imageBack.setOnClickListener {
            finish()
        }
        binding.tvSend.setOnClickListener {
            loadingDialog.show()
            binding.tvSend.postDelayed({
                loadingDialog.dismiss()
                Toast.makeText(this, "Success", Toast.LENGTH_SHORT).show()
                finish()
            }, 500)
        }
    }
}
