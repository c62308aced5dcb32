// Stand-in for MagicIndicator's indicator type (see MagicIndicator.kt).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import android.view.View

/**
 * Replaces the library's page-scroll and position-data callbacks.
 */
interface IPagerIndicator {
    fun onSelected(titleViews: List<View>, index: Int)
}
