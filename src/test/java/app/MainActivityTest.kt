package app

import androidx.recyclerview.widget.RecyclerView
import app.index.bookstore.IndexBookStoreAdapter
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
        val list = activity.page(0).view as RecyclerView
        assertTrue(list.adapter is IndexBookStoreAdapter)
        val texts = list.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("星河战纪新篇开启", "热门推荐", "万古丹尊")))
    }
}
