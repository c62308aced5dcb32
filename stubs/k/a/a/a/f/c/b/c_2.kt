// Stand-in for MagicIndicator's indicator type (see MagicIndicator.kt).
package k.a.a.a.f.c.b

import android.view.View

interface c_2 {
    fun onSelected(titleViews: List<View>, index: Int)
}
