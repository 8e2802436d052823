package com.calvelio.tutag.base.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Base view holder for this application, abstract class for generics
 */
abstract class BaseViewHolder<T> protected constructor(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * This function is used to bind a new instance of data to the viewer
     */
    abstract fun bind(data: T, position: Int)
}
