/*
 * Shows a list of recommended novels through the banner adapter API, used without looping. Each
 * item shows the cover, title, author and score. The bean is stored as the view tag, so the shared
 * click listener can open the detail route for that book.
 */
package app.index.bookstore

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.basic.adapter.BannerViewHolder
import app.basic.glide.ImageRequest
import app.basic.util.transition
import app.res.R
import com.alibaba.android.arouter.launcher.ARouter
import com.junyue.novel.sharebean.SimpleNovelBean
import com.youth.banner.adapter.BannerAdapter

class RecommendBannerAdapter(list: List<SimpleNovelBean>) :
    BannerAdapter<SimpleNovelBean, BannerViewHolder>(list) {

    /**
     * Public and shared by every instance, since it reads its book from the clicked view's tag.
     */
    val clickListener = RecommendClickListener.instance

    init {
        // Shown in a plain RecyclerView, not a Banner: no looping pages, so position n shows book n.
        setIncreaseCount(0)
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_index_bookstore_recommend4, parent, false)
        return BannerViewHolder(itemView)
    }

    override fun onBindView(
        holder: BannerViewHolder,
        item: SimpleNovelBean,
        position: Int,
        size: Int
    ) {
        val context = holder.itemView.context
        holder.loadImage(R.id.iv_cover, item.cover, RecommendCoverTransform(context))
        holder.setText(R.id.tv_name, item.title)
        holder.setText(R.id.tv_author, item.author)
        // The score is turned into text with toString() and put into the n_score resource string.
        holder.setText(R.id.tv_score, context.getString(R.string.n_score, item.score.toString()))
        // This tag is what onClick casts back to a SimpleNovelBean, so it must be set before the
        // listener fires.
        holder.itemView.tag = item
        holder.setData(item)
        holder.setOnClickListener(clickListener)
    }

    /**
     * Returns the exact list size in place of the banner's looped count, so an empty list shows no
     * items.
     */
    override fun getItemCount(): Int {
        return mDatas.size
    }

    private class RecommendClickListener : View.OnClickListener {

        companion object {
            val instance: View.OnClickListener = RecommendClickListener()
        }

        override fun onClick(v: View) {
            val bean = v.tag as SimpleNovelBean
            val postcard = ARouter.getInstance().build("/bookstore/book_detail")
            postcard.withLong("book_id", bean.id)
            postcard.withSerializable("book_detail", bean)
            postcard.navigation(v.context)
        }
    }

    /**
     * Applies only the transition, with no crop, so covers keep the scaling that the layout gives
     * them.
     */
    private class RecommendCoverTransform(private val context: Context) :
        (ImageRequest<Drawable>) -> ImageRequest<*> {
        override fun invoke(rb: ImageRequest<Drawable>): ImageRequest<*> {
            return rb.transition(context)
        }
    }
}
