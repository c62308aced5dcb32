/*
 * Keeps a pager title's selected state and its gender icon's tint in step with the indicator's
 * selection. Only the discrete onSelected and onDeselected events change anything. Scroll progress
 * from onLeave and onEnter is ignored, so the icon switches color at once instead of fading
 * between the two tints.
 */
package app.ui.indicator

import android.content.Context
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.R
import lib.skin.core.SkinManager
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import skin.support.core.TintUtils

/**
 * Retints the icon on selection changes: gray 4 when onDeselected() clears the selected flag, skin
 * color 1 when onSelected() sets it.
 */
class GenderTitleListener(
    private val titleView: CommonPagerTitleView,
    private val context: Context?,
    private val genderIcon: ImageView
) : CommonPagerTitleView.OnPagerTitleChangeListener {
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }

    override fun onDeselected(index: Int, totalCount: Int) {
        titleView.isSelected = false
        // Without a context the gray cannot be resolved, so only the selected flag changes and the
        // icon keeps its previous tint.
        if (context != null) {
            val color = ContextCompat.getColor(context, R.color.colorGray4)
            TintUtils.tint(genderIcon.drawable, color)
        }
    }

    override fun onSelected(index: Int, totalCount: Int) {
        titleView.isSelected = true
        if (context != null) {
            // The color is read from the active skin at the moment of selection, so a skin
            // switched later shows on the next selection.
            val color = SkinManager.getInstance().currentSkin.getColor(1)
            TintUtils.tint(genderIcon.drawable, color)
        }
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }
}
