/*
 * Formats word counts for display. Locale.ROOT keeps a dot as the decimal separator whatever the
 * device locale.
 */
package app.basic.util

import java.util.Locale

object StringUtils {
    /**
     * 9800 gives "9800字", 123456 gives "12.3万字".
     */
    @JvmStatic
    fun formatWordCount(wordCount: Int): String =
        if (wordCount < 10000) "${wordCount}字"
        else String.format(Locale.ROOT, "%.1f万字", wordCount / 10000f)
}
