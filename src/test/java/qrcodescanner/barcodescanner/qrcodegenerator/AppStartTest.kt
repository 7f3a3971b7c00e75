/*
 * Robolectric tests of the app's opening screens: where the launcher intent leads, the splash
 * screen's start button, how a published flag sends that button through the interstitial screen,
 * how that screen moves on when a cached ad cannot be shown, and that the progress dialog closes
 * after two shows. Each test starts or follows activities through Screens and checks which screen
 * comes next. CommonAdsData fields and system properties are static, process-wide state, so tests
 * that change them restore them in finally blocks to keep later tests unaffected.
 */
package qrcodescanner.barcodescanner.qrcodegenerator

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.CommonAdsData
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.ConsentFormActivity
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.InterstitialAdActivity
import qrcodescanner.barcodescanner.qrcodegenerator.Screens.app
import qrcodescanner.barcodescanner.qrcodegenerator.commons.ProgressDialogUtil
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.AppLanguagesActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.SplashActivity

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherHandsOverToSplashWhichShowsItsStartButton() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launcher entry is the consent screen, not the splash; the splash is reached only
        // after it starts the next activity.
        assertEquals(ConsentFormActivity::class.java.name, launch.component!!.className)
        Screens.start(ConsentFormActivity::class.java, launch)
        Screens.idle()
        val splash = Screens.follow(SplashActivity::class.java)
        Screens.idle(5)
        assertEquals(View.VISIBLE, splash.binding.letsStartBtn.visibility)
        assertEquals("Let's start", splash.binding.letsStartBtn.text.toString())
    }

    @Test
    fun publishedSplashAdFlagSendsLetsStartThroughTheInterstitialToTheLanguages() {
        // The published values come from a properties file in the cache dir, named through the
        // "remoteconfig" system property, so this run sees SPLASH_INTERSTITIAL_ENABLE as true
        // while other keys stay unset.
        val published = File(app.cacheDir, "remoteconfig.properties").apply { writeText("SPLASH_INTERSTITIAL_ENABLE=true\n") }
        System.setProperty("remoteconfig", published.path)
        try {
            val splash = Screens.start(SplashActivity::class.java)
            Screens.idle(5)
            // A key that the published values lack reads false.
            assertEquals(false, CommonAdsData.SCAN_QR_INTERSTITIAL_ENABLE)
            splash.binding.letsStartBtn.performClick()
            // The ad screen receives code 101 in its "activity" extra; the next test starts it
            // with that same code and it also leads to the languages screen.
            assertEquals(101, Screens.follow(InterstitialAdActivity::class.java).intent.getIntExtra("activity", -1))
            Screens.idle(14)
            Screens.follow(AppLanguagesActivity::class.java)
        } finally {
            // Both the property and the flag outlive this test, so leaving either set would route
            // other tests' start button through the ad screen.
            System.clearProperty("remoteconfig")
            CommonAdsData.SPLASH_INTERSTITIAL_ENABLE = false
        }
    }

    @Test
    fun aCachedAdThatFailsToShowGoesOnToTheNextScreen() {
        // An interstitial whose show reports onAdFailedToShowFullScreenContent at once, through
        // whatever callback the ad screen assigned before calling show.
        CommonAdsData.mInterstitialAd = object : InterstitialAd() {
            override var fullScreenContentCallback: FullScreenContentCallback? = null
            override fun show(activity: Activity) {
                fullScreenContentCallback?.onAdFailedToShowFullScreenContent(AdError(0, "Not ready", "test"))
            }
        }
        try {
            val ad = Screens.start(InterstitialAdActivity::class.java, Intent().putExtra("activity", 101))
            Screens.idle(1)
            // On that failure the ad screen must finish itself and start the screen for code 101
            // rather than wait.
            assertTrue(ad.isFinishing)
            Screens.follow(AppLanguagesActivity::class.java)
        } finally {
            CommonAdsData.mInterstitialAd = null
        }
    }

    @Test
    fun hidingTheProgressDialogClosesOneShownTwice() {
        val screen = Screens.start(AppLanguagesActivity::class.java)
        // on() is expected to be non-null here; two shows followed by one hide must leave no
        // dialog showing, so the second show must not leave the first dialog open behind it.
        ProgressDialogUtil.on()!!.run {
            showProgressDialog(screen)
            showProgressDialog(screen)
            hideProgressDialog()
        }
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }
}
