/*
 * Runs tasks on a shared cached pool whose daemon threads don't keep the process alive.
 */
package app.basic.util

import java.util.concurrent.Executors

object AsyncUtils {
    private val executor = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }

    @JvmStatic
    fun execute(task: () -> Unit) {
        executor.execute(task)
    }
}
