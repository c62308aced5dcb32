/*
 * Initialises ARouter when the application is created, before any screen routes through it.
 */
package app

import android.app.Application
import com.alibaba.android.arouter.launcher.ARouter

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        ARouter.init(this)
    }
}
