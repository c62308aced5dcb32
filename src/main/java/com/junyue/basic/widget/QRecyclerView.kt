/*
 * A RecyclerView subclass with no added behaviour; JvmOverloads gives its XML constructor.
 */
package com.junyue.basic.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class QRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs)
