import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cc.belnetra.weargallery.R
import cc.belnetra.weargallery.TestMedia
import cc.belnetra.weargallery.idle
import cc.belnetra.weargallery.ui.legacy.LegacyAty
import cc.belnetra.weargallery.ui.main.MainAty
import cc.belnetra.weargallery.ui.send.SendImagesAty
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app under Robolectric, the host here. The host's part (TestMedia, as in the tests):
 * the media provider (the stand-in in stubs/) holds three pictures in two folders; then MainAty is
 * launched, its legacy gallery opened, and the pictures shared to the app. Prints what each screen
 * shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val media = TestMedia()
        val uris = listOf(media.put("Camera", "sea.png", 14, 9), media.put("Camera", "hill.png", 15, 16),
            media.put("Screenshots", "home.png", 16, 11))

        val main = Robolectric.buildActivity(MainAty::class.java).setup().get()
        println("MainAty: " + main.findViewById<TextView>(R.id.textView).text)
        main.findViewById<TextView>(R.id.legacy).performClick()
        val legacy = Robolectric.buildActivity(LegacyAty::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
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
