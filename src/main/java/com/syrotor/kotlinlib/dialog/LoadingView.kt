/*
 * Draws a spinner of twelve rounded spokes whose opacity rises around the circle, and turns the
 * whole ring one spoke at a time. A repeating ValueAnimator counts from 0 to 11. Each update
 * stores the step and redraws, and onDraw rotates the ring by the step times 30 degrees. The
 * animator starts when the view is attached or becomes visible, and it is torn down when the view
 * is detached or hidden.
 */
package com.syrotor.kotlinlib.dialog

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import com.syrotor.kotlinlib.R

class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val LINE_COUNT = 12
    private val DEGREE_PER_LINE = 360 / LINE_COUNT

    private val paint: Paint
    private var animator: ValueAnimator? = null
    private var duration: Int = 600
    private var animateValue: Int = 0

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.LoadingView)
        val color = typedArray.getInt(R.styleable.LoadingView_android_color, Color.WHITE)
        duration = typedArray.getInt(R.styleable.LoadingView_android_duration, 600)
        typedArray.recycle()

        paint = Paint().apply {
            setColor(color)
            isAntiAlias = true
            strokeCap = Paint.Cap.ROUND
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Everything scales with the shorter side and sits in the top-left square of that size.
        // Integer division applies, so a size of 96 gives a stroke of 8, spokes 16 long and a
        // center at 48.
        val size = minOf(width, height)
        val degree = DEGREE_PER_LINE * animateValue
        val strokeWidth = size / LINE_COUNT
        val lineLength = size / 6
        val centerX = size * 0.5f
        val centerY = size * 0.5f

        paint.strokeWidth = strokeWidth.toFloat()

        val saveToCount = canvas.saveLayer(
            0f, 0f, width.toFloat(), height.toFloat(),
            null
        )

        canvas.rotate(degree.toFloat(), centerX, centerY)
        canvas.translate(centerX, centerY)

        // Draw the spokes around the center with increasing opacity
        for (i in 1..LINE_COUNT) {
            canvas.rotate(DEGREE_PER_LINE.toFloat())
            // Alpha climbs from 21 for the first spoke to 255 for the twelfth.
            paint.alpha = (255f * i / LINE_COUNT).toInt()
            // Moves from the center to just inside the edge (44 up for size 96) and draws the
            // spoke inward. Then it moves back, so the next rotation pivots on the center again.
            canvas.translate(0f, (strokeWidth / 2 - size / 2).toFloat())
            canvas.drawLine(0f, 0f, 0f, lineLength.toFloat(), paint)
            canvas.translate(0f, (size / 2 - strokeWidth / 2).toFloat())
        }

        canvas.restoreToCount(saveToCount)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stop()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (View.VISIBLE == visibility) {
            start()
        } else {
            stop()
        }
    }

    fun setColor(color: Int) {
        paint.color = color
        invalidate()
    }

    fun setDuration(duration: Int) {
        this.duration = duration

        // A running animator takes the new duration at once, and a later start uses the stored
        // value when it builds a new animator.
        animator?.let {
            if (it.isStarted) {
                it.duration = duration.toLong()
            }
        }
    }

    fun start() {
        // Reuses one animator and does not restart it while it runs, so repeated calls from attach
        // and visibility changes add nothing.
        if (null == animator) {
            animator = ValueAnimator.ofInt(0, LINE_COUNT - 1).apply {
                addUpdateListener(updateListener)
                setDuration(this@LoadingView.duration.toLong())
                repeatMode = ValueAnimator.RESTART
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
            }
        }

        if (animator?.isStarted != true) {
            animator?.start()
        }
    }

    fun stop() {
        // The animator is discarded rather than paused, so the next start begins again from step
        // 0.
        animator?.let {
            it.removeUpdateListener(updateListener)
            it.removeAllUpdateListeners()
            it.cancel()
        }
        animator = null
    }

    private val updateListener = ValueAnimator.AnimatorUpdateListener {
        animateValue = it.animatedValue as Int
        invalidate()
    }
}
