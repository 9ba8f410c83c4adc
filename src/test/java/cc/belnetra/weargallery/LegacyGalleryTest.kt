/*
 * Drives the legacy gallery activity under Robolectric against three images put into the media
 * provider: two in Camera on days 15 and 16, and one in Screenshots on day 16 at a later hour. The
 * property initializers run in order, so the media exists before the activity starts. nav is the
 * NavHostFragment's controller and tells which destination is shown. The tests read the folders
 * list, the day-grouped images grid and its click-through to the detail page, and how
 * ImagesAdapter's diffing treats a resubmitted list.
 */
package cc.belnetra.weargallery

import android.net.Uri
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cc.belnetra.weargallery.common.bean.Image
import cc.belnetra.weargallery.common.bean.ImageDateGroup
import cc.belnetra.weargallery.ui.images.ImagesAdapter
import cc.belnetra.weargallery.ui.legacy.LegacyAty
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LegacyGalleryTest {
    private val media = TestMedia()
    private val a = media.put("Camera", "a.png", 15, 10)
    private val b = media.put("Camera", "b.png", 16, 9)
    private val c = media.put("Screenshots", "c.png", 16, 12)
    /**
     * setup() brings the activity to resumed, and idle() then drains work posted to the main
     * looper so that views are populated before the tests read them.
     */
    private val activity = Robolectric.buildActivity(LegacyAty::class.java).setup().get().also { idle() }
    private val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
    private val nav = host.navController

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * The grid's list mixes ImageDateGroup headers and Image items, in display order.
     */
    private fun imagesShown(): List<Any> = (activity.findViewById<RecyclerView>(R.id.imagesRecyclerView).adapter as ImagesAdapter).currentList

    /**
     * Maps each entry to a comparable value: an Image to its uri, a group header to its date
     * string.
     */
    private fun List<Any>.uris() = map { if (it is Image) it.uri else (it as ImageDateGroup).date }

    /**
     * The expected shape of one day: its date string followed by that day's image uris in display
     * order.
     */
    private fun group(day: Int, vararg uris: Uri) = listOf("2026-12-$day") + uris

    @Test
    fun foldersPageListsEachBucketWithItsCountNewestFirst() {
        val list = activity.findViewById<RecyclerView>(R.id.foldersRecyclerView)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
            .map { it.findViewById<TextView>(R.id.name).text.toString() + " " + it.findViewById<TextView>(R.id.count).text }
        // Screenshots comes first because its only image, at 12 on day 16, is newer than Camera's
        // newest, at 9 on day 16, so folders are ordered by their newest image rather than by name
        // or count.
        assertEquals(listOf("Screenshots 1", "Camera 2"), rows)
        assertEquals("Folders", text(R.id.titleTextView))
        // The subtitle counts folders (two), not images (three).
        assertEquals("2 items", text(R.id.subtitleTextView))
    }

    @Test
    fun aFolderClickOpensThatBucketsImagesOnly() {
        // Child 1 is Camera, following the order checked in the folders test.
        activity.findViewById<RecyclerView>(R.id.foldersRecyclerView).getChildAt(1).performClick()
        idle()
        assertEquals(R.id.folderImagesFr, nav.currentDestination!!.id)
        assertEquals("Camera", text(R.id.titleTextView))
        // Only Camera's images appear: b on day 16 before a on day 15, and c from Screenshots is
        // left out.
        assertEquals(group(16, b) + group(15, a), imagesShown().uris())

        // Going back from the folder page returns to the pager destination that holds the folders
        // and images pages.
        activity.findViewById<Toolbar>(R.id.toolbar).clickNavigation()
        assertEquals(R.id.pagerFr, nav.currentDestination!!.id)
    }

    @Test
    fun imagesPageGroupsByDayNewestFirstAndOpensTheClickedImage() {
        // Page 1 of the pager is the images page; the activity opens on page 0, the folders page.
        pager().currentItem = 1
        idle()
        // Within day 16, c at 12 precedes b at 9, so images are sorted newest first inside a day
        // as well as across days.
        assertEquals(group(16, c, b) + group(15, a), imagesShown().uris())

        val grid = activity.findViewById<RecyclerView>(R.id.imagesRecyclerView)
        // The grid starts unscrolled, so child indices follow currentList positions: the day-16
        // header is 0, c is 1 and b is 2.
        grid.getChildAt(2).performClick() // b, the second image of the 16th
        idle()
        assertEquals(R.id.imageDetailFr, nav.currentDestination!!.id)
        // The detail pager opens at position 1, which is b's index among the images once headers
        // are left out (c is 0, b is 1).
        assertEquals(1, pager().currentItem)
    }

    /** The view of the shown destination: PagerFr's and ImageDetailFr's are ViewPager2s. */
    private fun pager() = host.childFragmentManager.primaryNavigationFragment!!.requireView() as ViewPager2

    @Test
    fun aResubmittedListUpdatesImagesByUriAndContents() {
        val events = mutableListOf<String>()
        // Built with null and attached to no RecyclerView, so only its list diffing is exercised.
        val adapter = ImagesAdapter(null)
        // Every copy shares uri a and differs only in name, so copies are the same item by uri and
        // have equal contents when their names match.
        fun copy(name: String) = Image(a, name, 1, 2, 3, 4, 8, 6, "image/png", "Camera", 1, a.toString())
        val image = copy("a.png")
        // submitList diffs on a background thread and commits on the main looper, so this idles
        // the looper until the commit callback has run, giving up after five seconds.
        fun submit(items: List<Any>) {
            var done = false
            adapter.submitList(items) { done = true }
            val deadline = System.currentTimeMillis() + 5000
            while (!done && System.currentTimeMillis() < deadline) idle().also { Thread.sleep(5) }
        }
        submit(listOf(ImageDateGroup("2026-12-15", listOf(image)), image))
        // The observer is registered after the first submit, so the initial insertions are not
        // recorded.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(start: Int, count: Int, payload: Any?) { events += "changed $start" }
            override fun onItemRangeInserted(start: Int, count: Int) { events += "inserted $start" }
            override fun onItemRangeRemoved(start: Int, count: Int) { events += "removed $start" }
        })

        // These are new instances, so the diff has to match them by uri and by contents rather
        // than by reference.
        submit(listOf(ImageDateGroup("2026-12-15", listOf(copy("a.png"))), copy("a.png")))
        assertEquals(emptyList<String>(), events) // equal contents: nothing to rebind

        val renamed = copy("renamed.png")
        submit(listOf(ImageDateGroup("2026-12-15", listOf(renamed)), renamed))
        // currentList now holds the new objects: after the group comes only the renamed image.
        assertEquals(listOf(renamed), adapter.currentList.drop(1))
        // the image keeps its identity (same uri) and is rebound; the changed group is a new item
        assertEquals(setOf("changed 1", "removed 0", "inserted 0"), events.toSet())
    }
}
