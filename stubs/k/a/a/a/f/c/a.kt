// Stand-in for MagicIndicator's navigator (see MagicIndicator.kt): lays out the adapter's title
// views in one row, draws its indicator over them and tells each title view whether it is
// selected.
package k.a.a.a.f.c

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import k.a.a.a.f.c.b.c_2
import k.a.a.a.f.c.b.d_2

class a(context: Context) : FrameLayout(context) {
    var adapter: k.a.a.a.f.c.b.a? = null
    private val titleViews = mutableListOf<d_2>()
    private var indicator: c_2? = null

    fun build() {
        removeAllViews()
        titleViews.clear()
        val adapter = adapter ?: return
        val row = LinearLayout(context)
        for (i in 0 until adapter.a()) {
            val title = adapter.a(context, i)
            titleViews.add(title)
            row.addView(title as View, LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        indicator = adapter.a(context).also {
            addView(it as View, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        onPageSelected(0)
    }

    fun onPageSelected(position: Int) {
        titleViews.forEachIndexed { i, title ->
            if (i == position) title.b(i, titleViews.size) else title.a(i, titleViews.size)
        }
        indicator?.onSelected(titleViews.map { it as View }, position)
    }
}
