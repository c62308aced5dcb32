/*
 * Fills a SimpleRecyclerView with a fixed number of cells from one layout. Real items are bound to
 * the first cells and placeholders to the rest.
 */
package basic.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.basic.adapter.BaseViewHolder
import cn.fxlcy.widget.SimpleRecyclerView

/**
 * Shows spanCount slots of layoutId: the list's items first, placeholders in the slots left.
 */
fun <T> SimpleRecyclerView.bindItems(
    layoutId: Int,
    list: List<T>?,
    spanCount: Int,
    onPlaceholderBind: (BaseViewHolder) -> Unit,
    onBind: (BaseViewHolder, T, Int) -> Unit
) {
    // Items beyond spanCount are dropped, and a null list makes every slot a placeholder.
    val items = list.orEmpty().take(spanCount)
    adapter = object : RecyclerView.Adapter<BaseViewHolder>() {
        // The slot count is always spanCount, whatever the length of the list.
        override fun getItemCount() = spanCount

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(
            LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        )

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // With spanCount 4 and 2 items, positions 0 and 1 get onBind and positions 2 and 3 get
            // onPlaceholderBind.
            if (position < items.size) onBind(holder, items[position], position)
            else onPlaceholderBind(holder)
        }
    }
}
