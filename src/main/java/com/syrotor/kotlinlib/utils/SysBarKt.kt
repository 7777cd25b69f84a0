/*
 * Window and View extensions for keeping the screen on, system bar icon appearance, full-screen
 * and edge-to-edge layout, system bar heights and the soft keyboard, all through AndroidX insets
 * controllers. fullScreen combines allowShortEdges, hiding the bars and immersion. exitFullScreen
 * shows the bars and undoes immersion, but it leaves the cutout mode and the bar behavior as they
 * were. Controller calls are skipped when the controller is null.
 */
package com.syrotor.kotlinlib.utils

import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

//让屏幕保持常亮状态
fun Window.keepScreenOn(keep: Boolean) {
    if (keep) addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    else clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}

// 设置系统 statusBars 黑白模式
fun Window.setStatusBarsLightMode(light: Boolean) {
    // A light appearance draws dark icons, so pass true when the status bar background is light.
    WindowCompat.getInsetsController(
        this,
        decorView
    )?.isAppearanceLightStatusBars = light
}
// 设置系统 setNavigationBars 黑白模式
fun Window.setNavigationBarsLightMode(light: Boolean) {
    WindowCompat.getInsetsController(
        this,
        decorView
    )?.isAppearanceLightNavigationBars = light
}

// 内容延伸到系统栏下方
fun Window.immersion() {
    WindowCompat.setDecorFitsSystemWindows(this, false)
}

fun Window.exitImmersion() {
    WindowCompat.setDecorFitsSystemWindows(this, true)
}
// Android P 及以上允许内容延伸到短边的刘海区域
fun Window.allowShortEdges() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        attributes.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}

/**
 * With the default behavior, a swipe shows the bars for a short time and they hide again by
 * themselves.
 */
fun Window.fullScreen(
    @Behavior behavior: Int = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
) {
    allowShortEdges()
    WindowCompat.getInsetsController(this, decorView)?.let { crl ->
        crl.hide(WindowInsetsCompat.Type.systemBars())
        crl.systemBarsBehavior = behavior
    }
    immersion()
}

fun Window.exitFullScreen() {
    WindowCompat.getInsetsController(
        this,
        decorView
    )?.show(WindowInsetsCompat.Type.systemBars())
    exitImmersion()
}

fun View.getSystemBarsHeight(): Pair<Int, Int> {
    // Ignoring visibility reports the bar sizes even while fullScreen hides them; before the view
    // is attached the root insets are null, so the result is (0, 0).
    val top =
        ViewCompat.getRootWindowInsets(this)?.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars())?.top ?: 0
    val bottom = ViewCompat.getRootWindowInsets(this)
        ?.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.systemBars())?.bottom ?: 0
    return top to bottom
}

fun Window.showIME(focusView: View) {
    if (!focusView.isFocused) {
        focusView.isFocusableInTouchMode = true
        focusView.isFocusable = true
        focusView.requestFocus()
    }
    // Posting makes the show request run from the view's queue after the focus request above.
    focusView.post {
        WindowCompat.getInsetsController(this, focusView)?.show(WindowInsetsCompat.Type.ime())
    }
}

fun Window.hideIME(focusView: View) {
    WindowCompat.getInsetsController(this, focusView)?.hide(WindowInsetsCompat.Type.ime())
    focusView.clearFocus()
}

fun Window.hideIME() {
    // Does nothing when no view in the decor has focus.
    decorView.findFocus()?.let { hideIME(it) }
}

fun View.isVisibleIME(): Boolean = ViewCompat.getRootWindowInsets(this)?.isVisible(WindowInsetsCompat.Type.ime()) == true
/**
 * Gives the keyboard's bottom inset, which is 0 while the keyboard is hidden or no insets exist
 * yet.
 */
fun View.getIMEHeight(): Int = ViewCompat.getRootWindowInsets(this)?.getInsets(WindowInsetsCompat.Type.ime())?.bottom ?: 0
