/*
 * Pages for the bookstore menu. Each page is a MenuPageFragment built with the gender and its
 * position as arguments, and BasePagerAdapter caches it. Each time the fragment creates its view,
 * it reads the gender's bookstore from assets, picks one novel list by index and shows it in a
 * four-column grid of HeatNovelAdapter cards.
 */
package app.index.bookstore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.basic.adapter.BasePagerAdapter
import app.index.column.fragment.BookStoreFragments
import app.res.R

/**
 * One page per boostore_menu entry, each the list its "more" link opens: 0 recommended,
 * 1 popular, 2 new, 3 finished.
 */
class MenuPagerAdapter(fragment: Fragment, private val gender: Int) : BasePagerAdapter(fragment) {
    /**
     * The page count is the length of the menu array, read once when the adapter is built.
     */
    private val count = fragment.resources.getStringArray(R.array.boostore_menu).size

    override fun getCount() = count

    override fun createFragment(position: Int): Fragment =
        MenuPageFragment().apply { arguments = bundleOf("gender" to gender, "index" to position) }

    class MenuPageFragment : Fragment() {
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
            val bookstore = BookStoreFragments.loadBookstore(requireContext(), requireArguments().getInt("gender"))
            // Index 3 and any higher value get classicNovel.
            val books = when (requireArguments().getInt("index")) {
                0 -> bookstore.recommendsNovel
                1 -> bookstore.heatNovel
                2 -> bookstore.newNovel
                else -> bookstore.classicNovel
            }
            return RecyclerView(requireContext()).apply {
                layoutManager = GridLayoutManager(context, 4)
                // A list missing from the JSON shows as an empty grid.
                adapter = HeatNovelAdapter().apply { setItems(books.orEmpty()) }
            }
        }
    }
}
