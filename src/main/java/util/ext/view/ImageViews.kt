/*
 * Sets an ImageView's picture from a drawable resource id.
 */
package util.ext.view

import android.widget.ImageView

fun ImageView.bindImage(resId: Int) = setImageResource(resId)
