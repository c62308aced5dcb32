/*
 * A TextView subclass with no added behaviour; JvmOverloads supplies the constructor for XML.
 */
package com.junyue.novel.skin.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class SkinTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs)
