/*
 * Drawable tint helpers. tint uses SRC_IN, so only the drawable's opaque shape takes the colour.
 * getOrCompatStateDrawable reads a StateListDrawable's child by index on any API level.
 */
package skin.support.core

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.StateListDrawable
import android.os.Build

object TintUtils {
    /**
     * Paints the drawable's own copy (it is mutated first) in color.
     */
    @JvmStatic
    fun tint(drawable: Drawable, color: Int) {
        // Because of mutate, drawables that share the same constant state keep their own colours.
        drawable.mutate().colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}

/**
 * getStateDrawable from API 29, the constant state's child below it.
 */
fun StateListDrawable.getOrCompatStateDrawable(index: Int): Drawable? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) getStateDrawable(index)
    else (constantState as DrawableContainer.DrawableContainerState).getChild(index)
