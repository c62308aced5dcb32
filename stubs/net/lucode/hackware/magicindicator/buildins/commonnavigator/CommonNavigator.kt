// Stand-in for MagicIndicator's navigator (see MagicIndicator.kt): lays out the adapter's title
// views in one row, draws its indicator over them and tells each title view whether it is
// selected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class CommonNavigator(context: Context) : FrameLayout(context) {
    var adapter: CommonNavigatorAdapter? = null
    private val titleViews = mutableListOf<IPagerTitleView>()
    private var indicator: IPagerIndicator? = null

    fun build() {
        removeAllViews()
        titleViews.clear()
        val adapter = adapter ?: return
        val row = LinearLayout(context)
        for (i in 0 until adapter.getCount()) {
            val title = adapter.getTitleView(context, i)
            titleViews.add(title)
            row.addView(title as View, LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        indicator = adapter.getIndicator(context).also {
            addView(it as View, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
        onPageSelected(0)
    }

    /**
     * Sets every title's state at once; the library's navigator also calls onEnter and onLeave
     * with scroll fractions and gives its indicator position data instead of this onSelected call.
     */
    fun onPageSelected(position: Int) {
        titleViews.forEachIndexed { i, title ->
            if (i == position) title.onSelected(i, titleViews.size)
            else title.onDeselected(i, titleViews.size)
        }
        indicator?.onSelected(titleViews.map { it as View }, position)
    }
}
