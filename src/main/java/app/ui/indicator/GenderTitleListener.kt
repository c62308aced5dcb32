package app.ui.indicator

import android.content.Context
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.R
import k.a.a.a.f.c.e.b_2
import lib.skin.core.SkinManager
import skin.support.core.TintUtils

/**
 * Retints the icon on selection changes: gray 4 when a() clears the selected flag, skin color 1
 * when b() sets it.
 */
class GenderTitleListener(
    private val titleView: b_2,
    private val context: Context?,
    private val genderIcon: ImageView
) : b_2.b_3 {
    /**
     * The progress callbacks do nothing, so color changes only in the two state callbacks.
     */
    override fun b(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }

    override fun a(index: Int, totalCount: Int) {
        titleView.isSelected = false
        // With a null context the selected flag still changes, but the icon keeps its previous
        // tint.
        if (context != null) {
            val color = ContextCompat.getColor(context, R.color.colorGray4)
            TintUtils.tint(genderIcon.drawable, color)
        }
    }

    override fun b(index: Int, totalCount: Int) {
        titleView.isSelected = true
        if (context != null) {
            val color = SkinManager.getInstance().currentSkin.getColor(1)
            TintUtils.tint(genderIcon.drawable, color)
        }
    }

    override fun a(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
    }
}
