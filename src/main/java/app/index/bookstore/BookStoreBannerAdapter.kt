/*
 * Turns novel entries into banner cards. Each card shows a background colour from a
 * gender-specific palette, a centre-cropped cover, the title, an intro, the author, and the
 * category with a formatted word count. The palette is read from resources on the first bind and
 * cached for all later binds. Every card shares one static click listener, which casts the view's
 * tag to SimpleNovelBean and routes to the book detail screen with the book's id and the bean
 * itself.
 */
package app.index.bookstore

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.basic.adapter.BannerViewHolder
import app.basic.glide.ImageRequest
import app.basic.util.AsyncUtils
import app.basic.util.StringUtils
import app.basic.util.transition
import app.res.R
import com.alibaba.android.arouter.launcher.ARouter
import com.junyue.novel.sharebean.BookStoreColumn
import com.junyue.novel.sharebean.SimpleNovelBean
import com.youth.banner.adapter.BannerAdapter

class BookStoreBannerAdapter(
    private val gender: Int,
    list: List<SimpleNovelBean>
) : BannerAdapter<SimpleNovelBean, BannerViewHolder>(list) {

    init {
        AsyncUtils.execute { BookStoreColumn.getColumn(gender)[0].name }
    }

    /**
     * Stays null until the first onBindView, then holds the girl palette when gender is 2 and the
     * boys palette for any other value.
     */
    private var bannerColors: List<Int>? = null

    /**
     * One listener instance serves every card and every adapter, so it keeps no per-item state.
     */
    private val clickListener = BannerClickListener.instance

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_index_bookstore_recommend_banner, parent, false)
        return BannerViewHolder(itemView)
    }

    override fun onBindView(
        holder: BannerViewHolder,
        data: SimpleNovelBean,
        position: Int,
        size: Int
    ) {
        val context = holder.itemView.context

        if (bannerColors == null) {
            // The TypedArray is copied into a plain list and recycled right away, so it is not
            // held across binds; an entry that is not a colour reads as 0.
            val typeArray = context.resources.obtainTypedArray(
                if (gender == 2) R.array.bookstore_recommend_banner_bg_colors_girl
                else R.array.bookstore_recommend_banner_bg_colors_boys
            )
            bannerColors = (0 until typeArray.length()).map { typeArray.getColor(it, 0) }
            typeArray.recycle()
        }
        // Each card takes the palette's colour at its position, repeating after the last one.
        holder.itemView.setBackgroundColor(bannerColors!![position % bannerColors!!.size])

        // Covers are centre-cropped here, while the other recommend adapters only apply the
        // transition.
        holder.loadImage(R.id.iv_cover, data.cover, CenterCropCoverTransform(context))

        with(holder) {
            setText(R.id.tv_title, data.title)
            val intro = data.shortIntro
            // A blank or whitespace-only intro is replaced with a fixed placeholder text.
            if (intro.trim().isEmpty()) {
                setText(R.id.tv_intro, "这里还没简介喔~")
            } else {
                setText(R.id.tv_intro, intro)
            }
            val words = StringUtils.formatWordCount(data.wordCount)
            setText(R.id.tv_author, data.author)
            // Joins category and word count with " · ", for example "Fantasy · " followed by the
            // formatted count.
            setText(R.id.tv_category, data.categoryName + " · " + words)
            setData(data)
            setOnClickListener(clickListener)
        }
    }

    private class BannerClickListener : View.OnClickListener {

        companion object {
            val instance: View.OnClickListener = BannerClickListener()
        }

        override fun onClick(v: View) {
            // The cast throws if the tag is null or is not a SimpleNovelBean.
            val bean = v.tag as SimpleNovelBean
            val postcard = ARouter.getInstance().build("/bookstore/book_detail")
            postcard.withLong("book_id", bean.id)
            postcard.withSerializable("book_detail", bean)
            postcard.navigation(v.context)
        }
    }

    private class CenterCropCoverTransform(private val context: Context) :
        (ImageRequest<Drawable>) -> ImageRequest<*> {

        override fun invoke(rb: ImageRequest<Drawable>): ImageRequest<*> {
            return rb.centerCrop().transition(context)
        }
    }
}
