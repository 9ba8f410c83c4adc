/*
 * The first screen, with two entries. One starts LegacyAty as a new activity. The other swaps
 * LicenseFr into the activity's container and adds the swap to the back stack, so back returns
 * here.
 */
package cc.belnetra.weargallery.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cc.belnetra.weargallery.R
import cc.belnetra.weargallery.databinding.FrMainBinding
import cc.belnetra.weargallery.ui.legacy.LegacyAty
import cc.belnetra.weargallery.ui.license.LicenseFr

/** The main screen: opens the legacy gallery and the licence list. */
class MainFr : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FrMainBinding.inflate(inflater, container, false)
        // Starts the gallery as a separate activity with its own navigation graph, instead of
        // pushing it into this container.
        binding.legacy.setOnClickListener { startActivity(Intent(requireContext(), LegacyAty::class.java)) }
        binding.preference.setOnClickListener {
            // Replacing the container's content with a back-stack entry means the LicenseFr
            // toolbar's back press brings MainFr back. Without addToBackStack, back would leave
            // the app.
            parentFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, LicenseFr())
                .addToBackStack(null)
                .commit()
        }
        return binding.root
    }
}
