// Stand-in for BubbleShowCase: a dimmed overlay with a title/description bubble beside the target view.
package com.elconfidencial.bubbleshowcase

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Builds and shows a dimmed, full-screen layer on the activity's content view. It puts a clickable
 * view over the target's on-screen bounds and a bubble with the title and description below the
 * target (TOP), above it (BOTTOM), or vertically centred when there is no target. Clicks on the
 * dim layer, the target or the close image tell the listener and dismiss the layer. A click on the
 * bubble only tells the listener. dismiss works once, then runs onDismiss, which
 * BubbleShowCaseSequence uses to show each builder's case in turn.
 */
interface BubbleShowCaseListener {
    fun onTargetClick(bubbleShowCase: BubbleShowCase)
    fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase)
    fun onBubbleClick(bubbleShowCase: BubbleShowCase)
    fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase)
}

class BubbleShowCaseBuilder(internal val activity: Activity) {
    internal var title: String? = null
    internal var description: String? = null
    internal var targetView: View? = null
    internal var backgroundColorRes = 0
    internal var textColorRes = 0
    internal var closeImageRes = 0
    internal var imageRes = 0
    internal var titleTextSize = 16
    internal var descriptionTextSize = 14
    internal var arrowPosition = BubbleShowCase.ArrowPosition.TOP
    internal var listener: BubbleShowCaseListener? = null

    fun title(title: String) = apply { this.title = title }
    fun description(description: String) = apply { this.description = description }
    fun targetView(view: View) = apply { targetView = view }
    fun backgroundColorResourceId(colorRes: Int) = apply { backgroundColorRes = colorRes }
    fun textColorResourceId(colorRes: Int) = apply { textColorRes = colorRes }
    fun closeActionImageResourceId(drawableRes: Int) = apply { closeImageRes = drawableRes }
    fun imageResourceId(drawableRes: Int) = apply { imageRes = drawableRes }
    fun titleTextSize(sp: Int) = apply { titleTextSize = sp }
    fun descriptionTextSize(sp: Int) = apply { descriptionTextSize = sp }
    fun arrowPosition(position: BubbleShowCase.ArrowPosition) = apply { arrowPosition = position }
    fun listener(listener: BubbleShowCaseListener) = apply { this.listener = listener }
    fun show(): BubbleShowCase = BubbleShowCase(this).also { it.show() }
}

class BubbleShowCaseSequence {
    private val builders = mutableListOf<BubbleShowCaseBuilder>()

    fun addShowCase(builder: BubbleShowCaseBuilder) = apply { builders.add(builder) }

    fun show() = showFrom(0)

    private fun showFrom(index: Int) {
        val builder = builders.getOrNull(index) ?: return
        BubbleShowCase(builder).apply { onDismiss = { showFrom(index + 1) } }.show()
    }
}

class BubbleShowCase internal constructor(private val builder: BubbleShowCaseBuilder) {
    /** Side of the bubble the arrow is on: TOP puts the bubble below the target, BOTTOM above it. */
    enum class ArrowPosition { TOP, BOTTOM }

    internal var onDismiss: (() -> Unit)? = null
    private var overlay: FrameLayout? = null

    internal fun show() {
        val activity = builder.activity
        val root = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
        val dp = activity.resources.displayMetrics.density
        val listener = builder.listener
        val layer = FrameLayout(activity).apply {
            setBackgroundColor(0x99000000.toInt())
            setOnClickListener { listener?.onBackgroundDimClick(this@BubbleShowCase); dismiss() }
        }
        val rootXY = IntArray(2).also { root.getLocationInWindow(it) }
        val target = builder.targetView
        val targetXY = IntArray(2).also { target?.getLocationInWindow(it) }
        val top = targetXY[1] - rootXY[1]
        if (target != null) {
            val hole = View(activity).apply {
                setOnClickListener { listener?.onTargetClick(this@BubbleShowCase); dismiss() }
            }
            layer.addView(hole, FrameLayout.LayoutParams(target.width, target.height).apply {
                leftMargin = targetXY[0] - rootXY[0]
                topMargin = top
            })
        }
        val textColor = if (builder.textColorRes != 0) activity.getColor(builder.textColorRes) else Color.BLACK
        val texts = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        builder.title?.let {
            texts.addView(TextView(activity).apply {
                text = it; textSize = builder.titleTextSize.toFloat(); setTextColor(textColor)
                setTypeface(typeface, Typeface.BOLD)
            })
        }
        builder.description?.let {
            texts.addView(TextView(activity).apply {
                text = it; textSize = builder.descriptionTextSize.toFloat(); setTextColor(textColor)
            })
        }
        val pad = (16 * dp).toInt()
        val bubble = LinearLayout(activity).apply {
            setPadding(pad, pad, pad, pad)
            setBackgroundColor(if (builder.backgroundColorRes != 0) activity.getColor(builder.backgroundColorRes) else Color.WHITE)
            setOnClickListener { listener?.onBubbleClick(this@BubbleShowCase) }
            if (builder.imageRes != 0) addView(ImageView(activity).apply { setImageResource(builder.imageRes) })
            addView(texts, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f).apply { marginStart = pad })
            if (builder.closeImageRes != 0) addView(ImageView(activity).apply {
                setImageResource(builder.closeImageRes)
                contentDescription = "Cerrar"
                setOnClickListener { listener?.onCloseActionImageClick(this@BubbleShowCase); dismiss() }
            })
        }
        layer.addView(bubble, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            leftMargin = pad; rightMargin = pad
            when {
                target == null -> gravity = Gravity.CENTER_VERTICAL
                builder.arrowPosition == ArrowPosition.TOP -> topMargin = top + target.height
                else -> { gravity = Gravity.BOTTOM; bottomMargin = root.height - top }
            }
        })
        root.addView(layer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        overlay = layer
    }

    fun dismiss() {
        val layer = overlay ?: return
        overlay = null
        (layer.parent as? ViewGroup)?.removeView(layer)
        onDismiss?.invoke()
    }
}
