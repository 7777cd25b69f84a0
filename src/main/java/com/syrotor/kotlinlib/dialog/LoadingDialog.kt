/*
 * Shows a modal loading box: a rounded, translucent dark panel with a spinning LoadingView and an
 * optional caption. The builder-style setters only store values. onCreate reads them when the
 * dialog is first created, so they must be called before show. Touching outside does not close the
 * box, and the window behind it is dimmed by the stored amount.
 */
package com.syrotor.kotlinlib.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog

import com.syrotor.kotlinlib.utils.dp2px

class LoadingDialog(context: Context) : AppCompatDialog(context) {

    private var tipWord: CharSequence? = null
    /**
     * The default of 0 leaves the screen behind undimmed.
     */
    private var dimAmount: Float = 0f


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(createDialogView())

        setCanceledOnTouchOutside(false)
        // A transparent window background lets the panel's rounded corners show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setDimAmount(dimAmount)

    }


    fun setTipWord(tipWord: CharSequence?): LoadingDialog {
        this.tipWord = tipWord
        return this
    }

    fun setDimAmount(amount: Float): LoadingDialog {
        // Clamped to 0..1, so 1.5 becomes 1 and -0.2 becomes 0.
        dimAmount = maxOf(0f, minOf(1f, amount))
        return this
    }



    private fun createDialogView(): View {
        val root = LinearLayout(context).apply {

            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            val rootPadding = context.dp2px(14f)
            // ARGB color with alpha 0xC0, about 75% opaque black.
            background = ColorDrawable(0xC0000000.toInt())
            setPadding(rootPadding, rootPadding, rootPadding, rootPadding)
            minimumWidth = context.dp2px(120f)
            minimumHeight = context.dp2px(80f)

            // Corners are rounded by clipping to a 15 dp outline, and clipToOutline is turned on
            // when the outline is first computed.
            outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View?, outline: Outline?) {
                    if (null == view) return
                    val outlineRadius = context.dp2px(15f)

                    outline?.setRoundRect(
                        0, 0, view.width, view.height,
                        outlineRadius.toFloat()
                    )

                    view.clipToOutline = true
                }

            }

        }

        // Built in code with no XML attributes, so its look comes only from these setters.
        val loadingView = LoadingView(context).apply {

            setColor(Color.WHITE)
            setDuration(600)

        }

        val size = context.dp2px(32f)

        root.addView(loadingView, LinearLayout.LayoutParams(size, size))

        // The caption is added only for a non-empty tip, 12 dp below the 32 dp spinner.
        if (tipWord?.isNotEmpty() == true) {
            val tips = TextView(context).apply {
                ellipsize = TextUtils.TruncateAt.END
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                setTextColor(Color.WHITE)
                text = tipWord
            }

            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            params.topMargin = context.dp2px(12f)

            root.addView(tips, params)
        }

        return root
    }
}
