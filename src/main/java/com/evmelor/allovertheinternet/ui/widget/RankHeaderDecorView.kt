package com.evmelor.allovertheinternet.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * The decoration under the rank detail header: a white band whose top edge curves up in the
 * middle, so the list below seems to overlap the header image.
 */
class RankHeaderDecorView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width.toFloat()
        val h = height.toFloat()
        path.reset()
        path.moveTo(0f, h)
        path.lineTo(0f, h / 2)
        path.quadTo(w / 2, -h / 2, w, h / 2)
        path.lineTo(w, h)
        path.close()
        canvas.drawPath(path, paint)
    }
}
