/*
 * A novel summary, Serializable so it can be put in a Bundle; shortIntro is the only text field
 * that is non-null.
 */
package com.junyue.novel.sharebean

import java.io.Serializable

data class SimpleNovelBean(
    val id: Long,
    val title: String?,
    val cover: String?,
    val author: String?,
    val shortIntro: String,
    val categoryName: String?,
    val wordCount: Int,
    val score: Float
) : Serializable
