/*
 * Drives the first book store page of a started MainActivity, a RecyclerView fed by
 * IndexBookStoreAdapter with the data loadBookstore gives for gender 1, and checks what each row
 * shows, how the banner plays and stops, and where each click routes. The screen is 3000dp tall,
 * so all rows up to 10 are laid out and findViewHolderForAdapterPosition finds them without
 * scrolling. Banner timing is driven by idling the main looper for set durations, and the expected
 * titles and extras are read from the same loaded data.
 */
package app.index.bookstore

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.index.column.fragment.BookStoreFragments
import app.nextRoute
import app.page
import app.pager
import app.registerRoutes
import app.res.R
import app.startMain
import app.textView
import app.texts
import com.junyue.novel.modules.index.ui.MainActivity
import com.junyue.novel.modules.index.widget.MyRectangleIndicator
import com.junyue.novel.sharebean.SimpleNovelBean
import com.youth.banner.Banner
import lib.skin.core.Skin
import lib.skin.core.SkinManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h3000dp")
class IndexBookStoreAdapterTest {
    private lateinit var activity: MainActivity
    private lateinit var list: RecyclerView
    /**
     * Lazy because it needs the activity that start creates; it serves as the expected data for
     * every assertion.
     */
    private val boys by lazy { BookStoreFragments.loadBookstore(activity, 1) }

    @Before
    fun start() {
        activity = startMain()
        list = activity.page(0).view as RecyclerView
    }

    /**
     * Throws when no holder is laid out at that position.
     */
    private fun row(position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    private fun titles(books: List<SimpleNovelBean>?) = books!!.map { it.title!! }

    /**
     * All texts found inside the grid with that id, through the shared texts helper.
     */
    private fun gridTexts(row: View, id: Int) = (row.findViewById<RecyclerView>(id)).texts()

    @Test
    fun everySectionShowsTheBookstore() {
        // Rows 1, 4 and 6 use the title-with-more layout; row 8 also has a tv_title, but in a row
        // of another type.
        assertEquals(listOf(1, 4, 6), (0 until list.adapter!!.itemCount).filter {
            list.adapter!!.getItemViewType(it) == R.layout.item_index_bookstore_child_title_with_more
        })
        assertEquals(listOf("热门推荐", "新书速递", "完结精选", "主编推荐"),
            listOf(1, 4, 6, 8).map { row(it).findViewById<TextView>(R.id.tv_title).text })

        // Banner: its title follows the page as it plays.
        assertEquals(boys.banners!![0].title, row(0).findViewById<TextView>(R.id.tv_title).text)
        // After four seconds of looper time the banner has moved on to the second banner, and the
        // title row shows its title.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(boys.banners!![1].title, row(0).findViewById<TextView>(R.id.tv_title).text)

        // Only texts that are heat titles are compared, so other texts in the items are ignored,
        // but their order must match.
        assertEquals(titles(boys.heatNovel), gridTexts(row(2), R.id.rv_heat).filter { it in titles(boys.heatNovel) })
        // The new grid shows the new books, then placeholders that do not click.
        val newGrid = row(5).findViewById<RecyclerView>(R.id.rv_new)
        // Six new books and two placeholders make eight children; the final grid below holds three
        // books and one placeholder, four in all.
        assertEquals(8, newGrid.childCount)
        assertEquals(titles(boys.newNovel), (0 until 6).map { newGrid.getChildAt(it).findViewById<TextView>(R.id.tv_name).text })
        assertFalse(newGrid.getChildAt(7).isClickable)
        val finalGrid = row(7).findViewById<RecyclerView>(R.id.rv_final)
        assertEquals(4, finalGrid.childCount)
        assertEquals(titles(boys.classicNovel), (0 until 3).map { finalGrid.getChildAt(it).findViewById<TextView>(R.id.tv_name).text })
        assertFalse(finalGrid.getChildAt(3).isClickable)

        // Recommend item: the first book in full, the next ones in the grid.
        val first = boys.recommendsNovel!![0]
        // 9.1分 and 186.3万字 are the first recommended book's score and word count in the loaded
        // data.
        assertEquals(listOf(first.title, "9.1分", first.shortIntro, first.author, first.categoryName, "186.3万字"),
            listOf(R.id.tv_title, R.id.tv_score, R.id.tv_intro, R.id.tv_author, R.id.tv_category, R.id.tv_wordnum)
                .map { row(9).findViewById<TextView>(it).text.toString() })
        assertEquals(titles(boys.recommendsNovel).subList(1, 5),
            gridTexts(row(9), R.id.rv_recommend).filter { it in titles(boys.recommendsNovel) })

        // Recommend: the first of the first five alone, the next four in order.
        assertEquals(listOf(first.title), gridTexts(row(10), R.id.rv_recommend_first).filter { it in titles(boys.recommendsNovel) })
        assertEquals(titles(boys.recommendsNovel).subList(1, 5),
            gridTexts(row(10), R.id.rv_recommend).filter { it in titles(boys.recommendsNovel) })

        // Local menu: one tab per menu entry; a tap turns the pager, whose page shows its list.
        val menu = row(3)
        val menuPager = menu.findViewById<ViewPager>(R.id.viewpager)
        // The text view sits inside the clickable tab, so the click goes to its parent; the 新书榜
        // tab is page 2.
        menu.textView("新书榜").parent.let { (it as View).performClick() }
        assertEquals(2, menuPager.currentItem)
        // Idling lets the pager create page 2's fragment and its view before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        val newPage = (menuPager.adapter as MenuPagerAdapter).instantiateItem(menuPager, 2) as androidx.fragment.app.Fragment
        // The page lists the first four new books, in order.
        assertEquals(titles(boys.newNovel).take(4), newPage.requireView().texts().filter { it in titles(boys.newNovel) })
    }

    @Test
    fun bannerStopsOffScreenAndFollowsTheSkin() {
        val holder = list.findViewHolderForAdapterPosition(0)!!
        val banner = holder.itemView.findViewById<Banner<*, *>>(R.id.banner)
        val indicator = holder.itemView.findViewById<MyRectangleIndicator>(R.id.indicator)
        // The default skin gives the selected dot a fixed colour; a skin whose colour 1 is red
        // recolours it at once, and the default skin is put back so later tests see it.
        assertEquals(Color.parseColor("#7A9848"), indicator.indicatorConfig.selectedColor)
        SkinManager.getInstance().currentSkin = Skin(false, intArrayOf(0, Color.RED, 0))
        assertEquals(Color.RED, indicator.indicatorConfig.selectedColor)
        SkinManager.getInstance().currentSkin = Skin.DEFAULT

        val looper = shadowOf(Looper.getMainLooper())
        // Detaching the row stops autoplay: ten seconds later the banner is still on the same
        // page.
        list.adapter!!.onViewDetachedFromWindow(holder)
        val stopped = banner.currentItem
        looper.idleFor(Duration.ofSeconds(10))
        assertEquals(stopped, banner.currentItem)
        @Suppress("UNCHECKED_CAST")
        (list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>).onBindViewHolder(holder, 0)
        looper.idleFor(Duration.ofSeconds(4))
        assertEquals(stopped + 1, banner.currentItem)

        // An empty banner list binds without a title change and without a crash.
        (list.adapter as IndexBookStoreAdapter).setBookstore(boys.copy(banners = emptyList()))
        looper.idle()
        // The title row keeps the second banner's title it showed before the empty list was set.
        assertEquals(boys.banners!![1].title, holder.itemView.findViewById<TextView>(R.id.tv_title).text)
    }

    @Test
    fun clicksRouteWithTheirExtras() {
        registerRoutes()
        // Clicks the view and gives the next route's path with all its extras as a map, or null
        // when the click started no route.
        fun route(view: View): Pair<String, Map<String, Any?>>? {
            view.performClick()
            return nextRoute()?.let { (path, extras) -> path to extras.keySet().associateWith { extras.get(it) } }
        }
        val book = boys.heatNovel!![0]
        val detail = "/bookstore/book_detail" to mapOf("book_id" to book.id, "book_detail" to book)
        assertEquals(detail, route(row(2).findViewById<RecyclerView>(R.id.rv_heat).getChildAt(0)))
        val first = boys.recommendsNovel!![0]
        assertEquals("/bookstore/book_detail" to mapOf("book_id" to first.id, "book_detail" to first),
            route(row(9).findViewById(R.id.cl_recommend)))
        val second = boys.recommendsNovel!![1]
        assertEquals("/bookstore/book_detail" to mapOf("book_id" to second.id, "book_detail" to second),
            route(row(9).findViewById<RecyclerView>(R.id.rv_recommend).getChildAt(0)))

        val list = "/bookstore/book_by_order_list"
        fun index(i: Int) = list to mapOf("index" to i, "gender" to 1)
        val menu = row(3)
        // Menu card 1 opens the new-books list, card 2 the final list, and cards 4 and 5 the order
        // list at index 0 and 1, all for gender 1.
        assertEquals(list to mapOf("is_new_novel" to true, "gender" to 1), route(menu.findViewById(R.id.cv_index_bookstore_child_local_menu1)))
        assertEquals("/bookstore/book_final" to mapOf("gender" to 1), route(menu.findViewById(R.id.cv_index_bookstore_child_local_menu2)))
        assertEquals(index(0), route(menu.findViewById(R.id.cv_index_bookstore_child_local_menu4)))
        assertEquals(index(1), route(menu.findViewById(R.id.cv_index_bookstore_child_local_menu5)))
        // tv_more on title rows 1, 4 and 6 opens index 1, 2 and 3; tv_more_include on grid rows 2,
        // 5 and 7 opens 1, 2 and 2; row 10's tv_more opens index 0.
        assertEquals(listOf(index(1), index(2), index(3)), listOf(1, 4, 6).map { route(row(it).findViewById(R.id.tv_more)) })
        assertEquals(listOf(index(1), index(2), index(2)), listOf(2, 5, 7).map { route(row(it).findViewById(R.id.tv_more_include)) })
        assertEquals(index(0), route(row(10).findViewById(R.id.tv_more)))

        // The local menu's "more" opens its page's list; page 0 turns to the rank page.
        val menuPager = menu.findViewById<ViewPager>(R.id.viewpager)
        val more = menu.findViewById<View>(R.id.tv_more)
        // Menu pages 1 to 3 lead to the hot list with its title, the new-books list and the final
        // list.
        assertEquals(
            listOf(list to mapOf("index" to 1, "gender" to 1, "title" to "热门榜"),
                list to mapOf("is_new_novel" to true, "gender" to 1), "/bookstore/book_final" to mapOf("gender" to 1)),
            (1..3).map { menuPager.currentItem = it; route(more) })
        menuPager.currentItem = 0
        // On page 0 "more" starts no route and turns the main pager to page 3 instead; menu card 3
        // likewise turns it to page 2.
        assertNull(route(more))
        assertEquals(3, activity.pager.currentItem)
        assertNull(route(menu.findViewById(R.id.cv_index_bookstore_child_local_menu3)))
        assertEquals(2, activity.pager.currentItem)
    }
}
