package cc.belnetra.weargallery.common

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore.Images.Media
import cc.belnetra.weargallery.bean.RemoteImageFolder
import cc.belnetra.weargallery.common.bean.Image
import cc.belnetra.weargallery.common.bean.ImageDateGroup
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The device's images, read from MediaStore.Images: one Image per row, its fields in the order of
 * [PROJECTION].
 */
object MediaImages {
    private val PROJECTION = arrayOf(
        Media._ID, Media.DISPLAY_NAME, Media.DATE_TAKEN, Media.DATE_MODIFIED, Media.DATE_ADDED, Media.SIZE,
        Media.WIDTH, Media.HEIGHT, Media.MIME_TYPE, Media.BUCKET_DISPLAY_NAME, Media.BUCKET_ID
    )

    /** The images at [uri], of bucket [bucketId] when one is given, newest first. */
    fun query(context: Context, bucketId: Int? = null, uri: Uri = Media.EXTERNAL_CONTENT_URI): List<Image> {
        val selection = bucketId?.let { "${Media.BUCKET_ID} = ?" }
        val args = bucketId?.let { arrayOf(it.toString()) }
        val images = ArrayList<Image>()
        context.contentResolver.query(uri, PROJECTION, selection, args, "${Media.DATE_TAKEN} DESC")?.use { cursor ->
            while (cursor.moveToNext()) images.add(toImage(cursor))
        }
        return images
    }

    private fun toImage(c: Cursor): Image {
        val uri = ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, c.getLong(0))
        return Image(
            uri, c.getString(1), c.getLong(2), c.getLong(3), c.getLong(4), c.getLong(5),
            c.getInt(6), c.getInt(7), c.getString(8), c.getString(9), c.getInt(10), uri.toString()
        )
    }

    /** One folder per bucket, in the order of the images given newest first: its newest image is its preview. */
    fun folders(images: List<Image>): List<RemoteImageFolder> =
        images.groupBy { it.bucketId }.map { (bucketId, list) ->
            RemoteImageFolder(bucketId, list[0].bucketName, list.size, list[0].uri, list[0].takenTime)
        }

    /** The images grouped by the day they were taken, in the order given. */
    fun groupByDay(images: List<Image>): List<ImageDateGroup> {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return images.groupBy { format.format(Date(it.takenTime)) }.map { (day, list) -> ImageDateGroup(day, list) }
    }
}
