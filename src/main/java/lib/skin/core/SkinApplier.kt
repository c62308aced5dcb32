/*
 * Restyles one view for a skin; container and view may be null.
 */
package lib.skin.core

import android.view.View

interface SkinApplier<V : View> {
    fun onApply(container: SkinView?, view: V?, skin: Skin)
}
