/*
 * Supplies the four pages of the book store pager. Pages 0 and 1 are column pages from
 * BookStoreFragments, and pages 2 and 3 come from a BookStoreService located through ARouter. The
 * stored reading preference decides which column page comes first. clearFragments drops only the
 * cached first page and then calls notifyDataSetChanged, so that page can be built again.
 */
package app.index.bookstore

import androidx.fragment.app.Fragment
import app.basic.adapter.BasePagerAdapter
import app.basic.global.Global
import app.index.column.fragment.BookStoreFragments
import app.service.BookStoreService
import com.alibaba.android.arouter.launcher.ARouter
import com.junyue.novel.sharebean.ReadingPref

class BookStorePagerAdapter(fragment: Fragment) : BasePagerAdapter(fragment) {

    /**
     * Can be null when no service is registered; pages 2 and 3 then fall back to an empty
     * Fragment.
     */
    private val fragmentProvider = ARouter.getInstance().navigation(BookStoreService::class.java)

    override fun getCount(): Int {
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        val readingPref = Global.getInstance().get(ReadingPref::class.java)
        // With no ReadingPref stored in Global, the type defaults to 1, which keeps column 0
        // first.
        val columnPref = readingPref?.readingType ?: 1
        // Any null result, whether a missing service or a position beyond 3, becomes a blank
        // Fragment, so this never returns null.
        return when (position) {
            0, 1 -> {
                // The first two pages swap places unless the preference is 0 or 1
                when (columnPref) {
                    // For example, a readingType of 2 puts column 1 at position 0 and column 0 at
                    // position 1.
                    1, 0 -> {
                        if (position == 0) BookStoreFragments.newInstance(0)
                        else BookStoreFragments.newInstance(1)
                    }
                    else -> {
                        if (position == 0) BookStoreFragments.newInstance(1)
                        else BookStoreFragments.newInstance(0)
                    }
                }
            }
            2 -> {
                fragmentProvider?.getBookStoreFragment(0, columnPref, true)
            }
            3 -> {
                fragmentProvider?.getRankFragment()
            }
            else -> {
                null
            }
        } ?: Fragment()
    }

    override fun clearFragments() {
        // Nothing is removed when mFragments is null; the transaction and the notify happen only
        // inside the check.
        val count = getFragmentCount()
        val fragments = mFragments
        if (fragments != null) {
            val transaction = mFm.beginTransaction()
            for (i in 0 until count) {
                // Only the fragment at position 0 is released
                if (i == 0) {
                    // The slot is cleared before removal, and the fragment is queued in
                    // _refreshFragments. The commit runs immediately, so the fragment is gone
                    // before notifyDataSetChanged.
                    val fragment = fragments[i]
                    fragments[i] = null
                    if (fragment != null) {
                        _refreshFragments.add(fragment)
                        transaction.remove(fragment)
                    }
                }
            }
            transaction.commitNowAllowingStateLoss()
            notifyDataSetChanged()
        }

    }
}
