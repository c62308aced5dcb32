/*
 * Colours are looked up by role index, and getColor throws outside the table, which for DEFAULT
 * runs from 0 to 2.
 */
package lib.skin.core

/**
 * A skin's colour table: 0 text, 1 main colour, 2 light main colour.
 */
class Skin(val isDefault: Boolean, private val colors: IntArray) {
    fun getColor(index: Int) = colors[index]

    companion object {
        @JvmField
        val DEFAULT = Skin(true, intArrayOf(0xFF333333.toInt(), 0xFF7A9848.toInt(), 0xFFD7E4C0.toInt()))
    }
}
