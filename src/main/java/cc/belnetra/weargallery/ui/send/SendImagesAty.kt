/*
 * Receives images that other apps share. It reads the shared uris from the intent, looks each one
 * up in MediaStore, and shows the images grouped by day with a count. On the send button, it
 * checks the device field, serializes each image with its position into a SendItem JSON message,
 * and sends it to that node through the Wearable MessageClient. It then finishes.
 */
package cc.belnetra.weargallery.ui.send

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import cc.belnetra.weargallery.R
import cc.belnetra.weargallery.common.MediaImages
import cc.belnetra.weargallery.common.bean.Image
import cc.belnetra.weargallery.common.comm.bean.SendItem
import cc.belnetra.weargallery.common.jsonadapter.UriAdapter
import cc.belnetra.weargallery.databinding.AtySendImagesBinding
import cc.belnetra.weargallery.ui.common.show
import cc.belnetra.weargallery.ui.images.ImagesAdapter
import com.google.android.gms.wearable.Wearable
import com.squareup.moshi.Moshi

/**
 * The share target for images: lists the shared images and sends each, as a SendItem in JSON, to
 * the watch node named in targetDevice, into targetFolder.
 */
class SendImagesAty : AppCompatActivity() {
    private lateinit var binding: AtySendImagesBinding
    /**
     * Filled once in onCreate. send() reads it later, so it must not run before onCreate, which a
     * button click cannot.
     */
    private lateinit var images: List<Image>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AtySendImagesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Each uri is queried directly as a MediaStore uri. A uri that returns no rows, or a null
        // cursor, adds nothing, so the list can be shorter than the number of shared uris.
        images = sharedUris().flatMap { MediaImages.query(this, uri = it) }
        binding.header.show(getString(R.string.send_images), images.size, this)
        ImagesAdapter(null).attachTo(binding.recyclerView, MediaImages.groupByDay(images))
        binding.send.setOnClickListener { send() }
    }

    @Suppress("DEPRECATION")
    private fun sharedUris(): List<Uri> = when (intent.action) {
        // A single share with no stream extra gives an empty list instead of a null entry.
        Intent.ACTION_SEND -> listOfNotNull(intent.getParcelableExtra(Intent.EXTRA_STREAM))
        // A missing list extra falls back to an empty list through orEmpty.
        Intent.ACTION_SEND_MULTIPLE -> intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM).orEmpty()
        else -> emptyList()
    }

    private fun send() {
        val device = binding.targetDevice.text.toString()
        // An empty node id marks the field with an error and sends nothing, and the activity stays
        // open.
        if (device.isEmpty()) {
            binding.targetDevice.error = getString(R.string.target_device_empty)
            return
        }
        // An empty folder field becomes null in each SendItem.
        val folder = binding.targetFolder.text.toString().ifEmpty { null }
        // The UriAdapter is registered so that Moshi can write the Uri inside each Image.
        val adapter = Moshi.Builder().add(UriAdapter()).build().adapter(SendItem::class.java)
        val client = Wearable.getMessageClient(this)
        // Each message carries a 1-based index and the total. For three images, the messages hold
        // 1 of 3, 2 of 3 and 3 of 3. The Tasks returned by sendMessage are not awaited, and
        // finish() runs once all messages are queued.
        images.forEachIndexed { i, image ->
            client.sendMessage(device, SEND_ITEM_PATH, adapter.toJson(SendItem(image, folder, i + 1, images.size)).toByteArray())
        }
        finish()
    }

    /**
     * Keeps the path in the companion object so it is reachable without an instance.
     */
    companion object {
        /** The message path the watch reads SendItems from. */
        const val SEND_ITEM_PATH = "/send_item"
    }
}
