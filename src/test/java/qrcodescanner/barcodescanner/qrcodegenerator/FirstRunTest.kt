/*
 * Robolectric tests of the first-run path: consent, splash, language list, a three-page tutorial,
 * the permission screen and then MainActivity, plus a later run that goes straight from the splash
 * to main once the first visit is recorded. Other tests check the language list's twenty rows and
 * flags, the pick stored through LocaleHelper, right-to-left layout for Arabic, Persian and Urdu,
 * tutorial paging, the Dexter permission request and a native ad slot that hides after failing.
 * The default locale and TUTORIAL_NATIVE_ENABLE are process-wide, so reset() restores them after
 * each test.
 */
package qrcodescanner.barcodescanner.qrcodegenerator

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.view.View
import android.view.View.MeasureSpec
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.karumi.dexter.DexterActivity
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.CommonAdsData
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.ConsentFormActivity
import qrcodescanner.barcodescanner.qrcodegenerator.Screens.app
import qrcodescanner.barcodescanner.qrcodegenerator.helpers.LocaleHelper
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.AppLanguagesActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.AppTutorialActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.PermissionScreenActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.SplashActivity
import qrcodescanner.barcodescanner.qrcodegenerator.sharedpreferences.SharedPrefrenceHelper

@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    /**
     * Captured when the test object is built, so reset() can undo the Locale.setDefault that
     * LocaleHelper calls each time it updates resources.
     */
    private val locale = Locale.getDefault()
    private val permissions = arrayOf(
        Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    @After
    fun reset() {
        Locale.setDefault(locale)
        CommonAdsData.TUTORIAL_NATIVE_ENABLE = false
    }

    private fun tap(screen: Activity, id: Int) {
        screen.findViewById<View>(id).performClick()
        // Each tap is followed by Screens.idle, so the screen it starts can be followed before the
        // next check.
        Screens.idle()
    }

    private fun splashLetsStart(): SplashActivity {
        // Consent is started with the real launcher intent, as the launcher itself would start it.
        Screens.start(ConsentFormActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        Screens.idle()
        val splash = Screens.follow(SplashActivity::class.java)
        Screens.idle(5)
        tap(splash, R.id.letsStartBtn)
        return splash
    }

    /** Lays the list out tall enough for every row and waits for Glide to set the flags. */
    private fun rows(screen: Activity): RecyclerView {
        val list = screen.findViewById<RecyclerView>(R.id.languageRecyclerView)
        // Up to 100 rounds with 50 ms sleeps, about 5 seconds, each measuring the list at 480 by
        // 9000 px so all twenty rows are bound; it returns early once every bound row's flag has a
        // drawable, and otherwise returns the list anyway for the assertions to fail.
        repeat(100) {
            Screens.idle()
            list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(9000, MeasureSpec.EXACTLY))
            list.layout(0, 0, 480, 9000)
            if ((0 until list.childCount).all { list.getChildAt(it).findViewById<ImageView>(R.id.flagImg).drawable != null }) return list
            Thread.sleep(50)
        }
        return list
    }

    /**
     * findViewHolderForAdapterPosition returns null for a row that is not bound, which !! turns
     * into a test failure.
     */
    private fun row(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView

    private fun radio(list: RecyclerView, position: Int) =
        shadowOf(row(list, position).findViewById<ImageView>(R.id.selectLanguageIcn).drawable).createdFromResId

    @Test
    fun firstRunGoesThroughLanguageTutorialAndPermissionsToMainAndALaterRunStraightToMain() {
        val splash = splashLetsStart()
        assertTrue(splash.isFinishing)
        val languages = Screens.follow(AppLanguagesActivity::class.java)
        // Row 0 is the row that starts out selected, as the language list test shows.
        row(rows(languages), 0).performClick()
        tap(languages, R.id.checkBtn)
        val tutorial = Screens.follow(AppTutorialActivity::class.java)
        // Three Next taps: the first two move to pages 1 and 2, and the third, labelled Start,
        // records the first visit and opens the permission screen.
        repeat(3) { tap(tutorial, R.id.nextBtn) }
        val permission = Screens.follow(PermissionScreenActivity::class.java)
        // Granting before the tap makes allowPermissionBtn go straight to MainActivity instead of
        // Dexter.
        shadowOf(app).grantPermissions(*permissions)
        tap(permission, R.id.allowPermissionBtn)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // On the second run the first visit is already recorded, so Let's start opens MainActivity
        // directly.
        splashLetsStart()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun languageListShowsTwentyWithFlagsKeepsThePickAndTheTutorialRunsInItRightToLeft() {
        val languages = Screens.start(AppLanguagesActivity::class.java)
        var list = rows(languages)
        assertEquals(20, list.adapter!!.itemCount)
        // Twenty children are only present because rows() lays the list out 9000 px tall.
        assertEquals(20, list.childCount)
        assertTrue((0 until 20).all { row(list, it).findViewById<ImageView>(R.id.flagImg).drawable != null })
        assertEquals("Arabic", row(list, 2).findViewById<TextView>(R.id.countryName).text.toString())
        assertEquals(R.drawable.radio_sel, radio(list, 0))

        row(list, 2).performClick()
        // The list is laid out again after the click so that the rebound rows show the new radio
        // icons.
        list = rows(languages)
        assertEquals(R.drawable.radio_sel, radio(list, 2))
        assertEquals(R.drawable.radio_un_sel, radio(list, 0))
        tap(languages, R.id.checkBtn)
        // checkBtn stored "ar"; the "en" passed in is only returned when nothing has been stored.
        assertEquals("ar", LocaleHelper().getPersistedData(app, "en"))
        val tutorial = Screens.follow(AppTutorialActivity::class.java)
        assertEquals("ar", tutorial.resources.configuration.locales[0].language)
        // Arabic gives right-to-left because the configuration's layout direction is set from the
        // locale.
        assertEquals(View.LAYOUT_DIRECTION_RTL, tutorial.window.decorView.layoutDirection)

        // A newly started list reads the stored code and preselects Arabic at position 2.
        val again = rows(Screens.start(AppLanguagesActivity::class.java))
        assertEquals(R.drawable.radio_sel, radio(again, 2))
    }

    @Test
    fun screensAreRightToLeftForArabicPersianAndUrduOnlyAndEnglishByDefault() {
        val plain = Screens.start(PermissionScreenActivity::class.java)
        // With nothing stored, a screen runs in English, left to right.
        assertEquals("en", plain.resources.configuration.locales[0].language)
        assertEquals(View.LAYOUT_DIRECTION_LTR, plain.window.decorView.layoutDirection)
        for ((code, direction) in listOf("fa" to View.LAYOUT_DIRECTION_RTL, "ur" to View.LAYOUT_DIRECTION_RTL, "fr" to View.LAYOUT_DIRECTION_LTR)) {
            // Each code is stored with setLocale before the screen starts, so its configuration
            // uses it; French is the left-to-right control.
            LocaleHelper().setLocale(app, code)
            val screen = Screens.start(PermissionScreenActivity::class.java)
            assertEquals(code, screen.resources.configuration.locales[0].language)
            // The code is the assertion message, so a failure names the language.
            assertEquals(code, direction, screen.window.decorView.layoutDirection)
        }
    }

    @Test
    fun tutorialPagesWithNextThenStartSetsTheFirstVisitAndOpensPermissions() {
        val tutorial = Screens.start(AppTutorialActivity::class.java)
        val pager = tutorial.findViewById<ViewPager>(R.id.tutorialVP)
        val next = tutorial.findViewById<TextView>(R.id.nextBtn)
        assertEquals(3, pager.adapter!!.count)
        for (page in 1..2) {
            assertEquals("Next", next.text.toString())
            tap(tutorial, R.id.nextBtn)
            assertEquals(page, pager.currentItem)
        }
        assertEquals("Start", next.text.toString())
        // On the last page the third indicator is shown and the first hidden.
        assertEquals(View.VISIBLE, tutorial.findViewById<View>(R.id.selthreeBlack).visibility)
        assertEquals(View.GONE, tutorial.findViewById<View>(R.id.selOneBlack).visibility)
        // The first visit stays unrecorded until Start is tapped on the last page.
        assertFalse(SharedPrefrenceHelper().getFirstTimeVisit(app))
        tap(tutorial, R.id.nextBtn)
        assertTrue(SharedPrefrenceHelper().getFirstTimeVisit(app))
        assertTrue(tutorial.isFinishing)
        Screens.follow(PermissionScreenActivity::class.java)
    }

    @Test
    fun permissionScreenAsksThroughDexterAndOpensMainOnceGranted() {
        val screen = Screens.start(PermissionScreenActivity::class.java)
        assertNull(shadowOf(app).nextStartedActivity)
        // With no permissions granted, the tap opens Dexter's activity to ask for them.
        tap(screen, R.id.allowPermissionBtn)
        val dexter = Screens.follow(DexterActivity::class.java)
        Screens.idle()
        val request = shadowOf(dexter).lastRequestedPermission
        assertTrue(request.requestedPermissions.toSet().containsAll(permissions.toSet()))
        // Permissions are granted on the shadow app and also reported as granted to Dexter's
        // callback, so the later permission checks and the result agree.
        shadowOf(app).grantPermissions(*request.requestedPermissions)
        dexter.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        )
        Screens.idle()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun nativeAdSlotThatFailsToLoadEndsHidden() {
        // With the flag on, the tutorial tries to load a native ad; when that fails, both the ad
        // frame and its surrounding layout must end GONE.
        CommonAdsData.TUTORIAL_NATIVE_ENABLE = true
        val tutorial = Screens.start(AppTutorialActivity::class.java)
        Screens.idle()
        assertEquals(View.GONE, tutorial.findViewById<View>(R.id.nativeAdFrame).visibility)
        assertEquals(View.GONE, tutorial.findViewById<View>(R.id.languageNativeLay).visibility)
    }
}
