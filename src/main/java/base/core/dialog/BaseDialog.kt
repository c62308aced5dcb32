/*
 * A Dialog base class that uses the app's dialog theme by default.
 */
package base.core.dialog

import android.app.Dialog
import android.content.Context
import base.R

open class BaseDialog(context: Context, theme: Int = R.style.AppTheme_Dialog) : Dialog(context, theme)
