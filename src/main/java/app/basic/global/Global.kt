/*
 * Holds at most one object per class in a single shared concurrent map, keyed by the class.
 */
package app.basic.global

import java.util.concurrent.ConcurrentHashMap

/**
 * App-wide objects, one per class.
 */
class Global private constructor() {
    private val objects = ConcurrentHashMap<Class<*>, Any>()

    /**
     * When nothing is stored under type, get returns null.
     */
    fun <T> get(type: Class<T>): T? = type.cast(objects[type])

    /**
     * A null value removes the stored one.
     */
    fun <T : Any> put(type: Class<T>, value: T?) {
        if (value == null) objects.remove(type) else objects[type] = value
    }

    companion object {
        private val instance = Global()

        @JvmStatic
        fun getInstance() = instance
    }
}
