import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.widget.TextView
import androidx.core.content.contentValuesOf
import androidx.recyclerview.widget.RecyclerView
import cc.belnetra.weargallery.R
import cc.belnetra.weargallery.ui.legacy.LegacyAty
import cc.belnetra.weargallery.ui.main.MainAty
import cc.belnetra.weargallery.ui.send.SendImagesAty
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.MediaStoreProvider
import java.io.File
import java.nio.file.Files

/**
 * Starts the app under Robolectric, the host here. The host's part: the media provider (the
 * stand-in in stubs/) holds three pictures in two folders; then MainAty is launched, its legacy
 * gallery opened, and three pictures are shared to the app. Prints what each screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, MediaStore.AUTHORITY)
        val root = Files.createTempDirectory("pictures").toFile()
        val uris = listOf("Camera/sea.png", "Camera/hill.png", "Screenshots/home.png").map { path ->
            val file = File(root, path).apply { parentFile!!.mkdirs() }
            file.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValuesOf(MediaStore.Images.Media.DATA to file.path))!!
        }

        val main = Robolectric.buildActivity(MainAty::class.java).setup().get()
        println("MainAty: " + main.findViewById<TextView>(R.id.textView).text)
        main.findViewById<TextView>(R.id.legacy).performClick()
        val legacy = Robolectric.buildActivity(LegacyAty::class.java, shadowOf(main).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val folders = legacy.findViewById<RecyclerView>(R.id.foldersRecyclerView)
        for (i in 0 until folders.childCount) {
            val row = folders.getChildAt(i)
            println("folder: " + row.findViewById<TextView>(R.id.name).text + ", " + row.findViewById<TextView>(R.id.count).text + " images")
        }

        val share = Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/png")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList<Uri>(uris))
        val send = Robolectric.buildActivity(SendImagesAty::class.java, share).setup().get()
        println("SendImagesAty: " + send.findViewById<TextView>(R.id.subtitleTextView).text)
    }
}
