/*
 * Lists one row per MediaStore bucket. It reads all images, reduces them to folders with
 * MediaImages.folders, and shows the folder count in the header. It binds each row with an inline
 * RecyclerView adapter that loads the preview through Glide. A tap navigates from PagerFr to
 * FolderImagesFr, passing the bucket's id and name.
 */
package cc.belnetra.weargallery.ui.folders

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.belnetra.weargallery.GlideApp
import cc.belnetra.weargallery.R
import cc.belnetra.weargallery.common.MediaImages
import cc.belnetra.weargallery.databinding.FrFoldersBinding
import cc.belnetra.weargallery.ui.common.show
import cc.belnetra.weargallery.ui.legacy.PagerFrDirections

/** One row per bucket: its newest image, name and count. A click opens the folder. */
class FoldersFr : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FrFoldersBinding.inflate(inflater, container, false)
        // query sorts the images newest first, and groupBy keeps first-seen order, so the folders
        // come out ordered by each bucket's newest image.
        val folders = MediaImages.folders(MediaImages.query(requireContext()))
        binding.header.show(getString(R.string.folders), folders.size, requireActivity())
        binding.foldersRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter captures the folders list once, when the view is created. New media appears
        // only after the view is created again.
        binding.foldersRecyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = folders.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_folder, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val folder = folders[position]
                val view = holder.itemView
                view.findViewById<TextView>(R.id.name).text = folder.bucketName
                view.findViewById<TextView>(R.id.count).text = folder.imageCount.toString()
                // centerCrop fills the square preview by cropping the image. GlideApp.with(view)
                // ties the load to the row's view.
                GlideApp.with(view).load(folder.previewUri).centerCrop().into(view.findViewById(R.id.preview))
                // The listener is set again on every bind, so a recycled row always opens the
                // folder it currently shows.
                view.setOnClickListener {
                    // The action belongs to PagerFr's destination, which works because this
                    // fragment is a page inside PagerFr and findNavController finds that host.
                    findNavController().navigate(
                        PagerFrDirections.actionPagerFrToFolderImagesFr(folder.bucketId, folder.bucketName)
                    )
                }
            }
        }
        return binding.root
    }
}
