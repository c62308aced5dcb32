/*
 * Checks the reading gender indicator and the pre-API-24 tint helpers under Robolectric. The first
 * test places a MagicIndicator and a two-page ViewPager in the activity, builds the indicator with
 * initReadGenderIndicator, links the two with bindViewPager and follows icon tints and selected
 * flags as the page changes. The second lowers Build.VERSION.SDK_INT to 23 through reflection
 * while the helpers run, restores it, and compares their effect with what they do at the runner's
 * level.
 */
package app.ui

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.R
import app.allViews
import app.startMain
import app.ui.indicator.GenderTitleListener
import app.ui.indicator.bindViewPager
import app.ui.indicator.initReadGenderIndicator
import app.ui.skin.drawable.tintCheckDrawable
import app.ui.skin.drawable.tintLogButton
import lib.skin.core.Skin
import lib.skin.core.SkinManager
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class IndicatorTest {
    private val activity = startMain()
    private val skin = Skin.DEFAULT

    /**
     * The tint the assertions expect: a filter that paints the icon's shape in a single colour.
     */
    private fun tint(color: Int) = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)

    @Test
    fun genderIndicatorTintsTheSelectedTitle() {
        val indicator = MagicIndicator(activity)
        val pager = ViewPager(activity).apply {
            adapter = object : PagerAdapter() {
                override fun getCount() = 2
                override fun isViewFromObject(view: View, obj: Any) = view === obj
                override fun instantiateItem(container: ViewGroup, position: Int) = View(activity).also { container.addView(it) }
            }
        }
        activity.setContentView(LinearLayout(activity).apply {
            addView(indicator, 400, 100)
            addView(pager, 400, 400)
        })
        val taps = mutableListOf<Int>()
        // The callback collects the index of each title tapped.
        indicator.initReadGenderIndicator(listOf("男生", "女生")) { taps += it }
        indicator.bindViewPager(pager)
        val titles = indicator.allViews().filterIsInstance<CommonPagerTitleView>()
        val icons = titles.map { it.findViewById<ImageView>(R.id.iv_gender) }
        assertEquals(listOf(R.drawable.ic_read_male_tx, R.drawable.ic_read_gril_tx),
            icons.map { shadowOf(it.drawable).createdFromResId })
        val gray = activity.getColor(R.color.colorGray4)
        // The selected icon takes skin colour 1 and the other the gray colour; turning the pager
        // to page 1 swaps them.
        assertEquals(listOf(tint(skin.getColor(1)), tint(gray)), icons.map { it.drawable.colorFilter })
        pager.currentItem = 1
        assertEquals(listOf(tint(gray), tint(skin.getColor(1))), icons.map { it.drawable.colorFilter })
        assertEquals(listOf(false, true), titles.map { it.isSelected })
        titles[0].performClick()
        assertEquals(listOf(0), taps)

        // Without a context only the selected flag changes.
        GenderTitleListener(titles[0], null, icons[0]).onSelected(0, 2)
        assertTrue(titles[0].isSelected)
        assertEquals(tint(gray), icons[0].drawable.colorFilter)
    }

    @Test
    fun tintHelpersWorkBelowApi24Only() {
        // Each call builds a fresh drawable with three black GradientDrawable states, keyed by
        // state ids 1, 2 and 3.
        val states = { StateListDrawable().apply {
            repeat(3) { addState(intArrayOf(it + 1), GradientDrawable().apply { setColor(Color.BLACK) }) }
        } }
        val children = { d: StateListDrawable -> (0 until 3).map { d.getStateDrawable(it) as GradientDrawable } }
        val current = Build.VERSION.SDK_INT
        // SDK_INT is restored right after the helpers run and again in finally in case they throw,
        // so no later code sees 23.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 23)
        try {
            val check = states().apply { tintCheckDrawable() }
            val log = states().apply { tintLogButton() }
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", current)
            // Below API 24 the check helper tints every state with skin colour 1, and the log
            // helper gives the states skin colours 2 and 1 and leaves the third black.
            assertEquals(List(3) { tint(skin.getColor(1)) }, children(check).map { it.colorFilter })
            assertEquals(listOf(skin.getColor(2), skin.getColor(1), Color.BLACK), children(log).map { it.color!!.defaultColor })
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", current)
        }
        val check = states().apply { tintCheckDrawable() }
        val log = states().apply { tintLogButton() }
        // At the runner's level both helpers leave the drawables as they were built.
        assertEquals(List(3) { null }, children(check).map { it.colorFilter })
        assertEquals(List(3) { Color.BLACK }, children(log).map { it.color!!.defaultColor })
    }
}
