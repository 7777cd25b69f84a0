/*
 * Shows a web page. onCreate sets a layout that has frameLayoutWeb as the content view, then
 * passes that container and the load_url extra to loadWeb.
 */
package com.syrotor.kotlinlib.web

import android.os.Bundle
import com.syrotor.kotlinlib.base.BaseActivity
import com.syrotor.kotlinlib.databinding.ActivityServiceWebBinding

class ServiceWebActivity : BaseActivity() {

    private lateinit var binding: ActivityServiceWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServiceWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadWeb(binding.frameLayoutWeb, intent.getStringExtra("load_url"))
    }
}
