package qrcodescanner.barcodescanner.qrcodegenerator

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowEnvironment

/**
 * The start harness, not a test: it plays the host's part. It launches the manifest's launcher
 * activity, lets the main looper run as a device would, follows every activity that gets started,
 * and prints the screen that shows with its texts. Optional user actions, separated by ';', come
 * from -Dactions: `ID` taps the view with that id name (the one in sight where several have it), `text:WORDS` taps the view showing those
 * words, `type:ID=VALUE` types into a field, `pick:FILE` answers an open picker with that image,
 * `grant` answers the open permission prompt with yes to all, `back` presses back, `restart` starts the app again with its data kept. Run through the README's start command; it is kept out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    private val stack = ArrayList<ActivityController<out Activity>>()
    private var picker: Intent? = null
    private var toasts = 0

    @Test
    fun start() {
        // The device's media player plays any sound the app gives it.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(200, 0) }
        // A phone's shared storage is mounted; Robolectric's starts out removed.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        launch()
        for (action in System.getProperty("actions", "").split(';').map { it.trim() }.filter { it.isNotEmpty() }) {
            println("\n>>> $action")
            when {
                action == "back" -> activity().onBackPressed()
                action == "restart" -> launch()
                action == "grant" -> grant()
                action.startsWith("pick:") -> shadowOf(activity()).receiveResult(
                    picker!!, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(action.removePrefix("pick:"))))
                )
                action.startsWith("text:") -> (root().findByText(action.removePrefix("text:")) ?: error("no $action here")).performClick()
                action.startsWith("type:") -> {
                    val (id, value) = action.removePrefix("type:").split('=', limit = 2)
                    (root().find { it.id == idOf(id) } as EditText).setText(value)
                }
                else -> (root().find { it.id == idOf(action) } ?: error("no view $action here")).performClick()
            }
            settle()
        }
    }

    /** The system's permission prompt, answered yes to everything it asked. */
    private fun grant() {
        val request = shadowOf(activity()).lastRequestedPermission
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*request.requestedPermissions)
        activity().onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        )
    }

    private fun launch() {
        while (stack.isNotEmpty()) stack.removeAt(stack.size - 1).pause().stop().destroy()
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        show(intent)
        settle()
    }

    private fun show(intent: Intent) {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        stack.lastOrNull()?.pause()?.stop()
        stack.add(Robolectric.buildActivity(type, intent).setup())
    }

    /** Runs the looper for some seconds of device time, following each activity that starts. */
    private fun settle() {
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            draw()
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next?.component?.packageName == activity().packageName) show(next)
            else if (next != null) picker = next
            stack.filter { it !== stack.last() && it.get().isFinishing }.forEach { stack.remove(it.destroy()) }
            while (stack.size > 1 && activity().isFinishing) {
                stack.removeAt(stack.size - 1).pause().stop().destroy()
                stack.last().restart().resume()
            }
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount()
            println("=== Toast: ${ShadowToast.getTextOfLatestToast()}")
        }
        if (activity().isFinishing) return println("=== The app has closed")
        println("=== Screen: ${activity().javaClass.simpleName}")
        texts(activity().window.decorView).forEach { println("  $it") }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { dialog ->
            println("=== Dialog")
            texts(dialog.window!!.decorView, inSight = false).forEach { println("  $it") }
        }
    }

    /** Draws the window as the display would, which moves scrolls and animations on. */
    private fun draw() {
        val view = activity().window.decorView
        if (view.width > 0 && view.height > 0) {
            view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
        }
    }

    private fun activity(): Activity = stack.last().get()

    private fun root(): View = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView
        ?: activity().window.decorView

    private fun idOf(name: String) = activity().resources.getIdentifier(name, "id", activity().packageName)

    private fun texts(view: View, inSight: Boolean = true): List<String> {
        if (!view.isShown || inSight && !view.getGlobalVisibleRect(Rect())) return emptyList()
        val state = if (view is CompoundButton) (if (view.isChecked) " (on)" else " (off)") else ""
        val own = if (view is TextView && view.text.isNotEmpty()) listOf(describe(view) + view.text + state) else emptyList()
        val children = if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it), inSight) } else emptyList()
        return own + children
    }

    private fun describe(view: View) =
        if (view.id != View.NO_ID) "[" + view.resources.getResourceEntryName(view.id) + "] " else ""

    private fun View.findByText(text: String): View? {
        var clickable = find { it is TextView && it.text.toString() == text } ?: return null
        while (!clickable.isClickable && clickable.parent is View) clickable = clickable.parent as View
        return clickable
    }

    /** The matching view a user would tap: one in sight first (not on a page out of view), then one shown. */
    private fun View.find(match: (View) -> Boolean): View? {
        val found = all().filter(match)
        return found.firstOrNull { it.isShown && it.getGlobalVisibleRect(Rect()) } ?: found.firstOrNull { it.isShown } ?: found.firstOrNull()
    }

    private fun View.all(): List<View> =
        listOf(this) + if (this is ViewGroup) (0 until childCount).flatMap { getChildAt(it).all() } else emptyList()
}
