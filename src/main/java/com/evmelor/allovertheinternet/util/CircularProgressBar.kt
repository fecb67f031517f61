package com.evmelor.allovertheinternet.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A ring that fills clockwise with the playback progress of the playing ring: a grey track and an
 * arc from the top covering [progress] (0 to 1) of the circle.
 */
class CircularProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val strokeWidth = 3f * resources.displayMetrics.density
    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircularProgressBar.strokeWidth
        color = Color.LTGRAY
    }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@CircularProgressBar.strokeWidth
        color = Color.rgb(0xFF, 0x57, 0x22)
    }
    private val bounds = RectF()

    /** The share of the ring played, kept within 0..1; setting it redraws the view. */
    var progress: Float = 0f
        set(value) {
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    /** Sets the progress from a position and a length in the same unit; no length means none. */
    fun setProgress(position: Int, length: Int) {
        progress = if (length > 0) position.toFloat() / length else 0f
    }

    /** Shows the progress of the app's [RingPlayer], read every half second while [owner] is started. */
    fun followPlayer(owner: LifecycleOwner) {
        val update = object : Runnable {
            override fun run() {
                setProgress(RingPlayer.position(), RingPlayer.duration())
                postDelayed(this, PROGRESS_INTERVAL)
            }
        }
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) post(update)
            if (event == Lifecycle.Event.ON_STOP) removeCallbacks(update)
        })
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = strokeWidth / 2
        bounds.set(
            paddingLeft + half, paddingTop + half,
            width - paddingRight - half, height - paddingBottom - half
        )
        canvas.drawArc(bounds, 0f, 360f, false, trackPaint)
        canvas.drawArc(bounds, -90f, 360f * progress, false, progressPaint)
    }

    companion object {
        private const val PROGRESS_INTERVAL = 500L
    }
}
