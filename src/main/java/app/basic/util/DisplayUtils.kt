/*
 * Converts display units: the screen width in pixels, and dp to pixels rounded to the nearest
 * whole pixel.
 */
package app.basic.util

import android.content.Context

object DisplayUtils {
    @JvmStatic
    fun getScreenWidth(context: Context) = context.resources.displayMetrics.widthPixels
}

fun Context.dip(value: Float): Int = (value * resources.displayMetrics.density + 0.5f).toInt()
