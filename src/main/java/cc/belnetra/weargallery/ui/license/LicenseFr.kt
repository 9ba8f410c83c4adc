/*
 * Shows the app's libraries in a list. It reads two parallel string arrays from resources and
 * binds name and licence type into the two lines of the platform's simple_list_item_2 layout. Its
 * toolbar's back button hands control to the activity's back dispatcher.
 */
package cc.belnetra.weargallery.ui.license

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cc.belnetra.weargallery.R
import cc.belnetra.weargallery.databinding.FrLicenseBinding

/** The app's libraries and their licences. */
class LicenseFr : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FrLicenseBinding.inflate(inflater, container, false)
        // Going through the dispatcher pops the back-stack entry that MainFr added, returning to
        // the main screen.
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // license_names and license_types are paired by index. The item count comes from names, so
        // license_types needs at least as many entries, or binding throws
        // ArrayIndexOutOfBoundsException.
        val names = resources.getStringArray(R.array.license_names)
        val licenses = resources.getStringArray(R.array.license_types)
        binding.list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = names.size

            // simple_list_item_2 supplies two text views, text1 and text2, which hold the name and
            // licence type.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                inflater.inflate(android.R.layout.simple_list_item_2, parent, false)
            ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                holder.itemView.findViewById<TextView>(android.R.id.text1).text = names[position]
                holder.itemView.findViewById<TextView>(android.R.id.text2).text = licenses[position]
            }
        }
        return binding.root
    }
}
