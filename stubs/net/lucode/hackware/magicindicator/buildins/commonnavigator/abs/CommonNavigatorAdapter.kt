// Stand-in for MagicIndicator's navigator adapter (see MagicIndicator.kt): the title count, a
// title view for each index and the indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs

import android.content.Context

/**
 * Has no notifyDataSetChanged, unlike the library's adapter.
 */
abstract class CommonNavigatorAdapter {
    abstract fun getCount(): Int

    abstract fun getTitleView(context: Context?, index: Int): IPagerTitleView

    abstract fun getIndicator(context: Context?): IPagerIndicator
}
