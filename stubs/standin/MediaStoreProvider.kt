package standin

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore.Images.Media
import androidx.core.content.contentValuesOf
import java.io.File
import java.io.FileNotFoundException

/**
 * Stand-in for the host's media provider (MediaStore.AUTHORITY), which does not exist under
 * Robolectric. Images are put in by a run or test with insert(Media.EXTERNAL_CONTENT_URI, values)
 * naming the file in Media.DATA; like MediaStore, it fills what the file itself tells (name, size,
 * dates, bucket, dimensions, mime) unless the values give it. Rows live in an in-memory SQLite
 * table; query answers projection, selection and sort order, and openFile opens the image file.
 */
class MediaStoreProvider : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL(
            "CREATE TABLE images (${Media._ID} INTEGER PRIMARY KEY AUTOINCREMENT, ${Media.DATA} TEXT, " +
                "${Media.DISPLAY_NAME} TEXT, ${Media.DATE_TAKEN} INTEGER, ${Media.DATE_MODIFIED} INTEGER, " +
                "${Media.DATE_ADDED} INTEGER, ${Media.SIZE} INTEGER, ${Media.WIDTH} INTEGER, ${Media.HEIGHT} INTEGER, " +
                "${Media.MIME_TYPE} TEXT, ${Media.BUCKET_DISPLAY_NAME} TEXT, ${Media.BUCKET_ID} INTEGER)"
        )
        return true
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val file = File(values!!.getAsString(Media.DATA))
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        val row = contentValuesOf(
            Media.DISPLAY_NAME to file.name,
            Media.DATE_TAKEN to file.lastModified(),
            Media.DATE_MODIFIED to file.lastModified() / 1000,
            Media.DATE_ADDED to System.currentTimeMillis() / 1000,
            Media.SIZE to file.length(),
            Media.WIDTH to bounds.outWidth,
            Media.HEIGHT to bounds.outHeight,
            Media.MIME_TYPE to bounds.outMimeType,
            Media.BUCKET_DISPLAY_NAME to file.parentFile?.name,
            Media.BUCKET_ID to file.parent?.lowercase()?.hashCode()
        )
        row.putAll(values)
        return ContentUris.withAppendedId(Media.EXTERNAL_CONTENT_URI, db.insertOrThrow("images", null, row))
    }

    /** Answers the images table and single rows of it; any other MediaStore table is empty here (null). */
    override fun query(
        uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?
    ): Cursor? {
        val segments = uri.pathSegments
        if (segments.size < 3 || segments[1] != "images" || segments[2] != "media") return null
        val id = segments.getOrNull(3) ?: return db.query("images", projection, selection, selectionArgs, null, null, sortOrder)
        val where = "${Media._ID} = ?" + (selection?.let { " AND ($it)" } ?: "")
        return db.query("images", projection, where, arrayOf(id) + selectionArgs.orEmpty(), null, null, sortOrder)
    }

    override fun getType(uri: Uri): String? =
        query(uri, arrayOf(Media.MIME_TYPE), null, null, null)?.use { if (it.moveToFirst()) it.getString(0) else null }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val path = query(uri, arrayOf(Media.DATA), null, null, null)?.use { if (it.moveToFirst()) it.getString(0) else null }
            ?: throw FileNotFoundException(uri.toString())
        return ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) =
        throw UnsupportedOperationException("the app does not write MediaStore")

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) =
        throw UnsupportedOperationException("the app does not write MediaStore")
}
