/*
 * Renders the home banner carousel in one of three states: two shimmering skeletons while loading,
 * a single empty card, or one card per banner. Content cards are first bound with WRAP_CONTENT and
 * measured after layout. All bound cards are then forced to the tallest height seen so far, so the
 * cards in the row have equal height. maxHeight and boundViewHolders are the shared state:
 * setState resets both before a full redraw, onViewRecycled drops holders that are recycled, and
 * each bind posts a new measurement.
 */
package com.calvelio.tutag.home.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.facebook.shimmer.ShimmerFrameLayout
import com.calvelio.tutag.home.R
import com.calvelio.tutag.home.ui.model.BannerUI
import com.calvelio.tutag.home.ui.model.BannerUIState

class BannerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starting in Loading means skeletons show before the first setState.
     */
    private var state: BannerUIState = BannerUIState.Loading
    var onBannerClick: ((BannerUI) -> Unit)? = null

    private var maxHeight: Int = 0
    /**
     * Holders currently showing banner content; each is resized whenever maxHeight grows.
     */
    private val boundViewHolders = mutableListOf<BannerViewHolder>()

    companion object {
        private const val VIEW_TYPE_LOADING = 0
        private const val VIEW_TYPE_EMPTY = 1
        private const val VIEW_TYPE_CONTENT = 2
        private const val SKELETON_COUNT = 2
    }

    fun setState(newState: BannerUIState) {
        state = newState
        // Resetting maxHeight lets new content end up shorter than the previous content.
        maxHeight = 0
        boundViewHolders.clear()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // The view type depends only on the state, not on the position, so all rows share one type
        // at a time.
        return when (state) {
            is BannerUIState.Loading -> VIEW_TYPE_LOADING
            is BannerUIState.Empty -> VIEW_TYPE_EMPTY
            is BannerUIState.Content -> VIEW_TYPE_CONTENT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_LOADING -> {
                val view = inflater.inflate(R.layout.for_you_skeleton_item, parent, false)
                LoadingViewHolder(view)
            }
            VIEW_TYPE_EMPTY -> {
                val view = inflater.inflate(R.layout.for_you_empty_item, parent, false)
                EmptyViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.for_you_items, parent, false)
                BannerViewHolder(view)
            }
        }
    }

    override fun getItemCount(): Int = when (val currentState = state) {
        is BannerUIState.Loading -> SKELETON_COUNT
        is BannerUIState.Empty -> 1
        is BannerUIState.Content -> currentState.banners.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LoadingViewHolder -> holder.bind()
            is EmptyViewHolder -> {}
            is BannerViewHolder -> {
                // BannerViewHolder is only created for VIEW_TYPE_CONTENT, which getItemViewType
                // returns only in the Content state, so this cast matches the current state.
                val banner = (state as BannerUIState.Content).banners[position]
                // The height goes back to WRAP_CONTENT before binding, so the posted measurement
                // reflects this banner's own content rather than a height forced on the holder
                // earlier.
                holder.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                holder.bind(banner)
                trackViewHolder(holder)
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is BannerViewHolder) {
            boundViewHolders.remove(holder)
        }
    }

    // Keeps every bound banner card at the height of the tallest one
    private fun trackViewHolder(holder: BannerViewHolder) {
        if (!boundViewHolders.contains(holder)) {
            boundViewHolders.add(holder)
        }

        // The post runs after layout, when the height is known. For example, cards of 200 and 260
        // px first set maxHeight to 200, then 260 resizes every bound card to 260. A later 180 px
        // card is set to 260 directly.
        holder.itemView.post {
            val itemHeight = holder.itemView.height
            if (itemHeight > maxHeight) {
                maxHeight = itemHeight
                updateAllHeights()
            } else if (maxHeight > 0) {
                holder.setHeight(maxHeight)
            }
        }
    }

    private fun updateAllHeights() {
        boundViewHolders.forEach { holder ->
            holder.setHeight(maxHeight)
        }
    }

    /**
     * This is an inner class so bind can read the adapter's onBannerClick.
     */
    inner class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val image: ImageView? = view.findViewById(R.id.iv_for_you)
        private val title: TextView = view.findViewById(R.id.tv_for_you_title)
        private val description: TextView = view.findViewById(R.id.tv_for_you_subtitle)
        private val link: TextView = view.findViewById(R.id.tv_for_you_link)
        private val card: View = view

        fun bind(banner: BannerUI) {
            title.text = banner.title
            description.text = banner.subtitle
            link.text = banner.textButton

            // The image view is optional in the layout. The placeholder is shown both while
            // loading and on failure, and loaded images are disk-cached, center-cropped and
            // cross-faded over 300 ms.
            image?.let { imageView ->
                Glide.with(itemView.context)
                    .load(banner.urlImage)
                    .placeholder(R.drawable.banner_image_placeholder)
                    .error(R.drawable.banner_image_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade(300))
                    .into(imageView)
            }

            // The listener is replaced on each bind, so a recycled card reports its current
            // banner; taps are ignored while onBannerClick is null.
            itemView.setOnClickListener {
                onBannerClick?.invoke(banner)
            }
        }

        fun setHeight(height: Int) {
            val layoutParams = card.layoutParams
            // Layout params are reassigned only on a real change, which avoids needless relayout
            // requests.
            if (layoutParams.height != height) {
                layoutParams.height = height
                card.layoutParams = layoutParams
            }
        }
    }

    inner class EmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val shimmerLayout: ShimmerFrameLayout? = view.findViewById(R.id.shimmer_layout)

        fun bind() {
            // If the layout has no shimmer_layout, the skeleton stays static.
            shimmerLayout?.startShimmer()
        }
    }
}
