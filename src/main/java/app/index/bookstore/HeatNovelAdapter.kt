/*
 * A RecyclerView adapter for a list of novels. Each row is inflated from the final-grid item
 * layout, and one shared RecommendItemBinder fills it. setItems replaces the whole list.
 */
package app.index.bookstore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.basic.adapter.BaseViewHolder
import app.res.R
import com.junyue.novel.sharebean.SimpleNovelBean

/**
 * A book card per item, bound like the new and final grids.
 */
class HeatNovelAdapter : RecyclerView.Adapter<BaseViewHolder>() {
    private val binder = RecommendItemBinder()
    private var items: List<SimpleNovelBean> = emptyList()

    fun setItems(items: List<SimpleNovelBean>) {
        this.items = items
        // The list is swapped as a whole, so every row is rebound and no change to a single item
        // is tracked.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_index_bookstore_finalv2, parent, false)
    )

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) =
        binder.bindItem(holder, items[position])
}
