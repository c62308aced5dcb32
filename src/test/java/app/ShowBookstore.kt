/*
 * Draws the started activity off screen. It waits for images, then collects the texts of visible
 * TextViews depth-first. Finally it renders the decor view twice into a bitmap of the view's size
 * and writes that to a file.
 */
package app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.junyue.novel.modules.index.ui.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): launches MainActivity, prints the texts on screen and saves
 * target/bookstore.png. Its name keeps it out of `mvn test`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ShowBookstore {
    @Test
    fun show() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.window.decorView
        awaitImages()
        visibleTexts(root).forEach(::println)
        // The configured 360 by 640 dp at xhdpi's density of 2 gives a screen of 720 by 1280
        // pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // The first draw starts the covers' cross-fades, the second shows them done.
        root.draw(Canvas(bitmap))
        awaitImages()
        root.draw(Canvas(bitmap))
        // The target directory must already exist, since a file output stream doesn't create it.
        // Android ignores the quality value of 100 for PNG.
        File("target/bookstore.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/bookstore.png")
    }

    private fun visibleTexts(view: View): List<String> = when {
        // A view that isn't shown, or has no rectangle on screen, is skipped with its whole
        // subtree, so pages of the pager that are off screen add nothing.
        !view.isShown || !view.getGlobalVisibleRect(android.graphics.Rect()) -> emptyList()
        // Blank texts are dropped.
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        // Children are visited in index order, so texts come out in the order of the view tree.
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
