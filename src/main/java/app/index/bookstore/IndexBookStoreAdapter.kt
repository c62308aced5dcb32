/*
 * Renders the bookstore home page as a fixed sequence of sections, one row per entry of a
 * typed-array resource of layout ids. Each layout id serves as both the view type and the layout
 * to inflate. `onCreateViewHolder` maps those ids to the inner holder classes. `onBindViewHolder`
 * either delegates to the holder's `onBind` or binds the section inline. Every holder reads the
 * adapter's shared `bookstore` data and its gender-specific `columns`. `setBookstore` swaps the
 * data and rebinds all rows. The adapter is also the click listener for the shortcut menus and the
 * recommend card, and routes each click by view id to an ARouter path carrying `gender`.
 */
package app.index.bookstore

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.getResourceIdOrThrow
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.basic.util.StringUtils
import app.res.R
import app.widget.IndicatorUtil
import basic.adapter.BaseViewHolder2
import basic.adapter.bindItems
import basic.util.applyDefaultOptions
import basic.util.loadImage
import basic.util.safeGet
import cn.fxlcy.widget.SimpleRecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.junyue.basic.widget.PlaceholderTextView
import com.junyue.basic.widget.QRecyclerView
import com.junyue.novel.modules.index.bean.BookstoreBanner
import com.junyue.novel.modules.index.bean.BookstoreBean
import com.junyue.novel.modules.index.ui.MainActivity
import com.junyue.novel.modules.index.widget.MyRectangleIndicator
import com.junyue.novel.sharebean.BookStoreColumn
import com.junyue.novel.sharebean.SimpleNovelBean
import com.youth.banner.Banner
import com.youth.banner.listener.OnPageChangeListener
import lib.skin.core.Skin
import lib.skin.core.SkinApplier
import lib.skin.core.SkinManager
import lib.skin.core.SkinView
import lib.viewbind.bindView
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * `gender` is attached to every route and selects the columns. `classifyJumper` is called with
 * "popularity" when the third shortcut menu is clicked.
 */
class IndexBookStoreAdapter(
    private val context: Context,
    private var fragment: Fragment?,
    private val gender: Int,
    private val classifyJumper: (String?) -> Unit
) : RecyclerView.Adapter<BaseViewHolder2>(),
    View.OnClickListener {
    /**
     * Readable from outside, but it can only be replaced through `setBookstore`, so every change
     * goes through the equality check and the rebind.
     */
    var bookstore: BookstoreBean? = null
        private set

    /**
     * Resolved once from `gender` at construction. Section titles index into this list, so the
     * titles never change with the bookstore data.
     */
    private val columns: List<BookStoreColumn.Item> = BookStoreColumn.getItems(gender)

    /**
     * Copies every resource id out of the TypedArray and then recycles it, since a recycled array
     * must not be read again. The order of the ids is the order of the sections. An entry that is
     * not a resource id makes `getResourceIdOrThrow` throw during construction.
     */
    private val layoutTypes =
        context.resources.obtainTypedArray(R.array.fragment_index_boostore_child_layouts)
            .let { array ->
                (0 until array.length()).map { i -> array.getResourceIdOrThrow(i) }.toTypedArray().also {
                    array.recycle()
                }
            }

    /**
     * Compares with `equals`, so an equal bookstore (even a new instance) causes no rebind.
     * Passing null after real data clears it and rebinds every row against null.
     */
    fun setBookstore(bookstore: BookstoreBean?) {
        if (this.bookstore != bookstore) {
            this.bookstore = bookstore
            notifyDataSetChanged()
        }
    }

    /**
     * After this call no new `LocalMenuHolder` may be created, because its `init` builds the pager
     * adapter from `fragment!!`.
     */
    fun clearFragment() {
        this.fragment = null
    }

    /**
     * The row count comes only from the resource, so every section is laid out even while
     * `bookstore` is null.
     */
    override fun getItemCount() = layoutTypes.size


    /**
     * Because the view type is the layout id, the same layout can appear at several positions.
     * `TitleHolder` relies on this and derives its column from the position.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutTypes[position]
    }

    /**
     * Holds a paged menu with a title indicator plus five shortcut views whose clicks go to the
     * adapter's `onClick`.
     */
    inner class LocalMenuHolder(
        parent: ViewGroup,
        layout: Int
    ) : BaseViewHolder2(parent, layout) {
        val indicator: MagicIndicator by bindView<MagicIndicator>(R.id.indicator)
        val viewPager: ViewPager by bindView<ViewPager>(R.id.viewpager)
        val menu1: View by bindView<View>(R.id.cv_index_bookstore_child_local_menu1)
        val menu2: View by bindView<View>(R.id.cv_index_bookstore_child_local_menu2)
        val menu3: View by bindView<View>(R.id.cv_index_bookstore_child_local_menu3)
        val menu4: View by bindView<View>(R.id.cv_index_bookstore_child_local_menu4)

        val menu5: View by bindView<View>(R.id.cv_index_bookstore_child_local_menu5)

        val moreButton: View by bindView<View>(R.id.tv_more)

        private val menuTitles = mutableListOf<String>()
        /**
         * Created on first access, which happens inside `initIndicator` during `init`. The
         * fragment must therefore be non-null when the holder is constructed.
         */
        val adapter: MenuPagerAdapter by lazy(LazyThreadSafetyMode.NONE) {
            MenuPagerAdapter(
                fragment!!,
                gender
            )
        }

        /**
         * Runs once per holder instance, so the titles and the pager are set up once, not on every
         * bind.
         */
        init {
            initIndicator()
        }

        /**
         * The listeners are reassigned on every bind. The outer adapter handles the five menus by
         * id, while the more button depends on the pager's current page.
         */
        override fun onBind(position: Int) {
            super.onBind(position)
            menu1.setOnClickListener(this@IndexBookStoreAdapter)
            menu2.setOnClickListener(this@IndexBookStoreAdapter)
            menu3.setOnClickListener(this@IndexBookStoreAdapter)
            menu4.setOnClickListener(this@IndexBookStoreAdapter)
            menu5.setOnClickListener(this@IndexBookStoreAdapter)
            moreButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Chooses the destination by the visible page. Page 0 casts `context` to
                    // `MainActivity`, so this holder needs that activity as its context. Pages
                    // above 3 do nothing.
                    when (viewPager.currentItem) {
                        0 -> {
                            (context as MainActivity).navigateTo(gender, "order_list")
                        }
                        1 -> {
                            ARouter.getInstance().build("/bookstore/book_by_order_list")
                                .withInt("index", 1)
                                .withInt("gender", gender)
                                .withString("title", "热门榜")
                                .navigation(context)
                        }
                        2 -> {
                            ARouter.getInstance().build("/bookstore/book_by_order_list")
                                .withBoolean("is_new_novel", true)
                                .withInt("gender", gender)
                                .navigation(context)
                        }
                        3 -> {
                            ARouter.getInstance().build("/bookstore/book_final")
                                .withInt("gender", gender)
                                .navigation(context)
                        }
                    }
                }
            })
        }

        /**
         * `menuTitles` is cleared before it is filled, so a repeated call would not duplicate
         * titles. Tapping a title moves the pager to that index, and the pager adapter is attached
         * last.
         */
        fun initIndicator() {
            val boostoreMenus = listOf(*context.resources.getStringArray(R.array.boostore_menu))

            menuTitles.clear()
            menuTitles.addAll(boostoreMenus)
            IndicatorUtil.bindViewPager(indicator, viewPager)
            IndicatorUtil.setTitles(
                indicator,
                menuTitles
            ) { index ->
                viewPager.currentItem = index
            }
            viewPager.adapter = adapter
        }
    }

    /**
     * Dispatches on the clicked view's id. Ids not listed here are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.cv_index_bookstore_child_local_menu1 -> {
                //新书
                ARouter.getInstance().build("/bookstore/book_by_order_list")
                    .withBoolean("is_new_novel", true)
                    .withInt("gender", gender)
                    .navigation(context)
            }
            R.id.cv_index_bookstore_child_local_menu2 -> {
                //完结
                ARouter.getInstance().build("/bookstore/book_final")
                    .withInt("gender", gender)
                    .navigation(context)
            }
            // This shortcut goes through the caller-supplied callback instead of a route.
            R.id.cv_index_bookstore_child_local_menu3 -> {
                this.classifyJumper("popularity")
            }
            // Index 0 is the same value the recommend and title "more" links pass to this route.
            R.id.cv_index_bookstore_child_local_menu4 -> {

                ARouter.getInstance().build("/bookstore/book_by_order_list")
                    .withInt("index", 0)
                    .withInt("gender", gender)
                    .navigation(context)
            }

            // Same route and extras as page 1 of the menu pager's more button, but without the
            // title extra.
            R.id.cv_index_bookstore_child_local_menu5 -> {
                ARouter.getInstance().build("/bookstore/book_by_order_list")
                    .withInt("index", 1)
                    .withInt("gender", gender)
                    .navigation(context)
            }
            R.id.cl_recommend -> {
                // The tag is set by `RecommendItemHolder.bind`. Any other tag type makes this cast
                // throw.
                val item = v.tag as SimpleNovelBean

                ARouter.getInstance().build("/bookstore/book_detail")
                    .withLong("book_id", item.id)
                    .withSerializable("book_detail", item)
                    .navigation(context)
            }
        }
    }


    /**
     * recommend包括recommend_first和recommend
     */
    inner class RecommendHolder(
        parent: ViewGroup,
        layout: Int
    ) : BaseViewHolder2(parent, layout) {
        /**
         * Splits the first five recommended books between a single-book list and a list of the
         * rest.
         */
        val recommendList: RecyclerView by bindView<RecyclerView>(R.id.rv_recommend)

        val firstList: RecyclerView by bindView<RecyclerView>(R.id.rv_recommend_first)

        val moreView: TextView = findView(R.id.tv_more)


        override fun onBind(position: Int) {

            // Null data returns before any adapter or listener is set. `take(5)` and
            // `toMutableList` yield a new list, so `removeAt` leaves `bookstore.recommendsNovel`
            // untouched. Example: 7 recommends → 5 taken → 1 in `firstList`, 4 in `recommendList`.
            val recommendBooks =
                bookstore?.recommendsNovel?.take(5)?.toMutableList() ?: return


            // With an empty list, `firstList` keeps whatever adapter it had, and `recommendList`
            // gets an empty one.
            if (recommendBooks.isNotEmpty()) {
                val firstBook = recommendBooks.removeAt(0)

                //第一本 推荐书
                firstList.adapter = BookStoreBannerAdapter(gender, mutableListOf(firstBook))
            }

            //其他推荐书
            recommendList.adapter = RecommendBannerAdapter(recommendBooks)

            moreView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    ARouter.getInstance().build("/bookstore/book_by_order_list")
                        .withInt("index", 0)
                        .withInt("gender", gender)
                        .navigation(context)
                }
            })
        }
    }


    inner class BannerHolder(
        parent: ViewGroup,
        layout: Int
    ) : BaseViewHolder2(parent, layout) {

        /**
         * Banner views are looked up eagerly in the constructor, unlike the delegated bindings in
         * other holders.
         */
        val banner: Banner<BookstoreBanner, BannerAdapter> = itemView.findViewById(R.id.banner)

        val indicator: MyRectangleIndicator = itemView.findViewById(R.id.indicator)

        val titleView: PlaceholderTextView = itemView.findViewById(R.id.tv_title)

        /**
         * Snapshot of the last list given to the banner. It lets a rebind with equal content just
         * restart autoplay instead of rebuilding the adapter.
         */
        private var banners: List<BookstoreBanner>? = null
        override fun onBind(position: Int) {
            val banners = bookstore?.banners
            // On the first bind the snapshot is null, so `contentEquals` is false and setup runs.
            // A new list with equal elements (by `equals`) skips setup. Null banners also take the
            // else branch.
            if (banners != null && !banners.toTypedArray()
                    .contentEquals(this.banners?.toTypedArray())
            ) {
                this.banners = banners
                banner
                    .setAdapter(BannerAdapter(banners))
                    .setIndicator(indicator, false)
                    .start()

                // Shows the first banner's title right away. Later titles follow `onPageSelected`.
                this.banners?.firstOrNull()?.let {
                    titleView.text = it.title
                }

                banner.addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) = Unit

                    override fun onPageSelected(position: Int) {
                        // Reads from the captured local `banners`, so the title stays consistent
                        // with the adapter built from that same list.
                        titleView.text = banners[position].title

                    }

                    override fun onPageScrollStateChanged(state: Int) = Unit
                })

                // Registered each time the banner content changes. A non-default skin supplies the
                // selected color, and the default skin uses a fixed color. `invalidate` redraws
                // the indicator with the new color.
                SkinManager.getInstance()
                    .register(
                        skinView = SkinView.create(
                            indicator,
                            null,
                            listOf(
                                object : SkinApplier<MyRectangleIndicator> {
                                    override fun onApply(
                                        container: SkinView?,
                                        view: MyRectangleIndicator?,
                                        skin: Skin,
                                    ) {
                                        val indicatorConfig = indicator.indicatorConfig
                                        indicatorConfig.setSelectedColor(
                                            if (!skin.isDefault) {
                                                skin.getColor(1)
                                            } else {
                                                Color.parseColor("#7A9848")
                                            }
                                        )
                                        indicator.invalidate()
                                    }
                                }),
                            true
                        )
                    )
            } else {
                banner.start()
            }
        }

        /**
         * Reached through the adapter's `onViewDetachedFromWindow`. It re-sets the current page
         * without animation, then stops autoplay. The next `onBind` restarts it with `start()`.
         */
        override fun onDetached(position: Int) {
            if (banners != null) {
                banner.setCurrentItem(banner.currentItem, false)
            }

            banner.stop()
        }
    }

    inner class RecommendItemHolder(
        parent: ViewGroup,
        layout: Int
    ) : BaseViewHolder2(parent, layout) {

        val cover: ImageView by bindView<ImageView>(R.id.iv_cover)
        val title: TextView by bindView<TextView>(R.id.tv_title)

        val score: TextView by bindView<TextView>(R.id.tv_score)

        val intro: TextView by bindView<TextView>(R.id.tv_intro)

        val author: TextView by bindView<TextView>(R.id.tv_author)

        val category: TextView by bindView<TextView>(R.id.tv_category)

        val wordNum: TextView by bindView<TextView>(R.id.tv_wordnum)

        val clickArea: View by bindView<View>(R.id.cl_recommend)

        val recycler: SimpleRecyclerView by bindView<SimpleRecyclerView>(R.id.rv_recommend)

        private var items: List<SimpleNovelBean>? = null

        /**
         * One listener is shared by every grid cell. It identifies the book from the tag each
         * cell's `onBind` sets.
         */
        private val clickListener = View.OnClickListener { view ->
            val item = view.tag as SimpleNovelBean
            ARouter.getInstance().build("/bookstore/book_detail")
                .withLong("book_id", item.id)
                .withSerializable("book_detail", item)
                .navigation(context)
        }

        /**
         * Fills the large card from one book and tags the click area with it, so the adapter's
         * `onClick` can open its details.
         */
        @SuppressLint("SetTextI18n")
        fun bind(item: SimpleNovelBean) {
            cover.loadImage(item.cover) { applyDefaultOptions(this@RecommendItemHolder.context) }
            title.text = item.title
            score.text = context.getString(R.string.n_score, "${item.score}")
            (item.shortIntro?.let {
                if (it.isNotBlank()) {
                    intro.text = item.shortIntro
                    intro.visibility = View.VISIBLE
                    true
                } else
                    false
            } ?: false).let { introShown ->
                if (!introShown) {
                    intro.visibility = View.INVISIBLE
                }
            }
            author.text = item.author
            category.text = item.categoryName
            wordNum.text = StringUtils.formatWordCount(item.wordCount)
            clickArea.tag = item
            clickArea.setOnClickListener(this@IndexBookStoreAdapter)
        }

        /**
         * Null or empty data only disables the card. Otherwise item 0 goes to the card and the
         * rest to a 4-column grid. Example: 5 items → card shows `items[0]`, grid gets `subList(1,
         * 5)`, i.e. 4 books. A single item leaves the grid list empty.
         */
        override fun onBind(position: Int) {

            val items = bookstore?.recommendsNovel
            if (items.isNullOrEmpty()) {
                // Only the empty path needs this, because `setOnClickListener` in `bind` makes the
                // view clickable again.
                clickArea.isClickable = false
            } else {
                // items is never stored, so the list is rebound on every bind
                if (items != this.items) {
                    bind(items[0])

                    // Placeholder cells get a line-colored cover and are made non-clickable, so
                    // the shared listener never sees an untagged view.
                    recycler.bindItems(
                        layoutId = R.layout.item_index_bookstore_recommend,
                        list = items.subList(1, items.size),
                        spanCount = 4,
                        onPlaceholderBind = { placeholder ->
                            placeholder.setImageResource(R.id.iv_cover, R.color.colorDefaultLine)
                            placeholder.view.isClickable = false
                        },
                        onBind = { holder, item, position ->
                            holder.setImage(R.id.iv_cover, item.cover) {
                                applyDefaultOptions(this@RecommendItemHolder.context)
                            }
                            holder.setText(R.id.tv_name, item.title)
                            holder.setText(
                                R.id.tv_score,
                                context.getString(R.string.n_score, "${item.score}")
                            )
                            holder.view.tag = item
                            holder.setOnClickListener(clickListener)
                        }
                    )
                }
            }
        }
    }

    inner class MenuNewHolder(
        parent: ViewGroup,
        layout: Int
    ) : BaseViewHolder2(parent, layout) {

        /**
         * Flips to true on the first call. Every later `onBind` returns immediately.
         */
        var bound = false
        override fun onBind(position: Int) {
            if (bound) {
                return
            } else {
                bound = true
            }
        }
    }

    inner class TitleHolder(
        parent: ViewGroup,
        layout: Int
    ) : BaseViewHolder2(parent, layout) {

        /**
         * Starts at -1 so the first bind always runs. A rebind at the same position is skipped,
         * which is safe because the title and index depend only on the position and the fixed
         * `columns`.
         */
        private var lastPosition = -1

        val titleView: TextView = findView(R.id.tv_title)
        val moreView: TextView = findView(R.id.tv_more)

        override fun onBind(position: Int) {
            if (lastPosition != position) {
                // Maps the row position to a column: 1→1, 4→2, 6→3, any other→0. The same index is
                // passed as the route's "index" extra. Example: position 4 shows `columns[2]`'s
                // title and opens the list with index 2.
                val index = when (position) {
                    1 -> 1
                    4 -> 2
                    6 -> 3
                    else -> 0
                }

                val title = columns.safeGet(index)?.title
                // The string template renders a missing column as the text "null".
                titleView.text = "${title}"

                moreView.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {

                        ARouter.getInstance().build("/bookstore/book_by_order_list")
                            .withInt("index", index)
                            .withInt("gender", gender)
                            .navigation(context)
                    }
                })

                lastPosition = position
            }
        }
    }

    /**
     * Layouts without a dedicated holder get a plain `BaseViewHolder2`, and `onBindViewHolder`
     * binds them inline.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder2 {
        return when (viewType) {
            R.layout.item_index_bookstore_child_local_menu2 -> LocalMenuHolder(parent, viewType)
            R.layout.item_index_bookstore_child_banner -> BannerHolder(parent, viewType)
            R.layout.item_index_bookstore_child_rv_recommendv2 -> RecommendItemHolder(
                parent,
                viewType
            )

            R.layout.item_index_bookstore_child_menu_new -> MenuNewHolder(parent, viewType)
            R.layout.item_index_bookstore_child_title_with_more -> TitleHolder(parent, viewType)
            R.layout.item_index_bookstore_child_recommend -> RecommendHolder(parent, viewType)
            else -> BaseViewHolder2(parent, viewType)
        }
    }

    /**
     * Forwards the detach to the holder. `adapterPosition` can be `NO_POSITION` (-1) at this
     * point; `BannerHolder` ignores the value.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder2) {
        super.onViewDetachedFromWindow(holder)
        holder.onDetached(holder.adapterPosition)
    }

    /**
     * Delegating branches call the holder's own `onBind`. The `rv_new`, `rv_final`, `rv_heat` and
     * `recommend_title` sections are filled here directly from `bookstore`.
     */
    override fun onBindViewHolder(holder: BaseViewHolder2, position: Int) {
        when (holder.itemViewType) {
            R.layout.item_index_bookstore_child_banner -> {
                holder.onBind(position)
            }
            R.layout.item_index_bookstore_child_menu_new -> {
                // nothing to bind
            }
            R.layout.item_index_bookstore_child_rv_recommendv2 -> {
                holder.onBind(position)
            }
            R.layout.item_index_bookstore_child_rv_new -> {
                // The binder is kept in the list's tag, so the same instance is reused on every
                // later bind of this view.
                val rvNew = holder.findView<SimpleRecyclerView>(R.id.rv_new)
                val rvNewBinder = (rvNew.tag as? RecommendItemBinder)
                    ?: RecommendItemBinder()
                        .also { binder ->
                            rvNew.tag = binder
                        }

                // Binds only when the list is non-null and non-empty. Otherwise the grid keeps its
                // previous content.
                if (bookstore?.newNovel != null) {
                    val newNovel = bookstore?.newNovel!!
                    if (newNovel.size > 0) {
                        rvNew.bindItems(
                            layoutId = R.layout.item_index_bookstore_new2,
                            list = newNovel,
                            spanCount = 8,
                            onPlaceholderBind = { placeholder ->
                                rvNewBinder.showPlaceholder(
                                    placeholder
                                )
                            },
                            onBind = { holder, item, position ->
                                rvNewBinder.bindItem(holder, item)
                            }
                        )
                    }
                }

                // Index 2 is the same value the `rv_final` section's more link passes.
                val tvMore = holder.findView<TextView>(R.id.tv_more_include)
                tvMore.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        ARouter.getInstance().build("/bookstore/book_by_order_list")
                            .withInt("index", 2)
                            .withInt("gender", gender)
                            .navigation(context)
                    }
                })
            }
            R.layout.item_index_bookstore_child_rv_final -> {

                val rvFinal = holder.findView<SimpleRecyclerView>(R.id.rv_final)
                // Cached in the view tag like the binder for rv_new, so each view has exactly one
                // RecommendItemBinder.
                val finalBinder = (rvFinal.tag as? RecommendItemBinder)
                    ?: RecommendItemBinder()
                        .also { binder ->
                            rvFinal.tag = binder
                        }

                // Unlike `rv_new`, this passes `classicNovel` to `bindItems` without a null or
                // empty check.
                rvFinal.bindItems(
                    layoutId = R.layout.item_index_bookstore_finalv2,
                    list = bookstore?.classicNovel,
                    spanCount = 4,
                    onPlaceholderBind = { placeholder ->
                        finalBinder.showPlaceholder(
                            placeholder
                        )
                    },
                    onBind = { holder, item, position ->
                        finalBinder.bindItem(holder, item)
                    }
                )

                val tvMore = holder.findView<View>(R.id.tv_more_include)
                tvMore.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        ARouter.getInstance().build("/bookstore/book_by_order_list")
                            .withInt("index", 2)
                            .withInt("gender", gender)
                            .navigation(context)

                    }
                })
            }
            R.layout.item_index_bookstore_child_rv_heat -> {
                // A fresh `HeatNovelAdapter` is created on every bind with data. Null `heatNovel`
                // leaves the previous adapter in place.
                holder.findView<QRecyclerView>(R.id.rv_heat).run {
                    bookstore?.heatNovel?.let {
                        val adapter = HeatNovelAdapter()
                        adapter.setItems(it)
                        setAdapter(adapter)
                    }
                }

                holder.findView<TextView>(R.id.tv_more_include).setOnClickListener {
                    ARouter.getInstance().build("/bookstore/book_by_order_list")
                        .withInt("index", 1)
                        .withInt("gender", gender)
                        .navigation(context)
                }
            }
            R.layout.item_index_bookstore_child_recommend_title -> {
                // Always takes the first column's title, matching `TitleHolder`'s default index 0.
                holder.findView<TextView>(R.id.tv_title).text = columns.safeGet(0)?.title
            }
            R.layout.item_index_bookstore_child_title_with_more -> {
                holder.onBind(position)
            }
            R.layout.item_index_bookstore_child_recommend -> {
                holder.onBind(position)
            }
            else -> {
                // Covers `LocalMenuHolder` and the plain holders created for unmapped layouts.
                holder.onBind(position)
            }
        }
    }


}
