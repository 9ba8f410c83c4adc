/*
 * Shares images to SendImagesAty through an ACTION_SEND_MULTIPLE intent, fills in the target
 * device and folder, presses send, and reads back what the wearable MessageClient recorded. Each
 * message body is SendItem JSON, which the test decodes with the same Moshi set-up and compares
 * with images read through MediaImages.query. The recorded list belongs to one shared client, so
 * the field clears it whenever a test instance is built.
 */
package cc.belnetra.weargallery

import android.content.Intent
import android.net.Uri
import android.widget.EditText
import cc.belnetra.weargallery.common.MediaImages
import cc.belnetra.weargallery.common.comm.bean.SendItem
import cc.belnetra.weargallery.common.jsonadapter.UriAdapter
import cc.belnetra.weargallery.ui.send.SendImagesAty
import com.google.android.gms.wearable.Wearable
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SendImagesTest {
    private val media = TestMedia()
    private val a = media.put("Camera", "a.png", 15, 10)
    private val b = media.put("Camera", "b.png", 16, 9)
    private val sent = Wearable.getMessageClient(RuntimeEnvironment.getApplication()).sentMessages.apply { clear() }
    private val adapter = Moshi.Builder().add(UriAdapter()).build().adapter(SendItem::class.java)

    /**
     * Runs the whole user path in one call: start with the shared uris, type the device and
     * folder, press send. The activity is returned so tests can check finishing and errors.
     */
    private fun share(uris: List<Uri>, device: String, folder: String): SendImagesAty {
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/png")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
        val activity = Robolectric.buildActivity(SendImagesAty::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.targetDevice).setText(device)
        activity.findViewById<EditText>(R.id.targetFolder).setText(folder)
        activity.findViewById<android.view.View>(R.id.send).performClick()
        return activity
    }

    @Test
    fun sendsEachSharedImageAsOneOfNToTheNode() {
        val activity = share(listOf(a, b), "watch-1", "Holiday")
        // The expected images are read the way the app reads them, so every field matches what was
        // sent.
        val images = MediaImages.query(activity, uri = a) + MediaImages.query(activity, uri = b)
        // Each image goes as its own message to the typed node id, in share order.
        assertEquals(listOf("watch-1", "watch-1"), sent.map { it.nodeId })
        assertEquals(
            listOf(SendItem(images[0], "Holiday", 1, 2), SendItem(images[1], "Holiday", 2, 2)),
            sent.map { adapter.fromJson(String(it.data)) }
        )
        // A successful send finishes the activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anEmptyFolderSendsANullFolder() {
        share(listOf(a), "watch-1", "")
        // An empty folder field is sent as null, not as an empty string.
        assertNull(adapter.fromJson(String(sent.single().data))!!.folder)
    }

    @Test
    fun anEmptyDeviceSendsNothingAndShowsTheError() {
        val activity = share(listOf(a, b), "", "Holiday")
        // The device check comes before any send, so nothing is recorded and the activity stays
        // open with the error on the device field.
        assertEquals(0, sent.size)
        assertEquals(activity.getString(R.string.target_device_empty), activity.findViewById<EditText>(R.id.targetDevice).error)
        assertFalse(activity.isFinishing)
    }
}
