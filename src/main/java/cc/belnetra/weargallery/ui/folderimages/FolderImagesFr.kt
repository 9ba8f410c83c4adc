/*
 * Lists the images of one bucket, grouped by day. It takes bucketId and bucketName from its
 * arguments, queries MediaStore for that bucket, shows the name and count in the header, and hands
 * the day groups to ImagesAdapter.
 */
package cc.belnetra.weargallery.ui.folderimages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cc.belnetra.weargallery.common.MediaImages
import cc.belnetra.weargallery.databinding.FrFolderImagesBinding
import cc.belnetra.weargallery.ui.common.show
import cc.belnetra.weargallery.ui.images.ImagesAdapter

/** The images of the bucket given by the arguments bucketId and bucketName. */
class FolderImagesFr : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FrFolderImagesBinding.inflate(inflater, container, false)
        val args = requireArguments()
        // Bundle.getInt gives 0 if bucketId is absent. The query then filters on bucket 0 rather
        // than listing everything.
        val images = MediaImages.query(requireContext(), args.getInt("bucketId"))
        // The !! throws if bucketName is missing from the arguments.
        binding.header.show(args.getString("bucketName")!!, images.size, requireActivity())
        // The null click handler means tapping an image in a folder opens nothing.
        ImagesAdapter(null).attachTo(binding.imagesRecyclerView, MediaImages.groupByDay(images))
        return binding.root
    }
}
