/*
 * A single shared registry. Setting currentSkin stores the skin and then applies it to each
 * registered view, in the order they were registered.
 */
package lib.skin.core

/**
 * Holds the current skin and reapplies it to every registered view when it changes.
 */
class SkinManager private constructor() {
    private val skinViews = mutableListOf<SkinView>()

    var currentSkin: Skin = Skin.DEFAULT
        set(value) {
            field = value
            skinViews.forEach { it.apply(value) }
        }

    fun register(skinView: SkinView) {
        skinViews.add(skinView)
        // Without applyOnRegister, the view keeps its look until the next skin change.
        if (skinView.applyOnRegister) skinView.apply(currentSkin)
    }

    companion object {
        private val instance = SkinManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
