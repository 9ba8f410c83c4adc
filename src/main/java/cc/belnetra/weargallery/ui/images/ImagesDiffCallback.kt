package cc.belnetra.weargallery.ui.images

import cc.belnetra.weargallery.common.bean.Image
import cc.belnetra.weargallery.common.bean.ImageDateGroup
import cc.belnetra.weargallery.ui.common.GroupDifferCallback

private class ImagesDiffCallback : GroupDifferCallback<ImageDateGroup, Image>() {
    override fun areGroupTheSame(oldGroup: ImageDateGroup, newGroup: ImageDateGroup): Boolean {
        // Full equality here, so any changed group counts as a new item.
        return oldGroup == newGroup
    }

    override fun areChildTheSame(oldChild: Image, newChild: Image): Boolean {
        // Identity is the uri alone, so changes to other fields rebind the same item.
        return oldChild.uri == newChild.uri
    }

    override fun areGroupContentsTheSame(oldGroup: ImageDateGroup, newGroup: ImageDateGroup): Boolean {
        return oldGroup == newGroup
    }

    override fun areChildContentsTheSame(oldChild: Image, newChild: Image): Boolean {
        return oldChild == newChild
    }
}
