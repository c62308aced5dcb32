// Stand-in for MagicIndicator's title view (see MagicIndicator.kt): holds a content layout and
// passes selection changes on to its OnPagerTitleChangeListener.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class CommonPagerTitleView(context: Context?) : FrameLayout(context!!), IPagerTitleView {
    private var listener: OnPagerTitleChangeListener? = null

    fun setContentView(layoutId: Int) {
        removeAllViews()
        LayoutInflater.from(context).inflate(layoutId, this)
    }

    fun setOnPagerTitleChangeListener(listener: OnPagerTitleChangeListener) {
        this.listener = listener
    }

    override fun onSelected(index: Int, totalCount: Int) {
        listener?.onSelected(index, totalCount)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        listener?.onDeselected(index, totalCount)
    }

    interface OnPagerTitleChangeListener {
        fun onSelected(index: Int, totalCount: Int)

        fun onDeselected(index: Int, totalCount: Int)

        /**
         * Never called in this stub; the library calls onLeave and onEnter as the pager scrolls
         * between titles.
         */
        fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean)

        fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean)
    }
}
