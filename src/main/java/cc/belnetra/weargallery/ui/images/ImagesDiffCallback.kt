/*
 * Shows date groups as a three-column grid, where each group becomes a full-width text header
 * followed by its images as one-cell thumbnails. attachTo installs the grid layout and this
 * adapter, then submits the flattened list. The diff callback lets ListAdapter match old and new
 * items: groups by equality and images by uri. View type 0 (header) or 1 (image), chosen in
 * getItemViewType, decides which view onCreateViewHolder builds and which cast onBindViewHolder
 * makes.
 */
package cc.belnetra.weargallery.ui.images

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cc.belnetra.weargallery.GlideApp
import cc.belnetra.weargallery.common.bean.Image
import cc.belnetra.weargallery.common.bean.ImageDateGroup
import cc.belnetra.weargallery.ui.common.GroupDifferCallback

private class ImagesDiffCallback : GroupDifferCallback<ImageDateGroup, Image>() {
    override fun areGroupTheSame(oldGroup: ImageDateGroup, newGroup: ImageDateGroup): Boolean {
        return oldGroup == newGroup
    }

    override fun areChildTheSame(oldChild: Image, newChild: Image): Boolean {
        // Images with the same uri count as the same item, so a changed image keeps its slot;
        // areChildContentsTheSame then uses full equality to decide whether it needs rebinding.
        return oldChild.uri == newChild.uri
    }

    override fun areGroupContentsTheSame(oldGroup: ImageDateGroup, newGroup: ImageDateGroup): Boolean {
        return oldGroup == newGroup
    }

    override fun areChildContentsTheSame(oldChild: Image, newChild: Image): Boolean {
        return oldChild == newChild
    }
}

/**
 * A grid of images under a full-width header per day: the items are each ImageDateGroup followed
 * by its images. A click on an image goes to [onClick], when there is one.
 */
class ImagesAdapter(private val onClick: ((Image) -> Unit)?) :
    ListAdapter<Any, RecyclerView.ViewHolder>(ImagesDiffCallback()) {

    fun attachTo(recyclerView: RecyclerView, groups: List<ImageDateGroup>) {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, SPAN).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Headers take all SPAN cells so each day starts a new row; for example, a group
                // with four images gives a header row, then rows of three and one.
                override fun getSpanSize(position: Int) = if (getItem(position) is ImageDateGroup) SPAN else 1
            }
        }
        recyclerView.adapter = this
        // Groups [A(a1,a2), B(b1)] become [A, a1, a2, B, b1], the positional order that
        // getItemViewType and getSpanSize read from.
        submitList(groups.flatMap { listOf(it) + it.children })
    }

    override fun getItemViewType(position: Int) = if (getItem(position) is ImageDateGroup) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Sizes are in dp scaled by density; at density 2.0 the thumbnail height of 120 becomes
        // 240 pixels.
        val density = parent.resources.displayMetrics.density
        val view = if (viewType == 0) TextView(parent.context).apply {
            setPadding((16 * density).toInt(), (16 * density).toInt(), 0, (8 * density).toInt())
        } else ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (120 * density).toInt())
            scaleType = ImageView.ScaleType.CENTER_CROP
        }
        // The holder keeps no fields; binding casts holder.itemView, which relies on the view type
        // matching the item at that position.
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is ImageDateGroup -> (holder.itemView as TextView).text = item.date
            is Image -> (holder.itemView as ImageView).let { view ->
                view.transitionName = item.shareAnimationName
                GlideApp.with(view).load(item.uri).centerCrop().into(view)
                // The listener is set on every bind so it captures the current item; when onClick
                // is null a click does nothing.
                view.setOnClickListener { onClick?.invoke(item) }
            }
        }
    }

    private companion object {
        const val SPAN = 3
    }
}
