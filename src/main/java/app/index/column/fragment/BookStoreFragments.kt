/*
 * Builds a gender's bookstore page. newInstance stores the column index as an argument, and
 * onCreateView turns it into a gender. It then loads that gender's JSON from assets with Gson and
 * hands the result to an IndexBookStoreAdapter, shown in a vertical list. The adapter's callback
 * turns the main activity's pager to the classify page. onDestroyView asks the adapter to clear
 * its fragments.
 */
package app.index.column.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.index.bookstore.IndexBookStoreAdapter
import com.google.gson.Gson
import com.junyue.novel.modules.index.bean.BookstoreBean
import com.junyue.novel.modules.index.ui.MainActivity

/**
 * The bookstore page of a gender column: index 0 the boys' (gender 1), 1 the girls' (gender 2).
 */
class BookStoreFragments : Fragment() {
    private var adapter: IndexBookStoreAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The gender also names the asset: gender 2 reads bookstore_2.json.
        val gender = requireArguments().getInt("index") + 1
        // The callback casts the host to MainActivity, so this page must live in that activity.
        val adapter = IndexBookStoreAdapter(requireContext(), this, gender) {
            (activity as MainActivity).navigateTo(gender, "classify")
        }
        adapter.setBookstore(loadBookstore(requireContext(), gender))
        this.adapter = adapter
        return RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A fresh adapter is built at the next onCreateView.
        adapter?.clearFragment()
    }

    companion object {
        @JvmStatic
        fun newInstance(index: Int) = BookStoreFragments().apply { arguments = bundleOf("index" to index) }

        /**
         * The gender's bookstore content, shipped in assets.
         */
        fun loadBookstore(context: Context, gender: Int): BookstoreBean =
            context.assets.open("bookstore_$gender.json").reader().use {
                // use closes the reader and the asset stream even when parsing throws. Fields
                // missing from the JSON stay null.
                Gson().fromJson(it, BookstoreBean::class.java)
            }
    }
}
