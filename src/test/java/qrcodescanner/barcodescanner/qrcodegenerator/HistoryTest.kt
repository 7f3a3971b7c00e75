package qrcodescanner.barcodescanner.qrcodegenerator

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import qrcodescanner.barcodescanner.qrcodegenerator.database.DataBaseApp
import qrcodescanner.barcodescanner.qrcodegenerator.fragments.FavouriteDataFragment
import qrcodescanner.barcodescanner.qrcodegenerator.fragments.HistoryDataFragment
import qrcodescanner.barcodescanner.qrcodegenerator.fragments.HistoryFragment
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.CreateResultActivity

@RunWith(RobolectricTestRunner::class)
class HistoryTest {

    @Before
    @After
    fun freshDatabase() = resetDb()

    @Test
    fun scansListNewestFirstReopenWithoutNewRowDeleteAndStar() {
        scan("first scan", 1_700_000_000)
        scan("second scan", 1_700_000_100)
        val page = historyPage().childFragmentManager.fragments.filterIsInstance<HistoryDataFragment>().single()
        val list = page.binding.recyclerView
        waitFor { texts(list) == listOf("second scan", "first scan") }

        list.getChildAt(0).performClick()
        val again = Screens.follow(CreateResultActivity::class.java)
        assertEquals("second scan", again.findViewById<TextView>(R.id.contentTxt).text.toString())
        assertEquals(View.GONE, again.findViewById<View>(R.id.favouriteBtn).visibility)
        repeat(10) { Thread.sleep(50); Screens.idle() }
        assertEquals(listOf("second scan", "first scan"), texts(list))

        list.getChildAt(1).findViewById<View>(R.id.favouriteBtn).performClick()
        val favourites = DataBaseApp.getInstance(Screens.app).getFavouriteDAO()
        waitFor { runBlocking { favourites.readAllFavourite().first() }.map { it.content } == listOf("first scan") }

        list.getChildAt(0).findViewById<View>(R.id.deleteBtn).performClick()
        waitFor { texts(list) == listOf("first scan") }
    }

    @Test
    fun scansStarredOnTheResultAndInHistoryShowInFavouritesOpenAndDeleteOneByOne() {
        val link = "https://example.com/fav"
        scan(link, 1_700_000_000).findViewById<View>(R.id.favouriteBtn).performClick()
        scan("second fav", 1_700_000_100)
        val history = historyPage()
        val scans = history.childFragmentManager.fragments.filterIsInstance<HistoryDataFragment>().single().binding.recyclerView
        waitFor { texts(scans) == listOf("second fav", link) }
        scans.getChildAt(0).findViewById<View>(R.id.favouriteBtn).performClick()
        history.requireView().findViewById<ViewPager2>(R.id.historyViewPager).setCurrentItem(1, false)
        Screens.idle()
        val page = history.childFragmentManager.fragments.filterIsInstance<FavouriteDataFragment>().single()
        val list = page.binding.favouriteRecyclerView
        waitFor { texts(list) == listOf("second fav", link) }

        list.getChildAt(1).performClick()
        val opened = Screens.follow(CreateResultActivity::class.java)
        assertEquals(link, opened.findViewById<TextView>(R.id.urlTxt).text.toString())

        list.getChildAt(0).findViewById<View>(R.id.deleteBtn).performClick()
        waitFor { texts(list) == listOf(link) }
        list.getChildAt(0).findViewById<View>(R.id.deleteBtn).performClick()
        waitFor { texts(list).isEmpty() && page.binding.emptyData.visibility == View.VISIBLE }
    }

    /** The History page of the main screen, reached by its bottom button. */
    private fun historyPage(): HistoryFragment {
        shadowOf(Screens.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        val main = Screens.start(MainActivity::class.java)
        main.findViewById<View>(R.id.historyBtn).performClick()
        Screens.idle()
        while (shadowOf(Screens.app).nextStartedActivity != null) Unit
        return main.supportFragmentManager.fragments.filterIsInstance<HistoryFragment>().single()
    }

    private fun texts(list: RecyclerView) =
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.resultTxt).text.toString() }
}

/** The database is an app-wide singleton: each test starts with its own. */
internal fun resetDb() {
    DataBaseApp::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
}
