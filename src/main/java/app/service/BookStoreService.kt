/*
 * A provider interface whose getters each return a fragment or null, so callers must handle a page
 * that is absent.
 */
package app.service

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * The bookstore's classify and rank pages, provided through ARouter by another module.
 */
interface BookStoreService : IProvider {
    fun getBookStoreFragment(index: Int, readingType: Int, showSearch: Boolean): Fragment?

    fun getRankFragment(): Fragment?
}
