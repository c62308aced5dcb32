/*
 * Subclasses the banner library's RectangleIndicator without changes; JvmOverloads gives its XML
 * constructors.
 */
package com.junyue.novel.modules.index.widget

import android.content.Context
import android.util.AttributeSet
import com.youth.banner.indicator.RectangleIndicator

class MyRectangleIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RectangleIndicator(context, attrs)
