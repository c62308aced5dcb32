/*
 * Binds novel entries into plain view holders and can also show a placeholder. showPlaceholder
 * fills the cover with a line colour and makes the row unclickable. bindItem loads the cover,
 * sizes its width to a quarter of the screen less a margin, fills the texts, and stores the bean
 * as the tag for the shared detail-route click listener.
 */
package app.index.bookstore

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import app.basic.adapter.BaseViewHolder
import app.basic.glide.ImageRequest
import app.basic.util.DisplayUtils
import app.basic.util.dip
import app.basic.util.transition
import app.res.R
import com.alibaba.android.arouter.launcher.ARouter
import com.junyue.basic.widget.CoverImageView
import com.junyue.novel.sharebean.SimpleNovelBean

class RecommendItemBinder {

    fun showPlaceholder(holder: BaseViewHolder) {
        // A colour resource is used as the image, giving a flat block while the data is missing.
        holder.setImageResource(R.id.iv_cover, R.color.colorDefaultLine)
        holder.containerView.isClickable = false
    }

    fun bindItem(holder: BaseViewHolder, item: SimpleNovelBean) {
        val context = holder.containerView.context
        holder.loadImage(R.id.iv_cover, item.cover, NovelCoverTransform(context))
        val layoutParams = holder.findView<CoverImageView>(R.id.iv_cover).layoutParams
        // Four covers share the screen width minus 100dp
        layoutParams.width = (DisplayUtils.getScreenWidth(context) - context.dip(100f)) / 4
        holder.setText(R.id.tv_name, item.title)
        holder.setText(R.id.tv_score, context.getString(R.string.n_score, item.score.toString()))
        holder.setText(R.id.tv_author, item.author)
        // The click listener reads the book from this tag, so it has to be set for each bind.
        holder.containerView.tag = item
        holder.setOnClickListener(clickListener)
    }

    /**
     * Declared after the methods but set at construction, before any bindItem call can use it.
     */
    private val clickListener = BookDetailClickListener.instance

    private class BookDetailClickListener : View.OnClickListener {

        companion object {
            val instance: View.OnClickListener = BookDetailClickListener()
        }

        override fun onClick(v: View) {
            val bean = v.tag as SimpleNovelBean
            val postcard = ARouter.getInstance().build("/bookstore/book_detail")
            postcard.withLong("book_id", bean.id)
            postcard.withSerializable("book_detail", bean)
            postcard.navigation(v.context)
        }
    }

    private class NovelCoverTransform(private val context: Context) : (ImageRequest<Drawable>) -> ImageRequest<*> {
        override fun invoke(rb: ImageRequest<Drawable>): ImageRequest<*> {
            return rb.transition(context)
        }
    }
}
