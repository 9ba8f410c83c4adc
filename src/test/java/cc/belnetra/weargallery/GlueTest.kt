package cc.belnetra.weargallery

import android.net.Uri
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** What the annotation processors would register: Glide's app module and the data binding mapper. */
@RunWith(RobolectricTestRunner::class)
class GlueTest {
    @Test
    fun glideAppHandsOutGlideRequestsWithGlideOptions() {
        val requests = GlideApp.with(View(RuntimeEnvironment.getApplication()))
        assertTrue(requests.load(Uri.parse("content://media/external/images/media/1")) is GlideRequest<*>)
        requests.setDefaultRequestOptions(RequestOptions().override(7))
        val defaults = RequestManager::class.java.getDeclaredMethod("getDefaultRequestOptions")
            .apply { isAccessible = true }.invoke(requests) as RequestOptions
        assertTrue(defaults is GlideOptions)
        assertEquals(7, defaults.overrideWidth)
    }

    @Test
    fun dataBindingReachesTheBaseAdaptersMapperThroughTheAppMapper() {
        // BR._all is known only to the base adapters mapper, a dependency of the app's mapper
        assertEquals("_all", DataBindingUtil.convertBrIdToString(0))
    }
}
