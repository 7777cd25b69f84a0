/*
 * Shows a loading dialog, asks SplashViewModel for an IP through a callback, then loads a
 * SplashModel for that IP, stores it as JSON in shared preferences and routes by its versions
 * field. The two view-model calls run in separate lifecycleScope coroutines chained by the
 * callback, so getConfig runs only after getIp reports back.
 */
package com.prinora.snilovedatingapp.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.prinora.snilovedatingapp.bean.SplashModel
import com.prinora.snilovedatingapp.databinding.ActivitySplashBinding
import com.prinora.snilovedatingapp.viewModel.SplashViewModel
import com.syrotor.kotlinlib.base.BaseActivity
import com.syrotor.kotlinlib.dialog.LoadingDialog
import com.syrotor.kotlinlib.utils.DialogUtils
import com.syrotor.kotlinlib.utils.SPUtils
import com.syrotor.kotlinlib.web.WebViewActivity
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity() {

    private lateinit var binding: ActivitySplashBinding

    private val mViewModel by lazy { ViewModelProvider(this)[SplashViewModel::class.java] }

    private val loadingDialog by lazy {
        LoadingDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadingDialog.show()
        lifecycleScope.launch {
            mViewModel.getIp(this@SplashActivity, object : SplashViewModel.OnCallBack {
                override fun getIP(ip: String?) {
                    getConfig(ip)
                }
            })
        }
    }

    /**
     * A null ip is replaced by an empty string before loadData.
     */
    fun getConfig(ip: String?) {
        lifecycleScope.launch {
            val model = mViewModel.loadData(this@SplashActivity, ip ?: "")
            // The model is written under key "sql_save_api" in the "demoprefs301" preferences file
            // before any routing happens.
            SPUtils(this@SplashActivity, "demoprefs301").putString(
                "sql_save_api",
                Gson().toJson(model)
            )
            turn(model)
        }
    }

    /**
     * Routing: 2 opens WebViewActivity with versionsUrl and finishes the splash; 3 shows the
     * DialogUtils dialog with upgradeUrl and leaves the splash open; null or any other value, such
     * as 1, goes to MainActivity.
     */
    private fun turn(splashModel: SplashModel) {
        loadingDialog.dismiss()
        val versions = splashModel.versions
        if (versions == null) {
            goIn()
        } else if (versions == 2) {
            startActivity(Intent(this, WebViewActivity::class.java).apply {
                putExtra("load_url", splashModel.versionsUrl)
            })
            finish()
        } else if (versions == 3) {
            DialogUtils(this).showUploadDialog(splashModel.upgradeUrl)
        } else {
            goIn()
        }
    }

    private fun goIn() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

}
