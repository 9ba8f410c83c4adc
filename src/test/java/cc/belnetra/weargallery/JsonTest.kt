/*
 * Checks that the Moshi adapters for the app's JSON beans round-trip values and reject absent or
 * null required keys, with the key named in the JsonDataException. One Moshi instance with
 * UriAdapter reads and writes every bean, so Uri fields travel as strings. imageJson builds a
 * hand-written Image document whose mime value can be swapped, and assertRejected expects a read
 * to fail with a message containing the key.
 */
package cc.belnetra.weargallery

import android.net.Uri
import cc.belnetra.weargallery.bean.RemoteImageFolder
import cc.belnetra.weargallery.common.bean.CheckUpdateResp
import cc.belnetra.weargallery.common.bean.Image
import cc.belnetra.weargallery.common.comm.bean.SendItem
import cc.belnetra.weargallery.common.comm.bean.VersionResp
import cc.belnetra.weargallery.common.jsonadapter.UriAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JsonTest {
    /**
     * UriAdapter is needed because Image, RemoteImageFolder and the Image nested in SendItem hold
     * Uri fields.
     */
    private val moshi = Moshi.Builder().add(UriAdapter()).build()
    private val uri = Uri.parse("content://media/external/images/media/7")
    /**
     * The last argument equals uri.toString(); imageJson has no key for it, so reading that JSON
     * gives an equal Image only because the absent property defaults to the same string.
     */
    private val image = Image(uri, "a.png", 1000L, 2L, 3L, 4L, 64, 48, "image/png", "Camera", 9, uri.toString())

    private fun imageJson(mime: String = "\"image/png\"") = """{"uri":"$uri","name":"a.png","takenTime":1000,
        "modifiedTime":2,"addedTime":3,"size":4,"width":64,"height":48,"mime":$mime,"bucketName":"Camera","bucketId":9}"""

    /**
     * fail() throws an AssertionError rather than a JsonDataException, so a document that reads
     * without error escapes the catch and fails the test.
     */
    private fun assertRejected(json: String, key: String, type: Class<*>) {
        try {
            moshi.adapter(type).fromJson(json)
            fail("read $json")
        } catch (e: JsonDataException) {
            assertTrue(e.message, e.message!!.contains(key))
        }
    }

    @Test
    fun imageRoundTripsWithDefaultShareAnimationName() {
        val adapter = moshi.adapter(Image::class.java)
        assertEquals(image, adapter.fromJson(adapter.toJson(image)))
        assertEquals(image, adapter.fromJson(imageJson()))
        // mime accepts an explicit null and reads it back as null, unlike name and bucketId below.
        assertNull(adapter.fromJson(imageJson("null"))!!.mime)
    }

    @Test
    fun imageRejectsMissingAndNullRequiredKeys() {
        // Each case breaks one key: size is dropped, while name's and bucketId's values become
        // null; both absence and null must be rejected.
        assertRejected(imageJson().replace("\"size\":4,", ""), "size", Image::class.java)
        assertRejected(imageJson().replace("\"a.png\"", "null"), "name", Image::class.java)
        assertRejected(imageJson().replace("9}", "null}"), "bucketId", Image::class.java)
    }

    @Test
    fun sendItemKeepsANullFolderAndNeedsItsImage() {
        val adapter = moshi.adapter(SendItem::class.java)
        // A null folder must survive the round trip as null.
        val item = SendItem(image, null, 1, 2)
        assertEquals(item, adapter.fromJson(adapter.toJson(item)))
        // Without image the read fails even though every other key is present; an explicit null
        // current is rejected too.
        assertRejected("""{"folder":"x","current":1,"total":2}""", "image", SendItem::class.java)
        assertRejected("""{"image":${imageJson()},"current":null,"total":2}""", "current", SendItem::class.java)
    }

    @Test
    fun checkUpdateRespTakesDefaultsForAbsentKeys() {
        val adapter = moshi.adapter(CheckUpdateResp::class.java)
        // Both devices may be absent: an empty object reads as two nulls.
        assertEquals(CheckUpdateResp(null, null), adapter.fromJson("{}"))
        // Inside a present Device, absent keys take defaults: latest becomes Ver(0, "") and url
        // becomes "". An explicit url null stays null, and a given name is kept while code
        // defaults to 0.
        assertEquals(
            CheckUpdateResp(CheckUpdateResp.Device(CheckUpdateResp.Ver(0, ""), ""), CheckUpdateResp.Device(CheckUpdateResp.Ver(0, "2.0"), null)),
            adapter.fromJson("""{"wear":{},"mobile":{"latest":{"name":"2.0"},"url":null}}""")
        )
        val full = CheckUpdateResp(CheckUpdateResp.Device(CheckUpdateResp.Ver(3, "1.3"), "https://u"), null)
        assertEquals(full, adapter.fromJson(adapter.toJson(full)))
        // Ver's code has a default when absent, but an explicit null is still rejected.
        assertRejected("""{"code":null}""", "code", CheckUpdateResp.Ver::class.java)
    }

    @Test
    fun versionRespAndRemoteImageFolderRoundTrip() {
        val version = moshi.adapter(VersionResp::class.java)
        assertEquals(VersionResp(5, "1.5", 2), version.fromJson(version.toJson(VersionResp(5, "1.5", 2))))
        // minPairedVersion has no default, so leaving it out fails the read.
        assertRejected("""{"code":5,"name":"1.5"}""", "minPairedVersion", VersionResp::class.java)
        val folders = moshi.adapter(RemoteImageFolder::class.java)
        val folder = RemoteImageFolder(9, "Camera", 2, uri, 1000L)
        assertEquals(folder, folders.fromJson(folders.toJson(folder)))
        // previewUri is required even when every other key is given.
        assertRejected("""{"bucketId":9,"bucketName":"Camera","imageCount":2,"latestTime":1}""", "previewUri", RemoteImageFolder::class.java)
    }
}
