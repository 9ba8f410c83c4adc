package cc.belnetra.weargallery.ui.common

import androidx.recyclerview.widget.DiffUtil
import cc.belnetra.weargallery.common.bean.GroupEntity

/**
 * Diffs a flat list of groups, each followed by its children: two items are compared only when
 * both are groups or both are children.
 */
@Suppress("UNCHECKED_CAST")
abstract class GroupDifferCallback<G : GroupEntity<C>, C : Any> : DiffUtil.ItemCallback<Any>() {
    abstract fun areGroupTheSame(oldGroup: G, newGroup: G): Boolean

    abstract fun areChildTheSame(oldChild: C, newChild: C): Boolean

    abstract fun areGroupContentsTheSame(oldGroup: G, newGroup: G): Boolean

    abstract fun areChildContentsTheSame(oldChild: C, newChild: C): Boolean

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
        oldItem is GroupEntity<*> && newItem is GroupEntity<*> -> areGroupTheSame(oldItem as G, newItem as G)
        oldItem !is GroupEntity<*> && newItem !is GroupEntity<*> -> areChildTheSame(oldItem as C, newItem as C)
        else -> false
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
        if (oldItem is GroupEntity<*>) areGroupContentsTheSame(oldItem as G, newItem as G)
        else areChildContentsTheSame(oldItem as C, newItem as C)
}
