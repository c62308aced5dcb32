/*
 * Reads the night flag from the system resources' configuration, not from an app or activity
 * override.
 */
package app.ui.widget

import android.content.res.Configuration
import android.content.res.Resources

object ThemeUtils {
    /**
     * Follows the system's dark theme.
     */
    @JvmStatic
    fun isNightMode() = Resources.getSystem().configuration.uiMode and
        Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}
