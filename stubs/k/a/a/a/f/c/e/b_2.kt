// Stand-in for MagicIndicator's title view (see MagicIndicator.kt): holds a content layout and
// passes selection changes on to its b_3 listener.
package k.a.a.a.f.c.e

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import k.a.a.a.f.c.b.d_2

class b_2(context: Context?) : FrameLayout(context!!), d_2 {
    private var listener: b_3? = null

    fun setContentView(layoutId: Int) {
        removeAllViews()
        LayoutInflater.from(context).inflate(layoutId, this)
    }

    fun setOnPagerTitleChangeListener(listener: b_3) {
        this.listener = listener
    }

    override fun a(index: Int, totalCount: Int) {
        listener?.a(index, totalCount)
    }

    override fun b(index: Int, totalCount: Int) {
        listener?.b(index, totalCount)
    }

    interface b_3 {
        fun a(index: Int, totalCount: Int)

        fun b(index: Int, totalCount: Int)

        fun a(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean)

        fun b(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean)
    }
}
