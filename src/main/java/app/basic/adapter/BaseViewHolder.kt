/*
 * A RecyclerView holder with shortcuts that look views up by id in the item view and fill them
 * with text, a resource image or an image loaded by Glide.
 */
package app.basic.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.basic.glide.ImageRequest
import com.bumptech.glide.Glide

open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val containerView: View get() = itemView
    val view: View get() = itemView

    fun <T : View> findView(id: Int): T = itemView.findViewById(id)

    fun setText(id: Int, text: CharSequence?) {
        findView<TextView>(id).text = text
    }

    fun setImageResource(id: Int, resId: Int) {
        findView<ImageView>(id).setImageResource(resId)
    }

    /**
     * The caller's transform receives the Glide request before it is started, which lets it add
     * options such as crop or placeholder.
     */
    fun loadImage(id: Int, url: String?, transform: (ImageRequest<Drawable>) -> ImageRequest<*>) {
        val imageView = findView<ImageView>(id)
        // The request is tied to the image view, and the same view is its target.
        transform(Glide.with(imageView).load(url)).into(imageView)
    }

    /**
     * This does the same as loadImage, with the options written as a lambda on the request.
     */
    fun setImage(id: Int, url: String?, options: ImageRequest<Drawable>.() -> ImageRequest<*>) =
        loadImage(id, url, options)

    fun setOnClickListener(listener: View.OnClickListener) {
        itemView.setOnClickListener(listener)
    }
}
