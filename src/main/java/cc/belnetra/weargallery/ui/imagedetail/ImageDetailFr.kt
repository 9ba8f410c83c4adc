/*
 * Shows full images one per page in a ViewPager2. It reads source, bucketId and shareAnimationName
 * from its arguments. It queries either every image or one bucket, then opens on the image whose
 * shareAnimationName matches. Each page is a plain ImageView that Glide fills with fitCenter.
 */
package cc.belnetra.weargallery.ui.imagedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cc.belnetra.weargallery.GlideApp
import cc.belnetra.weargallery.common.MediaImages

/**
 * The images of the argument source (all, or those of bucketId) one at a time, opened at the one
 * whose shared-element name is shareAnimationName.
 */
class ImageDetailFr : Fragment() {
    /**
     * ALL queries every image. FOLDER queries only the bucketId argument.
     */
    enum class Source { ALL, FOLDER }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        @Suppress("DEPRECATION")
        val source = args.getSerializable("source") as Source
        // Uses the same newest-first order as the grid the user tapped, so page indices match its
        // order.
        val images = MediaImages.query(requireContext(), if (source == Source.FOLDER) args.getInt("bucketId") else null)
        return ViewPager2(requireContext()).apply {
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = images.size

                // ViewPager2 rejects pages that do not fill it, so each ImageView is given
                // MATCH_PARENT in both dimensions.
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    ImageView(parent.context).apply {
                        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    }
                ) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val view = holder.itemView as ImageView
                    // Setting the transitionName lets this page share its element with the grid
                    // view that carried the same name.
                    view.transitionName = images[position].shareAnimationName
                    GlideApp.with(view).load(images[position].uri).fitCenter().into(view)
                }
            }
            // The adapter is assigned first because ViewPager2 ignores setCurrentItem while it has
            // no items. If no image matches, indexOfFirst returns -1, which ViewPager2 clamps to
            // page 0. Passing false jumps to the page without scrolling.
            setCurrentItem(images.indexOfFirst { it.shareAnimationName == args.getString("shareAnimationName") }, false)
        }
    }
}
