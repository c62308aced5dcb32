/*
 * Binds bookstore banners to the banner widget. Each page is an ImageView built in code, which
 * fills the page and is centre-cropped. onBindView loads the banner's image URL into it with
 * Glide.
 */
package app.index.bookstore

import android.view.ViewGroup
import android.widget.ImageView
import app.basic.adapter.BaseViewHolder
import com.bumptech.glide.Glide
import com.junyue.novel.modules.index.bean.BookstoreBanner

/**
 * The bookstore banner's pages: one full-size image each.
 */
class BannerAdapter(list: List<BookstoreBanner>) :
    com.youth.banner.adapter.BannerAdapter<BookstoreBanner, BaseViewHolder>(list) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(
        ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
    )

    override fun onBindView(holder: BaseViewHolder, data: BookstoreBanner, position: Int, size: Int) {
        // The item view is the ImageView made in onCreateHolder, so the cast holds. The load
        // follows that view's lifecycle.
        Glide.with(holder.view).load(data.image).into(holder.view as ImageView)
    }
}
