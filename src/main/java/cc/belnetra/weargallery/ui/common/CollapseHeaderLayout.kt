package cc.belnetra.weargallery.ui.common

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.activity.ComponentActivity
import cc.belnetra.weargallery.R
import cc.belnetra.weargallery.databinding.CollapseTitleBinding
import com.google.android.material.appbar.AppBarLayout

/**
 * The header of collapse_title: a large title and subtitle that scroll away above a toolbar.
 */
class CollapseHeaderLayout(context: Context, attrs: AttributeSet?) : AppBarLayout(context, attrs)

/** Names the page in the header's title, counts its items in the subtitle, and lets its toolbar go back. */
fun CollapseTitleBinding.show(title: CharSequence, count: Int, activity: ComponentActivity) {
    root.findViewById<TextView>(R.id.titleTextView).text = title
    subtitleTextView.text = activity.getString(R.string.item_count, count)
    toolbar.setNavigationOnClickListener { activity.onBackPressedDispatcher.onBackPressed() }
}
