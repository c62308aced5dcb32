// Stand-in for the MagicIndicator library, which no registry serves: a small working replacement
// written from its callers (MagicIndicatorBinder, GenderTitleListener, IndicatorUtil). It follows
// page selection only; scroll offsets are not animated.
package net.lucode.hackware.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MagicIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    var navigator: CommonNavigator? = null
        private set

    fun setNavigator(navigator: CommonNavigator) {
        removeAllViews()
        this.navigator = navigator
        navigator.build()
        addView(navigator, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Ignores scroll offsets in this stub, unlike the library, which passes them on to its
     * navigator.
     */
    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    fun onPageSelected(position: Int) {
        navigator?.onPageSelected(position)
    }

    fun onPageScrollStateChanged(state: Int) = Unit
}
