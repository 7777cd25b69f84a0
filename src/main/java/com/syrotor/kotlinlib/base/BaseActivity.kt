/*
 * Base screen that sets a transparent, light-mode status bar. It registers itself in AtyContainer
 * from onCreate until onDestroy, so finishAllActivity reaches each subclass that keeps these super
 * calls.
 */
package com.syrotor.kotlinlib.base

import android.graphics.Color
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.syrotor.kotlinlib.utils.immersion
import com.syrotor.kotlinlib.utils.setStatusBarsLightMode

open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setStatusBarsLightMode(true)
        window.statusBarColor = Color.TRANSPARENT
        window.immersion()
        AtyContainer.instance.addActivity(this)
    }

    override fun onDestroy() {
        AtyContainer.instance.removeActivity(this)
        super.onDestroy()
    }
}
