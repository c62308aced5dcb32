// Stand-in for MagicIndicator's line indicator (see MagicIndicator.kt): a rounded line at the
// bottom, under the selected title; MODE_EXACTLY draws it lineWidth wide and centred, any other
// mode as wide as the title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

class LinePagerIndicator(context: Context?) : View(context), IPagerIndicator {
    var lineWidth = 0f
    var lineHeight = 0f
    var roundRadius = 0f
    var mode = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var selected: View? = null

    fun setColors(vararg colors: Int) {
        // Keeps only the first colour, unlike the library, which blends its colours between pages;
        // no colours gives 0.
        paint.color = colors.firstOrNull() ?: 0
    }

    override fun onSelected(titleViews: List<View>, index: Int) {
        selected = titleViews.getOrNull(index)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val title = selected ?: return
        val width = if (mode == MODE_EXACTLY) lineWidth else title.width.toFloat()
        val left = title.left + (title.width - width) / 2
        canvas.drawRoundRect(
            RectF(left, height - lineHeight, left + width, height.toFloat()),
            roundRadius, roundRadius, paint
        )
    }

    companion object {
        const val MODE_EXACTLY = 2
    }
}
