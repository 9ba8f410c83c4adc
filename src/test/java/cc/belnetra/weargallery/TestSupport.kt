package cc.belnetra.weargallery

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.content.contentValuesOf
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.MediaStoreProvider
import java.io.File
import java.nio.file.Files
import java.util.Calendar

/** The host's part in a test: the MediaStore stand-in, and images put into it. */
class TestMedia {
    private val dir = Files.createTempDirectory("media").toFile()

    init {
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
    }

    /** An image file in folder [bucket], taken on 2026-12-[day] at [hour] local time. */
    fun put(bucket: String, name: String, day: Int, hour: Int): Uri {
        val file = File(dir, "$bucket/$name").apply { parentFile!!.mkdirs() }
        file.outputStream().use { Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val taken = Calendar.getInstance().apply { set(2026, Calendar.DECEMBER, day, hour, 0, 0) }.timeInMillis
        return RuntimeEnvironment.getApplication().contentResolver.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            contentValuesOf(MediaStore.Images.Media.DATA to file.path, MediaStore.Images.Media.DATE_TAKEN to taken)
        )!!
    }
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Clicks the toolbar's navigation (back) button. */
fun Toolbar.clickNavigation() {
    (0 until childCount).map { getChildAt(it) }.first { it is ImageButton }.performClick()
    idle()
}
