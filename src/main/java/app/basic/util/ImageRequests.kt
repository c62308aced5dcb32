package app.basic.util

import android.content.Context
import android.graphics.drawable.Drawable
import app.basic.glide.ImageRequest
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

/**
 * Cross-fades the loaded image in over the short animation time.
 */
fun ImageRequest<Drawable>.transition(context: Context): ImageRequest<Drawable> = transition(
    DrawableTransitionOptions.withCrossFade(
        context.resources.getInteger(android.R.integer.config_shortAnimTime)
    )
)
