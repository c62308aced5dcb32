/*
 * Starts MainActivity under Robolectric and checks the book store pager: which gender column each
 * of the first two pages shows for a stored reading preference, that clearFragments renews only
 * page 0, and that navigateTo turns to page 3. The preference lives in the Global registry, so it
 * outlives a test and is cleared after each one.
 */
package app.index.bookstore

import androidx.fragment.app.Fragment
import app.basic.global.Global
import app.index.column.fragment.BookStoreFragments
import app.page
import app.pager
import app.startMain
import com.junyue.novel.sharebean.ReadingPref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookStorePagerAdapterTest {
    /**
     * Puts null for ReadingPref so that a preference stored by one test cannot reorder the pages
     * of the next.
     */
    @After
    fun forgetPref() = Global.getInstance().put(ReadingPref::class.java, null)

    /**
     * Reads the column index the page was created with; the cast throws if the page is some other
     * fragment type.
     */
    private fun columnOf(fragment: Fragment) = (fragment as BookStoreFragments).requireArguments().getInt("index")

    @Test
    fun readingTypeOrdersTheGenderPages() {
        // Only readingType 2 puts column 1 first; null, 0 and 1 all keep column 0 then 1.
        for ((readingType, order) in listOf(null to listOf(0, 1), 0 to listOf(0, 1), 1 to listOf(0, 1), 2 to listOf(1, 0))) {
            Global.getInstance().put(ReadingPref::class.java, readingType?.let { ReadingPref(it) })
            val activity = startMain()
            assertEquals("readingType $readingType", order, listOf(0, 1).map { columnOf(activity.page(it)) })
            // No BookStoreService is registered: the classify and rank pages stay blank.
            assertEquals(listOf(Fragment::class.java, Fragment::class.java), listOf(2, 3).map { activity.page(it).javaClass })
        }
    }

    @Test
    fun clearFragmentsRenewsOnlyTheFirstPage() {
        val activity = startMain()
        val (first, second) = activity.page(0) to activity.page(1)
        (activity.pager.adapter as BookStorePagerAdapter).clearFragments()
        // After clearing, page 0 is a new fragment on column 0, the old one is no longer added,
        // and the new view is the pager's last child, while page 1 keeps its fragment.
        val renewed = activity.page(0)
        assertNotSame(first, renewed)
        assertFalse(first.isAdded)
        assertEquals(0, columnOf(renewed))
        assertSame(renewed.view, activity.pager.getChildAt(activity.pager.childCount - 1))
        assertSame(second, activity.page(1))
    }

    @Test
    fun navigateToTurnsToTheRankPage() {
        val activity = startMain()
        activity.navigateTo(1, "order_list")
        assertEquals(3, activity.pager.currentItem)
    }
}
