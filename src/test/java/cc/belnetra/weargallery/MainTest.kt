/*
 * Starts MainAty under Robolectric and checks three things: the main screen, the path from the
 * preference entry to the licence list and back, and the legacy entry's launch of LegacyAty. The
 * shown screen is read as the fragment in fragmentContainer, so each test sees which fragment a
 * click left in place.
 */
package cc.belnetra.weargallery

import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import cc.belnetra.weargallery.ui.legacy.LegacyAty
import cc.belnetra.weargallery.ui.license.LicenseFr
import cc.belnetra.weargallery.ui.main.MainAty
import cc.belnetra.weargallery.ui.main.MainFr
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainTest {
    private val activity = Robolectric.buildActivity(MainAty::class.java).setup().get()

    private fun shown() = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer)

    @Test
    fun startsOnTheMainScreenWithNoCards() {
        assertTrue(shown() is MainFr)
        // The card list starts with no laid-out children.
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.cardList).childCount)
    }

    @Test
    fun preferenceOpensTheLicenceListAndItsToolbarGoesBack() {
        activity.findViewById<TextView>(R.id.preference).performClick()
        // Runs the posted fragment change before the container is read.
        idle()
        assertTrue(shown() is LicenseFr)
        val list = activity.findViewById<RecyclerView>(R.id.list)
        val names = activity.resources.getStringArray(R.array.license_names)
        // There is one row for each entry in license_names, and the first row's text1 shows the
        // first name.
        assertEquals(names.size, list.adapter!!.itemCount)
        assertEquals(names[0], list.getChildAt(0).findViewById<TextView>(android.R.id.text1).text)

        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        assertEquals(activity.getString(R.string.preference), toolbar.title)
        // clickNavigation idles the looper itself, so the back navigation has already run when the
        // fragment is read.
        toolbar.clickNavigation()
        assertTrue(shown() is MainFr)
    }

    @Test
    fun legacyOpensTheLegacyGallery() {
        activity.findViewById<TextView>(R.id.legacy).performClick()
        // Robolectric records the started intent instead of launching it, and the intent's
        // component names the target class.
        assertEquals(LegacyAty::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
