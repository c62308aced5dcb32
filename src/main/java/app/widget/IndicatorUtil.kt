package app.widget

import android.content.Context
import android.view.Gravity
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.ui.indicator.bindViewPager
import base.core.util.DensityUtils
import k.a.a.a.f.c.b.c_2
import k.a.a.a.f.c.b.d_2
import k.a.a.a.f.c.e.b_2
import lib.skin.core.SkinManager
import net.lucode.hackware.magicindicator.MagicIndicator

object IndicatorUtil {
    fun bindViewPager(indicator: MagicIndicator, viewPager: ViewPager) = indicator.bindViewPager(viewPager)

    /**
     * One text tab per title, with a line in skin colour 1 under the selected one; a tap reports
     * the tab's index.
     */
    fun setTitles(indicator: MagicIndicator, titles: List<String>, onClick: (Int) -> Unit) {
        indicator.setNavigator(k.a.a.a.f.c.a(indicator.context).apply {
            adapter = object : k.a.a.a.f.c.b.a() {
                override fun a() = titles.size

                override fun a(context: Context?, index: Int): d_2 = b_2(context).apply {
                    addView(TextView(context).apply {
                        text = titles[index]
                        gravity = Gravity.CENTER
                    })
                    setOnClickListener { onClick(index) }
                }

                override fun a(context: Context?): c_2 = k.a.a.a.f.c.c.a(context).apply {
                    lineHeight = DensityUtils.dpToPx(indicator, 2f)
                    setColors(SkinManager.getInstance().currentSkin.getColor(1))
                }
            }
        })
    }
}
