package com.calvelio.tutag.base.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Function extension
 * Confirms if the last item is in View
 */
fun RecyclerView.isLastItemInView(lm: LinearLayoutManager) =
    lm.findLastVisibleItemPosition() == lm.itemCount - 1

/**
 * Function extension
 * Get remaining positions
 */
fun <T> RecyclerView.getRemainingPosition(
    startPosition: Int,
    list: List<T>,
    headerClass: Class<*>
): Int {
    var counter = 0
    val maxPosition = list.size - 1
    // Indexes run from startPosition up to maxPosition, the last item included. For example, size 5
    // and start 1 check indexes 1 to 4. An empty list or a start past that range returns 0.
    for (i in startPosition..maxPosition) {
        if (!headerClass.isInstance(list[i])) counter++
    }
    return counter
}
