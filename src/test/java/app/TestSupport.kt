/*
 * Test helpers: start MainActivity, reach the pager's page fragments, search a view tree for
 * TextViews, wait for Glide images, and stub ARouter's routes. registerRoutes maps each route path
 * to a distinct framework activity class. nextRoute reverses that mapping from the last intent
 * Robolectric recorded, so a test can assert which path was opened and with which extras.
 */
package app

import android.app.Activity
import android.app.ExpandableListActivity
import android.app.ListActivity
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.junyue.novel.modules.index.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Lets Glide's decodes, which run on its own threads, reach the main looper, and their cross-fades
 * end.
 */
fun awaitImages() {
    // Thirty rounds of 20 ms give about 600 ms of looper time and about 300 ms of real sleep.
    repeat(30) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // The real sleep lets Glide's threads post their results, and the next idle round runs
        // them.
        Thread.sleep(10)
    }
}

fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/**
 * The host fragment must sit in the content container, with the pager as its view.
 */
val MainActivity.pager get() = supportFragmentManager.findFragmentById(android.R.id.content)!!.view as ViewPager

fun MainActivity.page(position: Int) = pager.adapter!!.instantiateItem(pager, position) as Fragment

/**
 * Lists this view and all its descendants in pre-order.
 */
fun View.allViews(): List<View> =
    if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).allViews() } else listOf(this)

fun View.texts() = allViews().filterIsInstance<TextView>().map { it.text.toString() }

/**
 * first throws NoSuchElementException when no TextView has exactly that text.
 */
fun View.textView(text: String) = allViews().filterIsInstance<TextView>().first { it.text.toString() == text }

/**
 * The other module's screens, each registered to a framework activity that tells them apart.
 */
private val routes = mapOf(
    "/bookstore/book_detail" to Activity::class.java,
    "/bookstore/book_by_order_list" to ListActivity::class.java,
    "/bookstore/book_final" to ExpandableListActivity::class.java
)

/**
 * Registers the routes at run time, with ARouter's own interceptor service.
 */
fun registerRoutes() {
    ARouter.getInstance().addRouteGroup(`ARouter$$Group$$arouter`())
    // Each stub path becomes an activity route in the group named bookstore.
    ARouter.getInstance().addRouteGroup { atlas ->
        routes.forEach { (path, activity) ->
            atlas[path] = RouteMeta.build(RouteType.ACTIVITY, activity, path, "bookstore", -1, Int.MIN_VALUE)
        }
    }
    // Calls the library's private afterInit by reflection, after both groups have been added, as
    // ARouter's own init does after loading its routes.
    Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit")
        .apply { isAccessible = true }.invoke(null)
}

/**
 * The path and extras of the last route navigated to, or null when none was.
 */
fun nextRoute(): Pair<String, Bundle>? {
    // Robolectric hands each started intent out only once, so repeated calls walk through the
    // navigations in turn.
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
    // The activity class is mapped back to its path. first throws for a class outside the routes,
    // and !! throws when the intent has no extras.
    return routes.entries.first { it.value.name == intent.component!!.className }.key to intent.extras!!
}
