/*
 * Lists every image, grouped by day, under a header that counts them. A tap navigates from PagerFr
 * to ImageDetailFr with Source.ALL, so the detail pager runs the same unfiltered query and finds
 * the tapped image by its shareAnimationName.
 */
package cc.belnetra.weargallery.ui.images

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import cc.belnetra.weargallery.R
import cc.belnetra.weargallery.common.MediaImages
import cc.belnetra.weargallery.databinding.FrImagesBinding
import cc.belnetra.weargallery.ui.common.show
import cc.belnetra.weargallery.ui.imagedetail.ImageDetailFr.Source
import cc.belnetra.weargallery.ui.legacy.PagerFrDirections

/** All images, newest first, grouped by day. A click opens the image. */
class ImagesFr : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FrImagesBinding.inflate(inflater, container, false)
        // With no bucketId, the query covers the whole external images collection, newest first.
        val images = MediaImages.query(requireContext())
        binding.header.show(getString(R.string.images), images.size, requireActivity())
        // With Source.ALL, ImageDetailFr does not read the bucketId passed here. It is sent only
        // because the action takes one.
        ImagesAdapter { image ->
            findNavController().navigate(
                PagerFrDirections.actionPagerFrToImageDetailFr(Source.ALL, image.shareAnimationName, image.bucketId)
            )
        }.attachTo(binding.imagesRecyclerView, MediaImages.groupByDay(images))
        return binding.root
    }
}
