/*
 * Binds the book store card adapters and RecommendItemBinder inside a started MainActivity and
 * checks the texts, fill colours and routes they produce. Each test registers the routes first;
 * tapRoutes then clicks a card and reads the next route with its book_id and book_detail extras.
 * The three sample books cover a blank intro, word counts above and below ten thousand, and whole
 * and fractional scores.
 */
package app.index.bookstore

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.basic.adapter.BaseViewHolder
import app.basic.util.DisplayUtils
import app.basic.util.dip
import app.nextRoute
import app.registerRoutes
import app.res.R
import app.startMain
import com.junyue.novel.sharebean.SimpleNovelBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardsTest {
    private val activity = startMain()
    private val parent = FrameLayout(activity)
    /**
     * Book 1's intro is a single space, which the banner card replaces with a fallback text;
     * 123456 and 9800 words fall on either side of the switch to the 万 unit.
     */
    private val books = listOf(
        SimpleNovelBean(1, "甲", "file:///android_asset/covers/1.png", "作者甲", " ", "玄幻", 123456, 8.5f),
        SimpleNovelBean(2, "乙", "file:///android_asset/covers/2.png", "作者乙", "简介乙", "都市", 9800, 7f),
        SimpleNovelBean(3, "丙", "file:///android_asset/covers/3.png", "作者丙", "简介丙", "历史", 10000, 9f)
    )

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Gives null when the click started no route; otherwise the path with the book_id and
     * book_detail extras, in that order.
     */
    private fun tapRoutes(view: View): Pair<String, List<Any?>>? {
        view.performClick()
        return nextRoute()?.let { (path, extras) -> path to listOf(extras.get("book_id"), extras.get("book_detail")) }
    }

    @Test
    fun bookStoreBannerAdapterFillsTheCardInTheGendersPalette() {
        registerRoutes()
        // Gender 2 gets its own fill colour; genders 1 and 0 share the other one.
        for ((gender, colour) in listOf(2 to "#FFFBE4EC", 1 to "#FFE3EEF9", 0 to "#FFE3EEF9")) {
            // IndexBookStoreAdapter hands it the first book alone.
            val adapter = BookStoreBannerAdapter(gender, books.subList(0, 1))
            val holder = adapter.onCreateViewHolder(parent, 0)
            adapter.onBindViewHolder(holder, 0)
            val card = holder.itemView
            assertEquals(Color.parseColor(colour), (card.background as ColorDrawable).color)
            // The blank intro shows the fallback text, and 123456 words show as 12.3万字: divided by
            // ten thousand to one decimal.
            assertEquals(listOf("甲", "这里还没简介喔~", "作者甲", "玄幻 · 12.3万字"),
                listOf(R.id.tv_title, R.id.tv_intro, R.id.tv_author, R.id.tv_category).map { card.text(it) })
            assertEquals("/bookstore/book_detail" to listOf(1L, books[0]), tapRoutes(card))
        }
        val adapter = BookStoreBannerAdapter(1, books.subList(1, 2))
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 0)
        // Below ten thousand the count stays whole: 9800 shows as 9800字.
        assertEquals(listOf("简介乙", "都市 · 9800字"), listOf(R.id.tv_intro, R.id.tv_category).map { holder.itemView.text(it) })
    }

    @Test
    fun recommendBannerAdapterShowsOneCardPerBookInOrder() {
        registerRoutes()
        val adapter = RecommendBannerAdapter(books)
        assertEquals(3, adapter.itemCount)
        val cards = (0 until 3).map { position ->
            adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, position) }.itemView
        }
        assertEquals(listOf("甲", "乙", "丙"), cards.map { it.text(R.id.tv_name) })
        // Scores show one decimal with the unit 分: 8.5f gives 8.5分, and 9f gives 9.0分 in the
        // binder test below.
        assertEquals(listOf("作者甲", "8.5分"), listOf(R.id.tv_author, R.id.tv_score).map { cards[0].text(it) })
        assertEquals("/bookstore/book_detail" to listOf(2L, books[1]), tapRoutes(cards[1]))
        // An empty list gives no cards.
        assertEquals(0, RecommendBannerAdapter(emptyList()).itemCount)
    }

    @Test
    fun recommendItemBinderSizesTheCoverAndPlaceholdersDoNotClick() {
        registerRoutes()
        val binder = RecommendItemBinder()
        val inflate = { BaseViewHolder(activity.layoutInflater.inflate(R.layout.item_index_bookstore_finalv2, parent, false)) }
        val holder = inflate()
        binder.bindItem(holder, books[2])
        // The cover width is a quarter of the screen width less 100dp, set on its layout params
        // while binding.
        assertEquals((DisplayUtils.getScreenWidth(activity) - activity.dip(100f)) / 4,
            holder.findView<View>(R.id.iv_cover).layoutParams.width)
        assertEquals(listOf("丙", "9.0分", "作者丙"),
            listOf(R.id.tv_name, R.id.tv_score, R.id.tv_author).map { holder.view.text(it) })
        assertEquals("/bookstore/book_detail" to listOf(3L, books[2]), tapRoutes(holder.view))

        val placeholder = inflate()
        // A placeholder takes no clicks, and its cover is filled with the default line colour
        // instead of an image.
        binder.showPlaceholder(placeholder)
        assertFalse(placeholder.view.isClickable)
        assertEquals(activity.getColor(R.color.colorDefaultLine),
            (placeholder.findView<android.widget.ImageView>(R.id.iv_cover).drawable as ColorDrawable).color)
    }
}
