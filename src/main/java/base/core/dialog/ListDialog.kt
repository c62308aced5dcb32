/*
 * Builds a list dialog in code. The content view stacks a rows container above one cancel row.
 * addItem appends a styled TextView for each Item, and the cancel setters configure the single
 * cancel row. Item only holds settings, which are copied into a row when it is added, so changing
 * an Item later has no effect on its row.
 */
package base.core.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * A column of text rows with a cancel row under them, hidden until setCancelVisible(true).
 */
open class ListDialog(context: Context, theme: Int) : BaseDialog(context, theme) {
    private val rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    /**
     * This is declared before init, so both views exist when the content view is assembled.
     */
    private val cancelRow = row().apply { visibility = View.GONE }

    init {
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(rows)
            addView(cancelRow)
        })
    }

    private fun row() = TextView(context).apply {
        gravity = Gravity.CENTER
        textSize = 16f
        // The value is 16 dp in pixels, truncated. At density 2 that gives 32 px of vertical
        // padding and 64 px of horizontal padding.
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding * 2, padding, padding * 2, padding)
    }

    fun addItem(item: Item) {
        rows.addView(row().apply {
            // A zero id leaves the row's text or colour at the TextView default.
            if (item.textId != 0) setText(item.textId)
            if (item.textColorId != 0) setTextColor(ContextCompat.getColor(context, item.textColorId))
            setOnClickListener(item.listener)
            // This comes after setOnClickListener, which makes a view clickable, so a false value
            // still takes effect.
            isClickable = item.clickable
        })
    }

    fun setCancelText(text: CharSequence?) {
        cancelRow.text = text
    }

    fun setCancelClickListener(listener: View.OnClickListener?) {
        cancelRow.setOnClickListener(listener)
    }

    fun setCancelVisible(visible: Boolean) {
        cancelRow.visibility = if (visible) View.VISIBLE else View.GONE
    }

    class Item {
        internal var textId = 0
        internal var textColorId = 0
        internal var clickable = true
        internal var listener: View.OnClickListener? = null

        fun setText(textId: Int) {
            this.textId = textId
        }

        fun setTextColor(colorId: Int) {
            textColorId = colorId
        }

        fun setClickable(clickable: Boolean) {
            this.clickable = clickable
        }

        fun setOnClickListener(listener: View.OnClickListener?) {
            this.listener = listener
        }
    }
}
