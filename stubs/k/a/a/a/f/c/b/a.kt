// Stand-in for MagicIndicator's navigator adapter (see MagicIndicator.kt): a() is the title
// count, a(context, index) makes a title view and a(context) the indicator.
package k.a.a.a.f.c.b

import android.content.Context

abstract class a {
    abstract fun a(): Int

    abstract fun a(context: Context?, index: Int): d_2

    abstract fun a(context: Context?): c_2
}
