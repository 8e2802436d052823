/*
 * Reserves divider space below each item except the last adapter item and draws the drawable
 * there, one horizontal line per attached child.
 */
package com.calvelio.tutag.base.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical divider between items only: none after the last one.
 */
class CustomDividerItemDecoration(context: Context, orientation: Int) :
    DividerItemDecoration(context, orientation) {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The last adapter item gets an empty rect, so no gap is left below it.
        if (parent.getChildAdapterPosition(view) == state.itemCount - 1) outRect.setEmpty()
        else super.getItemOffsets(outRect, view, parent, state)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = drawable ?: return
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            if (parent.getChildAdapterPosition(child) == state.itemCount - 1) continue
            // Adding translationY keeps the line under a moving item: bottom 200 plus translationY
            // 10.6 draws from 210 to 210 + intrinsicHeight.
            val top = child.bottom + child.translationY.toInt()
            divider.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + divider.intrinsicHeight)
            divider.draw(c)
        }
    }
}
