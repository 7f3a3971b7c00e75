package qrcodescanner.barcodescanner.qrcodegenerator

import android.view.View
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.CommonAdsData
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.ConsentFormActivity
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.InterstitialAdActivity
import qrcodescanner.barcodescanner.qrcodegenerator.Screens.app
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.AppLanguagesActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.SplashActivity

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherHandsOverToSplashWhichShowsItsStartButton() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(ConsentFormActivity::class.java.name, launch.component!!.className)
        Screens.start(ConsentFormActivity::class.java, launch)
        Screens.idle()
        val splash = Screens.follow(SplashActivity::class.java)
        Screens.idle(5)
        assertEquals(View.VISIBLE, splash.bindin.letsStartBtn.visibility)
        assertEquals("Let's start", splash.bindin.letsStartBtn.text.toString())
    }

    @Test
    fun publishedSplashAdFlagSendsLetsStartThroughTheInterstitialToTheLanguages() {
        val published = File(app.cacheDir, "remoteconfig.properties").apply { writeText("SPLASH_INTERSTITIAL_ENABLE=true\n") }
        System.setProperty("remoteconfig", published.path)
        try {
            val splash = Screens.start(SplashActivity::class.java)
            Screens.idle(5)
            // A key that the published values lack reads false.
            assertEquals(false, CommonAdsData.SCAN_QR_INTERSTITIAL_ENABLE)
            splash.bindin.letsStartBtn.performClick()
            assertEquals(101, Screens.follow(InterstitialAdActivity::class.java).intent.getIntExtra("activity", -1))
            Screens.idle(14)
            Screens.follow(AppLanguagesActivity::class.java)
        } finally {
            System.clearProperty("remoteconfig")
            CommonAdsData.SPLASH_INTERSTITIAL_ENABLE = false
        }
    }
}
