/*
 * Robolectric tests. One starts MainActivity and checks that the first page is a list backed by
 * IndexBookStoreAdapter and showing known bookstore texts. The other checks that the ArrayIds
 * constants equal the array resource ids.
 */
package app

import androidx.recyclerview.widget.RecyclerView
import app.index.bookstore.IndexBookStoreAdapter
import app.res.ArrayIds
import app.res.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startShowsTheBoysBookstorePage() {
        val activity = startMain()
        // page asks the pager's adapter for position 0 directly, so no scrolling is needed.
        val list = activity.page(0).view as RecyclerView
        assertTrue(list.adapter is IndexBookStoreAdapter)
        val texts = list.texts()
        // The failure message is the list of texts, so a failing run shows what was on screen.
        assertTrue(texts.toString(), texts.containsAll(listOf("星河战纪新篇开启", "热门推荐", "万古丹尊")))
    }

    @Test
    fun arraysKeepTheirIds() {
        assertEquals(listOf(ArrayIds.bookstore_recommend_banner_bg_colors_boys, ArrayIds.bookstore_recommend_banner_bg_colors_girl,
            ArrayIds.boostore_menu, ArrayIds.fragment_index_boostore_child_layouts),
            listOf(R.array.bookstore_recommend_banner_bg_colors_boys, R.array.bookstore_recommend_banner_bg_colors_girl,
                R.array.boostore_menu, R.array.fragment_index_boostore_child_layouts))
    }
}
