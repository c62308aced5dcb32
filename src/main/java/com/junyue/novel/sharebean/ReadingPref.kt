package com.junyue.novel.sharebean

/**
 * readingType 0 or 1 puts the boys' column first; any other value puts the girls' first.
 */
class ReadingPref(val readingType: Int)
