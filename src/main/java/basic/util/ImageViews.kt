/*
 * Glide helpers: default options for cover images, and an ImageView loader that lets the caller
 * chain options.
 */
package basic.util

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.basic.glide.ImageRequest
import app.basic.util.transition
import app.res.R
import com.bumptech.glide.Glide

/**
 * Centre-cropped over a plain placeholder, then cross-faded in.
 */
fun ImageRequest<Drawable>.applyDefaultOptions(context: Context): ImageRequest<Drawable> =
    centerCrop().placeholder(ColorDrawable(ContextCompat.getColor(context, R.color.colorDefaultLine)))
        .transition(context)

fun ImageView.loadImage(url: String?, options: ImageRequest<Drawable>.() -> ImageRequest<*>) {
    // The request is tied to this view. options may return any request type, since only into is
    // called on the result.
    Glide.with(this).load(url).options().into(this)
}
