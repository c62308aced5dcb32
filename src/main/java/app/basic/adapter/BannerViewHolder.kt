/*
 * A holder that only keeps the bound item as its view's tag.
 */
package app.basic.adapter

import android.view.View

class BannerViewHolder(itemView: View) : BaseViewHolder(itemView) {
    /**
     * The click listeners read the bean back from the item view's tag.
     */
    fun setData(data: Any?) {
        itemView.tag = data
    }
}
