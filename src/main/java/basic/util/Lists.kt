package basic.util

/**
 * Null when index is out of range.
 */
fun <T> List<T>.safeGet(index: Int): T? = getOrNull(index)
