/*
 * Resource helpers: a string lookup, and a dp-to-pixel conversion left unrounded, so 2 dp at
 * density 3 is 6.0.
 */
package base.core.util

import android.content.Context
import android.view.View

object DensityUtils {
    @JvmStatic
    fun getString(context: Context, resId: Int): String = context.getString(resId)

    @JvmStatic
    fun dpToPx(view: View, dp: Float): Float = dp * view.resources.displayMetrics.density
}
