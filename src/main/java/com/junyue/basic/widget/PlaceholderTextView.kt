/*
 * A TextView subclass with no added behaviour; JvmOverloads provides the XML constructor.
 */
package com.junyue.basic.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class PlaceholderTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs)
