// Stand-in for MagicIndicator's title view type (see MagicIndicator.kt): told when the title at
// index of totalCount is selected or deselected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

/**
 * Lacks the library's onEnter and onLeave.
 */
interface IPagerTitleView {
    fun onSelected(index: Int, totalCount: Int)

    fun onDeselected(index: Int, totalCount: Int)
}
