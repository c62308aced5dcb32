// Stand-in for MagicIndicator's line indicator (see MagicIndicator.kt): a rounded line at the
// bottom, under the selected title; mode 2 draws it lineWidth wide and centred, any other mode
// as wide as the title.
package k.a.a.a.f.c.c

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import k.a.a.a.f.c.b.c_2

class a(context: Context?) : View(context), c_2 {
    var lineWidth = 0f
    var lineHeight = 0f
    var roundRadius = 0f
    var mode = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var selected: View? = null

    fun setColors(vararg colors: Int) {
        paint.color = colors.firstOrNull() ?: 0
    }

    override fun onSelected(titleViews: List<View>, index: Int) {
        selected = titleViews.getOrNull(index)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val title = selected ?: return
        val width = if (mode == 2) lineWidth else title.width.toFloat()
        val left = title.left + (title.width - width) / 2
        canvas.drawRoundRect(
            RectF(left, height - lineHeight, left + width, height.toFloat()),
            roundRadius, roundRadius, paint
        )
    }
}
