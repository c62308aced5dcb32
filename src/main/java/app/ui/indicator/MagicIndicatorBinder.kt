/*
 * Wires a MagicIndicator to a ViewPager and builds the reading-gender tab strip. bindViewPager
 * forwards each page-change event from the pager to the indicator, so its line and selection
 * follow swipes. initReadGenderIndicator creates a CommonNavigator with one title per string in
 * titles, each with a gender icon and a GenderTitleListener for tinting, then attaches the
 * navigator to the indicator and returns it. Tapping a title only hands its index to the callback,
 * so moving the pager is left to the caller.
 */
package app.ui.indicator

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import app.R
import base.core.util.DensityUtils
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import lib.skin.core.SkinManager
import util.ext.view.bindImage

fun MagicIndicator.bindViewPager(viewPager: ViewPager) {
    viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            this@bindViewPager.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            this@bindViewPager.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            this@bindViewPager.onPageSelected(position)
        }

    })
}


fun MagicIndicator.initReadGenderIndicator(
    titles: List<String>, selectedListener: (Int) -> Unit)
    : CommonNavigator {
    return CommonNavigator(context).apply {
        adapter = object : CommonNavigatorAdapter() {
            override fun getIndicator(context: Context?): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // Width and height are both 4dp with a 2dp corner radius, and MODE_EXACTLY
                    // keeps the width at lineWidth instead of the title width. The indicator is
                    // therefore a small round dot, for example 8 by 8 px at density 2.
                    lineWidth = DensityUtils.dpToPx(this@initReadGenderIndicator, 4F)
                    lineHeight = DensityUtils.dpToPx(this@initReadGenderIndicator, 4F)
                    roundRadius = DensityUtils.dpToPx(this@initReadGenderIndicator, 2F)
                    setColors(SkinManager.getInstance().currentSkin.getColor(1))
                    mode = LinePagerIndicator.MODE_EXACTLY
                }
            }

            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                return CommonPagerTitleView(context).apply {
                    setContentView(R.layout.item_reading_gender)
                    setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            // index is captured separately for each title, so every tap reports
                            // that title's position in titles.
                            selectedListener.invoke(index)
                        }
                    })

                    val ivGender = findViewById<ImageView>(R.id.iv_gender)
                    // Only the exact title "男生" gets the male icon; any other string, including an
                    // unexpected one, gets the girl icon.
                    ivGender.bindImage(
                        when (titles[index]) {
                            "男生" -> R.drawable.ic_read_male_tx
                            else -> R.drawable.ic_read_gril_tx
                        }
                    )

                    setOnPagerTitleChangeListener(GenderTitleListener(this, context, ivGender))
                }
            }
        }
        // Inside apply this resolves to the MagicIndicator receiver, which attaches the navigator
        // to the indicator.
        setNavigator(this)
    }
}
