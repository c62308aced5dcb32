/*
 * An ImageView subclass with no added behaviour, usable from layout XML.
 */
package com.junyue.basic.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class CoverImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs)
