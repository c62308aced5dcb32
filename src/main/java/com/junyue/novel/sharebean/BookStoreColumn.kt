/*
 * Fixed bookstore columns keyed by gender, each with the same four section titles. getColumn looks
 * up a gender, falling back to key 1, and getItems returns the items of the first column.
 */
package com.junyue.novel.sharebean

/**
 * The bookstore column of a gender (1 boys, 2 girls) and its section titles, in the order of the
 * section indexes: 0 recommended, 1 popular, 2 new, 3 finished.
 */
class BookStoreColumn(val name: String, val items: List<Item>) {
    class Item(val title: String)

    companion object {
        private val sections = listOf("主编推荐", "热门推荐", "新书速递", "完结精选")
        private val columns = mapOf(
            1 to listOf(BookStoreColumn("男生", sections.map { Item(it) })),
            2 to listOf(BookStoreColumn("女生", sections.map { Item(it) }))
        )

        /**
         * Any gender other than 2 gets the boys' column.
         */
        @JvmStatic
        fun getColumn(gender: Int): List<BookStoreColumn> = columns[gender] ?: columns.getValue(1)

        /**
         * Index 0 always exists, because every map entry, and so the fallback too, holds exactly
         * one column.
         */
        @JvmStatic
        fun getItems(gender: Int): List<Item> = getColumn(gender)[0].items
    }
}
