/*
 * Serves fragment pages to a ViewPager. instantiateItem builds each page's fragment the first time
 * it is needed, caches it by position and adds or reattaches it with an immediate transaction.
 * destroyItem detaches the fragment, so it keeps its state until the pager asks for that position
 * again. getItemPosition and destroyItem both consult _refreshFragments, so that only released
 * fragments are dropped from the pager.
 */
package app.basic.adapter

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.PagerAdapter

/**
 * Keeps one fragment per page in the host fragment's child fragment manager. A fragment released
 * into _refreshFragments answers POSITION_NONE, so the pager asks createFragment for a new one.
 */
abstract class BasePagerAdapter(fragment: Fragment) : PagerAdapter() {
    protected val mFm: FragmentManager = fragment.childFragmentManager
    protected var mFragments: Array<Fragment?>? = null
    protected val _refreshFragments = mutableListOf<Fragment>()

    abstract fun createFragment(position: Int): Fragment

    fun getFragmentCount() = mFragments?.size ?: 0

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The cache array is sized from count once, on the first call, so positions must stay
        // below that first count.
        val fragments = mFragments ?: arrayOfNulls<Fragment>(count).also { mFragments = it }
        val fragment = fragments[position] ?: createFragment(position).also { fragments[position] = it }
        val transaction = mFm.beginTransaction()
        // A fragment that destroyItem detached is reattached, and a new one is added into the
        // pager's container. One that is already added and attached needs no step.
        if (fragment.isDetached) transaction.attach(fragment)
        else if (!fragment.isAdded) transaction.add(container.id, fragment)
        // The commit runs at once, so the fragment is in place when the pager goes on to match
        // views. Allowing state loss keeps it from throwing after the host has saved its state.
        transaction.commitNowAllowingStateLoss()
        return fragment
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // A released fragment has already been removed.
        if (!_refreshFragments.remove(obj)) {
            // The fragment is detached rather than removed, so it stays in the manager and can be
            // reattached with its state.
            mFm.beginTransaction().detach(obj as Fragment).commitNowAllowingStateLoss()
        }
    }

    /**
     * The page is matched by identity of the fragment's current view.
     */
    override fun isViewFromObject(view: View, obj: Any) = (obj as Fragment).view === view

    override fun getItemPosition(obj: Any) =
        if (obj in _refreshFragments) POSITION_NONE else POSITION_UNCHANGED

    /**
     * A subclass releases the fragments it renews: out of mFragments, into _refreshFragments.
     */
    open fun clearFragments() = Unit
}
