package qrcodescanner.barcodescanner.qrcodegenerator

import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import qrcodescanner.barcodescanner.qrcodegenerator.FIREBASE.ConsentFormActivity
import qrcodescanner.barcodescanner.qrcodegenerator.main_ui.SplashActivity

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherHandsOverToSplashWhichShowsItsStartButton() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(ConsentFormActivity::class.java.name, launch.component!!.className)

        val consent = Robolectric.buildActivity(ConsentFormActivity::class.java, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(consent).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component!!.className)

        val splash = Robolectric.buildActivity(SplashActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(View.VISIBLE, splash.bindin.letsStartBtn.visibility)
        assertEquals("Let's start", splash.bindin.letsStartBtn.text.toString())
    }
}
