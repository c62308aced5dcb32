package app

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Lets Glide's decodes, which run on its own threads, reach the main looper, and their cross-fades
 * end.
 */
fun awaitImages() {
    repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }
}
