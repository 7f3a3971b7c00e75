package qrcodescanner.barcodescanner.qrcodegenerator

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.ConsentFormActivity
import qrcodescanner.barcodescanner.qrcodegenerator.Screens.app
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
}
