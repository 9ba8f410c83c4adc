/*
 * Checks under Robolectric that each view binding class inflates its layout, and that bind() on a
 * layout lacking a bound view fails with a NullPointerException naming that view's full resource
 * id. Every layout is inflated through one themed inflater. The second test inflates a layout,
 * removes one child, binds the same root again and lets assertMissing compare the message.
 */
package cc.belnetra.weargallery

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import cc.belnetra.weargallery.databinding.AtySendImagesBinding
import cc.belnetra.weargallery.databinding.FrFolderImagesBinding
import cc.belnetra.weargallery.databinding.FrFoldersBinding
import cc.belnetra.weargallery.databinding.FrImagesBinding
import cc.belnetra.weargallery.databinding.FrLicenseBinding
import cc.belnetra.weargallery.databinding.FrMainBinding
import cc.belnetra.weargallery.databinding.ItemCardBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The activities' own bindings (AtyMainBinding, AtyLegacyBinding) are inflated by their start tests. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * Wrapping the application in the app theme lets theme attributes used in the layouts resolve
     * during inflation.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_WearGallery))

    @Test
    fun everyBindingInflatesItsLayout() {
        // each throws if its layout lacks a view it binds or has another root type
        FrMainBinding.inflate(inflater, null, false)
        ItemCardBinding.inflate(inflater, null, false)
        FrLicenseBinding.inflate(inflater, null, false)
        FrFoldersBinding.inflate(inflater, null, false)
        FrImagesBinding.inflate(inflater, null, false)
        FrFolderImagesBinding.inflate(inflater, null, false)
        AtySendImagesBinding.inflate(inflater)
    }

    @Test
    fun aMissingViewIsReportedByItsIdName() {
        val license = FrLicenseBinding.inflate(inflater, null, false).root
        // Removing the toolbar from the inflated root and binding that root again makes bind()
        // search for it and fail.
        license.removeView(license.findViewById(R.id.toolbar))
        assertMissing("cc.belnetra.weargallery:id/toolbar") { FrLicenseBinding.bind(license) }

        val images = FrImagesBinding.inflate(inflater, null, false)
        // The subtitle sits inside the included header layout, so it is removed from the header's
        // root, yet the outer binding's bind() still reports it by its own id.
        images.header.root.removeView(images.header.subtitleTextView)
        assertMissing("cc.belnetra.weargallery:id/subtitleTextView") { FrImagesBinding.bind(images.root) }
    }

    /**
     * Passes only when bind throws a NullPointerException with exactly this message; a normal
     * return reaches the AssertionError, and any other exception type propagates and fails the
     * test.
     */
    private fun assertMissing(name: String, bind: () -> Unit) {
        try {
            bind()
        } catch (e: NullPointerException) {
            assertEquals("Missing required view with ID: $name", e.message)
            return
        }
        throw AssertionError("bound without $name")
    }
}
