/*
 * Turns a left swipe on a RecyclerView row into a strip of buttons drawn under the row as it
 * slides, and routes taps on that strip to the buttons. onSwiped records the open row and its
 * button list, onChildDraw paints the buttons on each frame, and the touch listener passes taps
 * inside the open row to a GestureDetector, which offers them to each button in turn. Lists built
 * while a row is still being dragged wait in buttonsBuffer, keyed by adapter position, so onSwiped
 * takes over the same buttons that were painted.
 */
package com.calvelio.tutag.home.ui.helper

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swiping a row to the left opens the buttons that instantiateSwipeButton gives for it, each
 * buttonWidth pixels wide. A tap on a button runs its listener; a tap elsewhere closes the row.
 */
@SuppressLint("ClickableViewAccessibility")
abstract class SwipeHelper(
    context: Context,
    private val recyclerView: RecyclerView,
    private val buttonWidth: Int
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    /**
     * Buttons of the open row; empty while no row is open.
     */
    private var buttons = mutableListOf<SwipeButton>()
    private val buttonsBuffer = mutableMapOf<Int, MutableList<SwipeButton>>()
    private var swipedPosition = -1

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // any stops at the first button whose region holds the tap, so at most one listener runs
        // per tap.
        override fun onSingleTapUp(e: MotionEvent): Boolean = buttons.any { it.onClick(e.x, e.y) }
    })

    init {
        recyclerView.setOnTouchListener { _, event ->
            if (swipedPosition < 0) return@setOnTouchListener false
            val swipedItem = recyclerView.findViewHolderForAdapterPosition(swipedPosition)?.itemView
                ?: return@setOnTouchListener false
            // Only events within the open row's vertical span reach the detector; a touch down
            // anywhere else closes the row.
            if (event.y >= swipedItem.top && event.y <= swipedItem.bottom) {
                gestureDetector.onTouchEvent(event)
            } else if (event.action == MotionEvent.ACTION_DOWN) {
                recoverSwipedItem()
            }
            // Returning false leaves every event to the RecyclerView as well, so scrolling and the
            // swipe itself still work.
            false
        }
        ItemTouchHelper(this).attachToRecyclerView(recyclerView)
    }

    abstract fun instantiateSwipeButton(viewHolder: RecyclerView.ViewHolder, buffer: MutableList<SwipeButton>)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.adapterPosition
        // Swiping a different row closes the one that was open before.
        if (swipedPosition != position) recoverSwipedItem()
        swipedPosition = position
        // Takes the list that was drawn during the drag, so the buttons the user saw are the ones
        // that receive taps.
        buttons = buttonsBuffer.remove(position) ?: newButtons(viewHolder)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val position = viewHolder.adapterPosition
        var translationX = dX
        // A holder with no adapter position (NO_POSITION, -1) marks no row as open and is not
        // drawn, not even by super.
        if (position < 0) {
            swipedPosition = position
            return
        }
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX < 0) {
            val buffer = if (position == swipedPosition) buttons else buttonsBuffer.getOrPut(position) { newButtons(viewHolder) }
            // Scales the drag so a full swipe uncovers only the buttons: 3 buttons of 150 px on a
            // 1080-px row turn dX -1080 into -1080 * 3 * 150 / 1080 = -450. An empty list gives 0,
            // so the row does not move.
            translationX = dX * buffer.size * buttonWidth / viewHolder.itemView.width
            drawButtons(c, viewHolder, buffer, position, translationX)
        }
        super.onChildDraw(c, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive)
    }

    private fun newButtons(viewHolder: RecyclerView.ViewHolder) =
        mutableListOf<SwipeButton>().also { instantiateSwipeButton(viewHolder, it) }

    private fun drawButtons(c: Canvas, holder: RecyclerView.ViewHolder, buffer: List<SwipeButton>, position: Int, dX: Float) {
        val item = holder.itemView
        // Each button gets an equal share of the uncovered strip, placed right to left from the
        // row's right edge, so the first button in the list sits at the far right.
        val width = -dX / buffer.size
        var right = item.right.toFloat()
        buffer.forEach { button ->
            val left = right - width
            button.draw(c, RectF(left, item.top.toFloat(), right, item.bottom.toFloat()), position)
            right = left
        }
    }

    private fun recoverSwipedItem() {
        // Asks the adapter to rebind the open row so it is drawn again from its bound state; the
        // row and its buttons are then forgotten.
        if (swipedPosition >= 0) recyclerView.adapter?.notifyItemChanged(swipedPosition)
        swipedPosition = -1
        buttons = mutableListOf()
    }
}
