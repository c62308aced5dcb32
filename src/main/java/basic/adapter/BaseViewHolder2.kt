/*
 * A holder that inflates its own layout from the parent without attaching it. It offers empty
 * onBind and onDetached hooks, each given the position, for subclasses to override.
 */
package basic.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder2(parent: ViewGroup, layoutId: Int) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false)) {
    val context: Context get() = itemView.context

    fun <T : View> findView(id: Int): T = itemView.findViewById(id)

    open fun onBind(position: Int) = Unit

    open fun onDetached(position: Int) = Unit
}
