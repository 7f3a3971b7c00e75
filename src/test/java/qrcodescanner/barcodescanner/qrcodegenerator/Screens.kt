package qrcodescanner.barcodescanner.qrcodegenerator

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Test helpers: start a screen as the system does and follow the screens it starts. */
object Screens {
    val app get() = RuntimeEnvironment.getApplication()

    fun <T : Activity> start(type: Class<T>, intent: Intent = Intent(app, type)): T =
        Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get()

    /** Runs the main looper for that much device time. */
    fun idle(seconds: Long = 0) {
        if (seconds == 0L) shadowOf(Looper.getMainLooper()).idle()
        else shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    /** The next screen the app started, which must be of that type; it is started in turn. */
    fun <T : Activity> follow(type: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return start(type, intent)
    }
}

/** Work done on other threads (Room, billing, DataStore): lets it run and the main looper take its results. */
internal fun waitFor(done: () -> Boolean) {
    repeat(100) {
        if (done()) return
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
    assertTrue(done())
}
