/*
 * Serves as the start page of the legacy gallery. It is a two-page ViewPager2 that holds FoldersFr
 * and ImagesFr, created lazily by a FragmentStateAdapter.
 */
package cc.belnetra.weargallery.ui.legacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cc.belnetra.weargallery.ui.folders.FoldersFr
import cc.belnetra.weargallery.ui.images.ImagesFr

/** The legacy graph's start: pages the folders and all images. */
class PagerFr : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ViewPager2(requireContext()).apply {
            // Passing this fragment makes the adapter use its child FragmentManager and its
            // lifecycle, so the pages live and die with PagerFr.
            adapter = object : FragmentStateAdapter(this@PagerFr) {
                override fun getItemCount() = 2

                // Position 0 is the folder list and position 1 the image list. Any other position
                // would also give ImagesFr, but getItemCount limits positions to 0 and 1.
                override fun createFragment(position: Int): Fragment = if (position == 0) FoldersFr() else ImagesFr()
            }
        }
}
