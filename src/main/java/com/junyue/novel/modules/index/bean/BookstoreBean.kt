/*
 * Gson targets for a bookstore asset. Every list defaults to null, so a field missing from the
 * JSON stays null.
 */
package com.junyue.novel.modules.index.bean

import com.junyue.novel.sharebean.SimpleNovelBean

data class BookstoreBean(
    val recommendsNovel: List<SimpleNovelBean>? = null,
    val banners: List<BookstoreBanner>? = null,
    val newNovel: List<SimpleNovelBean>? = null,
    val heatNovel: List<SimpleNovelBean>? = null,
    val classicNovel: List<SimpleNovelBean>? = null
)

data class BookstoreBanner(val title: String?, val image: String?)
