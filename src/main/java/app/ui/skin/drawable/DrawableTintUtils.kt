/*
 * Recolors the state drawables of a StateListDrawable from the current skin, but only below
 * Android N. On N and later both tint functions return without changing anything.
 */
package app.ui.skin.drawable

import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableContainer
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import lib.skin.core.SkinManager
import skin.support.core.TintUtils
import skin.support.core.getOrCompatStateDrawable

fun Drawable.tintCheckDrawable() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        return
    }
    val color = SkinManager.getInstance().currentSkin.getColor(1)
    if (this is StateListDrawable) {
        for (i in 0 until getStateCount(this)) {
            // Null children are skipped with continue, so a gap does not stop the remaining states
            // from being tinted.
            TintUtils.tint(this.getOrCompatStateDrawable(i) ?: continue, color)
        }
    }
}


fun Drawable.tintLogButton() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        return
    }
    val skin = SkinManager.getInstance().currentSkin
    if (this is StateListDrawable) {
        var count = 0
        for (i in 0 until getStateCount(this)) {
            val d = this.getOrCompatStateDrawable(i) ?: continue
            if (d is GradientDrawable) {
                when (count) {
                    0 -> d.setColor(skin.getColor(2))
                    1 -> d.setColor(skin.getColor(1))
                }
                // count advances only for GradientDrawable children. The first gradient gets skin
                // color 2 and the second gets color 1, whatever other drawables sit between them.
                // Any later gradients are left unchanged.
                count++
            }
        }
    }
}

fun getStateCount(drawable: StateListDrawable): Int {
    // stateCount is public only from Q; earlier versions read childCount from the container state,
    // which relies on the cast to DrawableContainerState.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        drawable.stateCount
    } else {
        (drawable.constantState as DrawableContainer.DrawableContainerState).childCount
    }
}
