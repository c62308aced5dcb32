/*
 * create captures the view, the container and the appliers in one closure. Each apply therefore
 * runs every applier, in list order, with the same view and container.
 */
package lib.skin.core

import android.view.View

/**
 * A view with the appliers that restyle it for a skin; container is handed to them.
 */
class SkinView private constructor(
    val applyOnRegister: Boolean,
    private val applier: (Skin) -> Unit
) {
    fun apply(skin: Skin) = applier(skin)

    companion object {
        @JvmStatic
        fun <V : View> create(
            view: V,
            container: SkinView?,
            appliers: List<SkinApplier<V>>,
            applyOnRegister: Boolean
        ) = SkinView(applyOnRegister) { skin -> appliers.forEach { it.onApply(container, view, skin) } }
    }
}
