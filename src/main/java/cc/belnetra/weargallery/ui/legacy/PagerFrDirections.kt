/*
 * Builds the navigation actions that lead from the pager screen to an image detail screen or to a
 * folder's image list. Callers use the two companion factory functions, each of which wraps its
 * arguments in a private value class implementing NavDirections. Navigation then reads each
 * object's action id and argument Bundle. The private constructor means the outer class is only a
 * holder for these factories.
 */
package cc.belnetra.weargallery.ui.legacy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import cc.belnetra.weargallery.R
import cc.belnetra.weargallery.ui.imagedetail.ImageDetailFr.Source
import java.io.Serializable

class PagerFrDirections private constructor() {
    companion object {
        fun actionPagerFrToImageDetailFr(
            source: Source,
            shareAnimationName: String,
            bucketId: Int
        ): NavDirections =
            ActionPagerFrToImageDetailFr(source, shareAnimationName, bucketId)

        fun actionPagerFrToFolderImagesFr(bucketId: Int, bucketName: String): NavDirections =
            ActionPagerFrToFolderImagesFr(bucketId, bucketName)
    }

    private class ActionPagerFrToImageDetailFr(
        private val source: Source,
        private val shareAnimationName: String,
        private val bucketId: Int
    ) :
        NavDirections {
        override val actionId: Int = R.id.action_pagerFr_to_imageDetailFr

        /**
         * A new Bundle is built on every read, so changing one returned Bundle never affects later
         * reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check decides how source is stored: as a Parcelable if Source implements
                // Parcelable, otherwise as a Serializable. If Source implements neither, no
                // "source" entry is written.
                if (Parcelable::class.java.isAssignableFrom(Source::class.java)) {
                    result.putParcelable("source", source as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Source::class.java)) {
                    result.putSerializable("source", source as Serializable)
                }
                result.putString("shareAnimationName", shareAnimationName)
                result.putInt("bucketId", bucketId)
                return result
            }

        /**
         * Equal only when both objects have the same runtime class and all three fields match, so
         * the same target with a different bucketId counts as a different action.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            val that = other as ActionPagerFrToImageDetailFr
            if (source != that.source) return false
            if (shareAnimationName != that.shareAnimationName) return false
            if (bucketId != that.bucketId) return false
            return true
        }

        /**
         * Folds the fields together with the multiplier 31, in step with equals; for field hashes
         * 1, 2 and bucketId 3: (31*1+2)*31+3 = 1026.
         */
        override fun hashCode(): Int {
            var result = source.hashCode()
            result = 31 * result + shareAnimationName.hashCode()
            result = 31 * result + bucketId
            return result
        }

        override fun toString(): String {
            return "ActionPagerFrToImageDetailFr(" +
                    "source=" + source +
                    ", shareAnimationName=" + shareAnimationName +
                    ", bucketId=" + bucketId +
                    ")"
        }
    }

    private class ActionPagerFrToFolderImagesFr(private val bucketId: Int, private val bucketName: String) :
        NavDirections {
        override val actionId: Int = R.id.action_pagerFr_to_folderImagesFr

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("bucketId", bucketId)
                result.putString("bucketName", bucketName)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            val that = other as ActionPagerFrToFolderImagesFr
            if (bucketId != that.bucketId) return false
            return if (bucketName != that.bucketName) false else true
        }

        /**
         * For bucketId 3 and a name hashing to 5, this gives 31*3+5 = 98.
         */
        override fun hashCode(): Int {
            var result = bucketId
            result = 31 * result + bucketName.hashCode()
            return result
        }

        override fun toString(): String {
            return "ActionPagerFrToFolderImagesFr(" +
                    "bucketId=" + bucketId +
                    ", bucketName=" + bucketName +
                    ")"
        }
    }
}
