/*
 * Sets up MagicIndicator tab bars. bindViewPager links an indicator to a pager. setTitles installs
 * a CommonNavigator whose adapter reads the titles list on demand, for the tab count and for each
 * tab's text. A tap only calls onClick, so the caller decides whether to move the pager.
 */
package app.widget

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.ui.indicator.bindViewPager
import base.core.util.DensityUtils
import lib.skin.core.SkinManager
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

object IndicatorUtil {
    /**
     * This delegates to the bindViewPager extension from app.ui.indicator.
     */
    fun bindViewPager(indicator: MagicIndicator, viewPager: ViewPager) = indicator.bindViewPager(viewPager)

    /**
     * One text tab per title, with a line in skin colour 1 under the selected one; a tap reports
     * the tab's index.
     */
    fun setTitles(indicator: MagicIndicator, titles: List<String>, onClick: (Int) -> Unit) {
        indicator.setNavigator(CommonNavigator(indicator.context).apply {
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount() = titles.size

                override fun getTitleView(context: Context?, index: Int): IPagerTitleView =
                    CommonPagerTitleView(context).apply {
                        addView(TextView(context).apply {
                            text = titles[index]
                            gravity = Gravity.CENTER
                        })
                        setOnClickListener { onClick(index) }
                    }

                override fun getIndicator(context: Context?): IPagerIndicator =
                    LinePagerIndicator(context).apply {
                        // This is 2 dp in pixels at the indicator view's density, so at density 3
                        // it is 6.0.
                        lineHeight = DensityUtils.dpToPx(indicator, 2f)
                        // The colour is read once, when the indicator is built, so a later change
                        // of skin doesn't recolour it.
                        setColors(SkinManager.getInstance().currentSkin.getColor(1))
                    }
            }
        })
    }
}
