/*
 * Hosts the bookstore pager in a fragment added to the content view, and lets the pages switch it.
 * onCreate adds the host only on a fresh start, because a restored activity gets the fragment back
 * from its saved state. navigateTo later finds that fragment by container id and treats its view
 * as the ViewPager.
 */
package com.junyue.novel.modules.index.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import app.R
import app.index.bookstore.BookStorePagerAdapter

/**
 * Shows the bookstore pager: the two gender columns, then the classify (2) and rank (3) pages.
 */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            // commitNow creates the host before onCreate returns, so navigateTo and the tests can
            // find it at once.
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, BookStoreHostFragment())
                .commitNow()
        }
    }

    /**
     * "order_list" turns the pager to the rank page, any other target to the classify page.
     */
    fun navigateTo(gender: Int, target: String) {
        // The host fragment's view must already exist, or the !! or the cast throws.
        val pager = supportFragmentManager.findFragmentById(android.R.id.content)!!.view as ViewPager
        pager.currentItem = if (target == "order_list") 3 else 2
    }

    class BookStoreHostFragment : Fragment() {
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View = ViewPager(requireContext()).apply {
            // The pager gets a fixed view id, so it can be found and its state saved and restored.
            id = R.id.viewpager
            adapter = BookStorePagerAdapter(this@BookStoreHostFragment)
        }
    }
}
